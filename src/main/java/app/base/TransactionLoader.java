/*
 * Fills TranscationActivity's transaction list from a database read: each child of the result is
 * mapped to a WithdrawalModel, appended to activity.transactions and shown in a single-column
 * RecyclerView. Cancellation and a null snapshot both close the progress, show the
 * please-try-again toast and set the title to no-transaction-found. An existing snapshot with no
 * value only sets that title. The progress is closed on every outcome.
 */
package app.base;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DataSnapshotChildren;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.NamedNode;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.TranscationActivity;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

import app.adapter.BindingListAdapter;
import app.common.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * get money transaction requests loader
 */
public class TransactionLoader implements ValueEventListener {

    public final TranscationActivity activity;

    public TransactionLoader(TranscationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        AppUtils.dismissProgress(activity.context);
        activity.showShortToast(activity.getString(R.string.please_try_again));
        activity.binding.titleText.setText(activity.getString(R.string.no_transaction_found));
        Log.w(activity.logTag, "loadPost:onCancelled", error.toException());
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot != null) {
            // Closed as soon as a snapshot arrives, before any parsing, so the progress is gone
            // even if the mapping below fails.
            AppUtils.dismissProgress(activity.context);
            Log.w(activity.logTag, "getTransaction Value > " + snapshot.getValue());
            // These three log lines only report the raw value, the children and the child count;
            // they change no state.
            Iterator<NamedNode> nodes = snapshot.node.iterator();
            Log.w(activity.logTag, "getTransaction getChildren > " + new DataSnapshotChildren(snapshot, nodes));
            Log.w(activity.logTag, "getTransaction getChildren count > " + snapshot.node.node.getChildCount());

            // A null value means nothing is stored at the read path, so no rows are built.
            if (snapshot.getValue() != null) {
                // walk the child snapshots of the result
                Iterator<NamedNode> childNodes = snapshot.node.iterator();
                DataSnapshotChildren children = new DataSnapshotChildren(snapshot, childNodes);
                DataSnapshotChildren.ChildIterator childIterator = children.new ChildIterator();
                while (childIterator.hasNext()) {
                    DataSnapshot data = childIterator.next();
                    Log.w(activity.logTag, "getTransaction FOR > " + data.getValue());
                    // The child's raw value, a map for an object entry, is mapped onto
                    // WithdrawalModel's fields by Firebase's class mapper.
                    WithdrawalModel model = CustomClassMapper.convertToCustomClass(data.node.node.getValue(), WithdrawalModel.class);
                    Log.w(activity.logTag, "getTransaction date > " + model.getDate());

                    // This class only appends to the list and never clears it, so entries from an
                    // earlier call stay in it.
                    activity.transactions.add(model);
                    AppUtils.dismissProgress(activity.context);
                    if (activity.transactions != null && !activity.transactions.isEmpty()) {
                        activity.binding.titleText.setText(activity.getString(R.string.transaction_request));
                        // Each pass builds a new adapter on an empty list and then adds the whole
                        // accumulated list, so after the last child the view shows every
                        // transaction collected so far.
                        BindingListAdapter adapter = new BindingListAdapter<>(R.layout.layout_transcation_row, new ArrayList<>(), new TransactionClickListener(activity));
                        activity.binding.recyclerBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
                        activity.binding.recyclerBinding.recyclerView.setAdapter(adapter);
                        adapter.addItems(activity.transactions);
                        // The adapter's observers are notified directly through its mObservable so
                        // the RecyclerView redraws the added rows.
                        adapter.mObservable.notifyChanged();
                    } else {
                        activity.binding.titleText.setText(activity.getString(R.string.no_transaction_found));
                        activity.showShortToast(activity.getString(R.string.no_transaction_found));
                    }
                }
            } else {
                activity.binding.titleText.setText(activity.getString(R.string.no_transaction_found));
            }
        } else {
            activity.showShortToast(activity.getString(R.string.please_try_again));
            activity.binding.titleText.setText(activity.getString(R.string.no_transaction_found));
            AppUtils.dismissProgress(activity.context);
        }
    }
}
