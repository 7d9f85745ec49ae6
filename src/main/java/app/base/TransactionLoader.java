package app.base;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.BindingListAdapter;
import app.common.AppUtils;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.TranscationActivity;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

import d.c.d.t.c_2;
import d.c.d.t.d_2;
import d.c.d.t.p;
import d.c.d.t.b_2;
import d.c.d.t.v.m;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * get money transaction requests loader
 */
public class TransactionLoader implements p {

    public final TranscationActivity activity;

    public TransactionLoader(TranscationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2 error) {
        AppUtils.dismissProgress(activity.context8);
        activity.showShortToast(activity.getString(R.string.please_try_again));
        activity.binding.titleText.setText(activity.getString(R.string.no_transaction_found));
        Log.w(activity.logTag, "loadPost:onCancelled", error.b());
    }

    @Override
    public void b(c_2 snapshot) {
        if (snapshot != null) {
            AppUtils.dismissProgress(activity.context8);
            Log.w(activity.logTag, "getTransaction Value > " + snapshot.a());
            Iterator<m> nodes = snapshot.a.iterator();
            Log.w(activity.logTag, "getTransaction getChildren > " + new b_2(snapshot, nodes));
            Log.w(activity.logTag, "getTransaction getChildren count > " + (long) snapshot.a.m.v());

            if (snapshot.a() != null) {
                // walk the child snapshots of the result
                Iterator<m> childNodes = snapshot.a.iterator();
                b_2 children = new b_2(snapshot, childNodes);
                b_2.a childIterator = children.new a();
                while (childIterator.hasNext()) {
                    c_2 data = (c_2) childIterator.next();
                    Log.w(activity.logTag, "getTransaction FOR > " + data.a());
                    WithdrawalModel model = d.c.d.t.t.z0.o.a_2.b(data.a.m.getValue(), WithdrawalModel.class);
                    Log.w(activity.logTag, "getTransaction date > " + model.getDate());

                    activity.transactions.add(model);
                    AppUtils.dismissProgress(activity.context8);
                    if (activity.transactions != null && !activity.transactions.isEmpty()) {
                        activity.binding.titleText.setText(activity.getString(R.string.transaction_request));
                        ArrayList<WithdrawalModel> items = activity.transactions;
                        BindingListAdapter adapter = new BindingListAdapter<>(R.layout.layout_transcation_row, new ArrayList<>(), new TransactionClickListener(activity));
                        activity.binding.recyclerBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
                        activity.binding.recyclerBinding.recyclerView.setAdapter(adapter);
                        adapter.addItems(items);
                        adapter.a.b();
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
            AppUtils.dismissProgress(activity.context8);
        }
    }
}
