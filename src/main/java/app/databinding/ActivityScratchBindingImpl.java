/*
 * Concrete binding for the scratch-card screen: both the toolbar and banner includes sit in the
 * root slot, the coin text, scratch card and unlock text are found by id, and the constructor
 * casts the mapped array into the base fields. mDirtyFlags bits are 0x1 for the banner, 0x2 for
 * the toolbar, 0x4 for the activity and 0x8 for a full invalidation. executeBindings attaches the
 * content layout's click listener only after a full invalidation and runs both includes on every
 * pass. A click then asks the activity to load a rewarded ad.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.ScratchActivity;

import app.ui.callback.BindingClickListener;

import in.myinnos.androidscratchcard.ScratchCard;

public class ActivityScratchBindingImpl extends ActivityScratchBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the content layout, 2 the toolbar, 3 the banner, 4 the
        // coin text, 5 the scratch card and 6 the unlock text.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"common_toolbar", "banner_ad_layout"}, new int[] {2, 3}, new int[] {R.layout.common_toolbar, R.layout.banner_ad_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCoin, 4);
        sViewsWithIds.put(R.id.scratchCard, 5);
        sViewsWithIds.put(R.id.txtUnlock, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityScratchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityScratchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: id 0 is the banner and id 1 the toolbar, the reverse of their
        // include order, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (AdBannerBindingBase) bindings[3], (ToolbarBindingBase) bindings[2], (LinearLayout) bindings[1], (ScratchCard) bindings[5]
            , (TextView) bindings[4], (TextView) bindings[6]
            );
        // included layouts report their changes to this binding
        if (this.bannerAdBinding != null) {
            this.bannerAdBinding.mContainingBinding = this;
        }
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit, or if either include has pending work of its
        // own.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bannerAdBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reset to 0x8 alone, since that is the only bit executeBindings tests; the includes
            // are invalidated separately.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        bannerAdBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setScratchActivity((ScratchActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScratchActivity(@Nullable ScratchActivity ScratchActivity) {
        this.scratchActivity = ScratchActivity;
        synchronized(this) {
            // executeBindings never reads 0x4; onClick reads scratchActivity when the click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 is the toolbar and 0 is the banner; each sets its own bit only when
        // fieldId is 0.
        switch (localFieldId) {
            case 1 :
                return onChangeToolbarBinding((ToolbarBindingBase) object, fieldId);
            case 0 :
                return onChangeBannerAdBinding((AdBannerBindingBase) object, fieldId);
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
    private boolean onChangeBannerAdBinding(AdBannerBindingBase BannerAdBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so bits set mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x8 and attaches the listener; a later banner change gives
        // 0x1, which skips this block and only reruns the includes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(mCallback1);
        }
        this.toolbarBinding.executeBindingsInternal();
        this.bannerAdBinding.executeBindingsInternal();
    }

    /**
     * With a single listener, callbackId is not checked; a null activity makes the click a no-op.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // scratchActivity != null
        boolean scratchActivityJavaLangObjectNull = false;
        // scratchActivity
        ScratchActivity scratchActivity = this.scratchActivity;

        scratchActivityJavaLangObjectNull = (scratchActivity) != (null);
        if (scratchActivityJavaLangObjectNull) {
            scratchActivity.loadRewardedAd(scratchActivity.context, scratchActivity);
        }
    }
}
