/*
 * Concrete binding for the recycler list screen. It maps the inflated layout into two plain
 * layouts and three included bindings, and otherwise only relays work to those bindings.
 * mDirtyFlags holds 0x1, 0x2 and 0x4 for changes reported by the ad, recycler and toolbar
 * bindings, and 0x8 for a full invalidation. executeBindings clears the flags and tells each
 * nested binding to execute its own pending work. No variable feeds any view, so every pass does
 * the same thing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;

public class RecyclerViewBindingImpl extends RecyclerViewBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Root slot 0 includes the toolbar at slot 2 and the banner ad at slot 4, slot
        // 1 includes the recycler layout at slot 3, and txtTop takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_toolbar", "banner_ad_layout"}, new int[]{2, 4},
                new int[]{R.layout.common_toolbar, R.layout.banner_ad_layout});
        sIncludes.setIncludes(1, new String[]{"layout_recycler_view"}, new int[]{3},
                new int[]{R.layout.layout_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTop, 5);
    }

    public long mDirtyFlags = -1L;

    /** The root layout. */
    public final LinearLayout mboundView0;

    /** The layout that includes the recycler view. */
    public final LinearLayout mboundView1;

    /** Instantiates a new recycler view binding impl. */
    public RecyclerViewBindingImpl(DataBindingComponent
           bindingComponent, View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    /** Binding definition creates binding class instances. */
    private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View view,
    Object[] bindings) {
        // localFieldCount 3 numbers the observed nested bindings 0 for ad, 1 for recycler and 2
        // for toolbar, the order onFieldChange switches on. Slot 5 is passed as the TextView
        // argument.
        super(bindingComponent, view, 3, (AdBannerBindingBase)bindings[4],
                (LayoutRecyclerViewBinding)bindings[3], (ToolbarBindingBase)bindings[2], (android.widget.TextView)bindings[5]);
        setContainedBinding(this.adBinding);
        setContainedBinding(this.recyclerBinding);
        setContainedBinding(this.toolbarBinding);

        // Views Binding
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the layout tags, so they are cleared from both plain
        // layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Lets ViewDataBinding.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /* Mark all the bindings dirty, so that the next rebind refreshes them */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any partial bits are replaced by the single full-refresh bit. Each nested binding is
            // then dirtied before one rebind is requested.
            mDirtyFlags = 0x8L;
        }

        this.toolbarBinding.invalidateAll();
        this.recyclerBinding.invalidateAll();
        this.adBinding.invalidateAll();

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set, or if a nested binding reports pending work.
        // The nested bindings are checked in toolbar, recycler, ad order, stopping at the first
        // hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.recyclerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.adBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A nested binding's fieldId 0 sets that binding's own bit. Any other localFieldId or
        // fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdBinding((AdBannerBindingBase) object, fieldId);
            case 1 :
                return onChangeRecyclerBinding((LayoutRecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((ToolbarBindingBase) object, fieldId);
        }
        return false;
    }


    private boolean onChangeAdBinding(AdBannerBindingBase __binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRecyclerBinding(LayoutRecyclerViewBinding __binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBindingBase __binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // The bits are cleared without being read because no bound expression depends on them; the
        // nested bindings track their own state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.toolbarBinding.executePendingBindings();
        this.recyclerBinding.executePendingBindings();
        this.adBinding.executePendingBindings();
    }
}
