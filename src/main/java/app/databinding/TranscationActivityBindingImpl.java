/*
 * Concrete binding for the transaction list screen. It maps the layout into the root and inner
 * layouts, the title text and three included bindings, and relays rebinds to those nested
 * bindings. mDirtyFlags uses 0x1, 0x2 and 0x4 for changes reported by the ad, recycler and toolbar
 * bindings, and 0x10 for a full invalidation. executeBindings only clears the flags and executes
 * the nested bindings, so the title text and the inner layouts get no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.TranscationActivity;

public class TranscationActivityBindingImpl extends TranscationActivityBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Root slot 0 includes the toolbar at slot 2 and the banner ad at slot 4, and
        // inner layout slot 1 includes the recycler layout at slot 3. The txtTop view fills slot
        // 5, which becomes titleText.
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

    /** Instantiates a new transcation activity binding impl. */
    public TranscationActivityBindingImpl(DataBindingComponent
           bindingComponent, View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    /** Binding definition creates binding class instances. */
    private TranscationActivityBindingImpl(DataBindingComponent bindingComponent, View view,
    Object[] bindings) {
        // localFieldCount 3 gives the observed ids 0 for ad, 1 for recycler and 2 for toolbar, the
        // cases onFieldChange switches on.
        super(bindingComponent, view, 3, (AdBannerBindingBase)bindings[4],
                (LayoutRecyclerViewBinding)bindings[3], (ToolbarBindingBase)bindings[2], (TextView)bindings[5]);
        setContainedBinding(this.adBinding);
        setContainedBinding(this.recyclerBinding);
        setContainedBinding(this.toolbarBinding);

        // Views Binding
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the layout tags, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Tagging the root view lets ViewDataBinding.getBinding return this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /* Mark all the bindings dirty, so that the next rebind refreshes them */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit here is 0x10, above the three nested-binding bits. The
            // assignment discards any of those bits that were pending.
            mDirtyFlags = 0x10L;
        }

        this.toolbarBinding.invalidateAll();
        this.recyclerBinding.invalidateAll();
        this.adBinding.invalidateAll();

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then toolbar, recycler and ad
        // in turn; the first pending one decides.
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
        // Returns true only for id 1, after handing the value to setActivity, and false for any
        // other id.
        boolean variableSet = true;
        // variable 1 is the activity
        if (1 == variableId) {
            setActivity((TranscationActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /* Bind this variable populates binding. */
    @Override
    public void setActivity(TranscationActivity activity) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId beyond 2 returns false, so no change is reported.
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
        // Only fieldId 0 of the ad binding sets bit 0x1; any other field id returns false.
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
        // The flags are cleared without being read. Each nested binding then runs its own pending
        // work, in toolbar, recycler, ad order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.toolbarBinding.executePendingBindings();
        this.recyclerBinding.executePendingBindings();
        this.adBinding.executePendingBindings();
    }
}
