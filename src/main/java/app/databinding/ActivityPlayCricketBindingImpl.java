/*
 * Concrete binding for the cricket screen: the static tables place the toolbar include in the root
 * slot and find the play layout and WebView by id, and the constructor wires the results into the
 * base fields. Dirty bits are 0x1 for the toolbar, 0x2 for the activity and 0x4 for a full
 * invalidation. Only 0x4 drives work here, by attaching the single click listener to the content
 * layout, while the toolbar binding runs on every pass. A click on that layout asks the current
 * activity to load a rewarded ad.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.PlayCricketActivity;

import app.ui.callback.BindingClickListener;

public class ActivityPlayCricketBindingImpl extends ActivityPlayCricketBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the content layout, 2 the toolbar binding, and 3 and 4 the
        // play layout and WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"common_toolbar"}, new int[] {2}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPlay, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityPlayCricketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPlayCricketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, for the toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBindingBase) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (WebView) bindings[4]
            );
        // the included toolbar reports its changes to this binding
        if (this.toolbarBinding != null) {
            this.toolbarBinding.mContainingBinding = this;
        }
        // Only tag-located views have their tags cleared; the play layout and WebView were found
        // by id.
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests only 0x4, so a full invalidation is what attaches the click
            // listener.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id is refused.
        if (1 == variableId) {
            setPlayCricketActivity((PlayCricketActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayCricketActivity(@Nullable PlayCricketActivity PlayCricketActivity) {
        this.playCricketActivity = PlayCricketActivity;
        synchronized(this) {
            // Bit 0x2 is not read by executeBindings; onClick reads the field directly, so the
            // next click sees a later assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBindingBase ToolbarBinding, int fieldId) {
        // Only fieldId 0, a change to the whole toolbar binding, marks it dirty and asks for a
        // rebind.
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
        // Flags are copied and cleared under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(mCallback1);
        }
        this.toolbarBinding.executeBindingsInternal();
    }

    /**
     * callbackId is not checked because only one listener exists. With no activity set, the click
     * does nothing; otherwise the activity loads a rewarded ad, passing its own context and
     * itself.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // playCricketActivity != null
        boolean playCricketActivityJavaLangObjectNull = false;
        // playCricketActivity
        PlayCricketActivity playCricketActivity = this.playCricketActivity;

        playCricketActivityJavaLangObjectNull = (playCricketActivity) != (null);
        if (playCricketActivityJavaLangObjectNull) {
            playCricketActivity.loadRewardedAd(playCricketActivity.context, playCricketActivity);
        }
    }
}
