/*
 * Binds the wheel screen layout, which includes a toolbar layout and a banner layout, each with
 * its own binding. mapBindings fills a six-slot array: the root at 0, the two included bindings at
 * 1 and 2, and the wheel, click container and result layout at 3 to 5. The child bindings are
 * linked to this one as their container. invalidateAll, hasPendingBindings and executeBindings
 * each forward to both children, so one pass here also binds them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.JackPortActivity;

import rubikstudio.library.LuckyWheelView;

public class JackPortBindingImpl extends JackPortBinding {

    /**
     * Declares that the view at index 0 includes common_toolbar into slot 1 and banner_ad_layout
     * into slot 2, so mapBindings creates those child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    static {
        INCLUDES.setIncludes(0,
            new String[]{"common_toolbar", "banner_ad_layout"},
            new int[]{1, 2},
            new int[]{R.layout.common_toolbar, R.layout.banner_ad_layout});
    }
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.luckyWheel, 3);
        VIEW_IDS.put(R.id.llClick, 4);
        VIEW_IDS.put(R.id.resultLayout, 5);
    }

    public final LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;

    public JackPortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and handed to the superclass constructor.
    private JackPortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two watch slots: 0 for the banner binding and 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (AdBannerBindingBase) bindings[2], (ToolbarBindingBase) bindings[1],
                (LinearLayout) bindings[4], (LuckyWheelView) bindings[3]);
        // Included layouts report to this binding as their container.
        ViewDataBinding bannerBinding = this.bannerAdBinding;
        if (bannerBinding != null) {
            // Once a containing binding is set, a child's rebind request is routed to this binding
            // instead of being scheduled on its own.
            bannerBinding.mContainingBinding = this;
        }
        ViewDataBinding includedToolbarBinding = this.toolbarBinding;
        if (includedToolbarBinding != null) {
            includedToolbarBinding.mContainingBinding = this;
        }
        this.resultLayout = (LinearLayout) bindings[5];
        this. rootLayout = ((LinearLayoutCompat) bindings[0]) ;
        this. rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 marks a full rebind; both children are invalidated as well, so the next pass
            // refreshes them too.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        bannerAdBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because the children are bound
        // during this binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bannerAdBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((JackPortActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(JackPortActivity Activity) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding and 1 is the toolbar binding; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerAdBinding((AdBannerBindingBase) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((ToolbarBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerAdBinding(AdBannerBindingBase BannerAdBinding, int fieldId) {
        // Field id 0 means the whole child changed and sets bit 0x1; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBindingBase ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children are bound in the same pass after this binding's flags are cleared, the
        // toolbar first and then the banner.
        toolbarBinding.executeBindingsInternal();
        bannerAdBinding.executeBindingsInternal();
    }
}
