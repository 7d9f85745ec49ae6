/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and feeds each row
 * its item and a shared click listener through binding variables. onCreateViewHolder inflates
 * layoutId and wraps the view in BindingViewHolder, which finds the view's existing
 * ViewDataBinding or builds one from the view's tag. onBindViewHolder then sets variable 2 to the
 * item at that position and variable 4 to the listener. items is the caller's own list, so
 * addItems appends to that same list and then reports the new range.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatec.earnmoney.online.model.BaseModel;

import app.listener.ItemClickListener;

import java.util.List;

public class BindingListAdapter<T extends BaseModel> extends RecyclerView.Adapter {

    /**
     * Held by reference as passed in; its size drives getItemCount, and addItems appends straight
     * into it.
     */
    public final List<T> items;
    public ItemClickListener itemClickListener;
    public int layoutId;

    public BindingListAdapter(int layoutId, List<T> items, ItemClickListener itemClickListener) {

        this.items = items;
        this.itemClickListener = itemClickListener;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BindingViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder in this adapter returns only BindingViewHolder
        // instances.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // binding variable 2 holds the item, 4 the click listener
        bindingViewHolder.binding.setVariable(2, items.get(position));
        // A null listener leaves variable 4 untouched rather than setting it to null.
        if(itemClickListener!=null){
            bindingViewHolder.binding.setVariable(4, itemClickListener);
        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public BindingViewHolder(View itemView) {
            super(itemView);

            ViewDataBinding existing = ViewDataBinding.getBinding(itemView);
            // A view with no binding attached yet must carry a String tag for which getLayoutId gives a
            // non-zero value. Anything else throws IllegalArgumentException.
            if (existing == null) {
                Object tag = itemView.getTag();
                if(!(tag instanceof String))
                    throw new IllegalArgumentException("View is not a binding layout");
                String tagString = (String) tag;
                int tagLayoutId = DataBindingUtil.sMapper.getLayoutId(tagString);
                if (tagLayoutId == 0)
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                binding = DataBindingUtil.sMapper.getDataBinder(null, itemView, tagLayoutId);
            }
            else
            {
                binding =  existing;
            }
        }
    }

    public void addItems(List<T> newItems) {
        if (newItems != null && !newItems.isEmpty()) {
            // The old size is the first new index: with 10 items and 5 added,
            // notifyItemRangeInserted(10, 5) announces rows 10 to 14. Null or empty input changes
            // nothing and sends no notification.
            int size = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(size, newItems.size());
        }
    }

}
