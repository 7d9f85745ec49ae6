// Stand-in for AndroidX RecyclerView: a vertical scrolling list that shows one row view per adapter item
// (created through the adapter's onCreateViewHolder/onBindViewHolder), placed by its layout manager, and
// rebinds every row when the adapter notifies a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {

    private final LinearLayout list;
    private final List<ViewHolder> holders = new ArrayList<>();
    private LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        showRows();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(this);
        }
        this.adapter = adapter;
        holders.clear();
        if (adapter != null) {
            adapter.mObservable.registerObserver(this);
        }
        onDataChanged();
    }

    /** Creates the holders the adapter now needs, binds every one of them, and lays the rows out again. */
    @SuppressWarnings("unchecked")
    void onDataChanged() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Every item keeps its own holder and view; unlike the library, none are recycled as rows
        // scroll out of sight.
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
        for (int position = 0; position < count; position++) {
            if (position == holders.size()) {
                // The view type is always 0 here; the library passes the adapter's getItemViewType
                // for the position.
                holders.add(adapter.onCreateViewHolder(this, 0));
            }
            adapter.onBindViewHolder(holders.get(position), position);
        }
        showRows();
    }

    private void showRows() {
        for (ViewHolder holder : holders) {
            if (holder.itemView.getParent() != null) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
        }
        list.removeAllViews();
        // With no layout manager the items still show, in one column; the library lays out nothing
        // until one is set.
        int columns = layoutManager == null ? 1 : layoutManager.columns();
        LinearLayout row = null;
        for (int position = 0; position < holders.size(); position++) {
            if (position % columns == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(columns);
                list.addView(row, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            View itemView = holders.get(position).itemView;
            ViewGroup.LayoutParams itemParams = itemView.getLayoutParams();
            LinearLayout.LayoutParams cell = itemParams instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) itemParams)
                    : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            cell.width = 0;
            cell.weight = 1;
            row.addView(itemView, cell);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The observers of this adapter's data: {@code notifyChanged()} tells them the data changed. */
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        /**
         * Rebinds every item, as a full change does; the library reports only the inserted range.
         */
        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyChanged();
        }
    }

    public static class AdapterDataObservable extends Observable<RecyclerView> {
        public void notifyChanged() {
            synchronized (mObservers) {
                for (RecyclerView recyclerView : new ArrayList<>(mObservers)) {
                    recyclerView.onDataChanged();
                }
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        /** How many items share one row. */
        abstract int columns();
    }
}
