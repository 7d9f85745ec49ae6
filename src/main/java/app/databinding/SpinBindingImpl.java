/*
 * Binds the spin screen, which includes a toolbar layout and a banner layout; none of its own
 * views depend on a variable. Its work is passing full invalidation, pending-binding checks and
 * execution on to the two included bindings. The static tables tell mapBindings() where the
 * included layouts and the id-found views go in the view array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SpinActivity;

import rubikstudio.library.LuckyWheelView;

public class SpinBindingImpl extends SpinBinding {
    public static final ViewDataBinding.IncludedLayouts
            sIncludes = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes common_toolbar at index 1 and banner_ad_layout at index 2,
        // so bindings[1] and bindings[2] arrive as binding objects rather than views.
        sIncludes.setIncludes(0, new String[]{"common_toolbar", "banner_ad_layout"}, new int[]{1, 2}, new int[]{R.layout.common_toolbar, R.layout.banner_ad_layout});
        // These views are found by id rather than by tag, at indexes 3 (wheel), 4 (click area) and
        // 5 (result layout).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.luckyWheel, 3);
        sViewsWithIds.put(R.id.llClick, 4);
        sViewsWithIds.put(R.id.resultLayout, 5);
    }

    public final LinearLayoutCompat mboundView0;
    /**
     * Bits: 0x1 means the banner binding changed, 0x2 the toolbar binding changed, and 0x8 a full
     * rebind. All bits are set until the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public SpinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the two includes and the three id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private SpinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the banner and id 1 the toolbar, matching the cases in onFieldChange().
        super(bindingComponent, root, 2
                , (AdBannerBindingBase) bindings[2]
                , (ToolbarBindingBase) bindings[1]
                , (LinearLayout) bindings[4]
                , (LuckyWheelView) bindings[3]
        );
        // the included layouts report to this binding as their container
        ViewDataBinding bannerBinding = this.bannerAdLayout;
        if (bannerBinding != null) {
            // With this set, rebind requests from the included bindings go through this binding.
            bannerBinding.mContainingBinding = this;
        }
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        this.resultLayout = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * A full rebind here also calls invalidateAll() on both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        bannerAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, checked after this
        // binding's own flags.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bannerAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is accepted and routed to setActivity(), which keeps nothing and requests no
        // rebind.
        if (1 == variableId) {
            setActivity((SpinActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(SpinActivity Activity) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBannerAdLayout((AdBannerBindingBase) object, fieldId);
            case 1:
                return onChangeToolbarLayout((ToolbarBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBannerAdLayout(AdBannerBindingBase BannerAdLayout, int fieldId) {
        // Field id 0 marks the included banner binding as changed; executeBindings() clears this
        // bit without reading it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarBindingBase ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only clears this binding's flags, since none of its own views depend on a variable. It then
     * calls executeBindingsInternal() on the toolbar binding and then on the banner binding.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        toolbarLayout.executeBindingsInternal();
        bannerAdLayout.executeBindingsInternal();
    }
}
