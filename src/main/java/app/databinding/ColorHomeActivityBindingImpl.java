/*
 * Concrete data binding for the colour game home screen. It maps the inflated layout into typed
 * views and nests the toolbar and banner ad bindings. A tap on either option layout leads to a
 * limit dialog or to a rewarded ad load. mDirtyFlags tracks changes: bit 0x1 marks the ad binding,
 * 0x2 the toolbar binding, 0x4 a new activity and 0x8 a full invalidation. invalidateAll or
 * setActivity requests a rebind, and executeBindings later consumes the flags, attaches the click
 * listeners on a full pass and forwards to the nested bindings.
 */
package app.databinding;

import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.colorgame.ColorHomeActivity;

import app.common.AppUtils;
import app.ui.callback.BindingClickListener;
import app.util.PreferenceStore;

public class ColorHomeActivityBindingImpl extends ColorHomeActivityBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots. Root slot 0 includes the toolbar at slot 3 and the banner ad at slot
        // 4, and the views with ids fill slots 5 to 8. Slots 1 and 2 hold the two option layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_toolbar", "banner_ad_layout"}, new int[]{3, 4},
                new int[]{R.layout.common_toolbar, R.layout.banner_ad_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoView, 5);
        sViewsWithIds.put(R.id.taglineText1, 6);
        sViewsWithIds.put(R.id.taglineTextView2, 7);
        sViewsWithIds.put(R.id.taglineTextView3, 8);
    }

    /**
     * This value is overwritten with 0x8 by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    /** The root layout. */
    public final LinearLayout rootLayout;

    /**
     * Created once in the constructor with ids 1 and 2, the cases onClick switches on.
     * executeBindings attaches them to firstLayout and secondLayout respectively.
     */
    public final android.view.View.OnClickListener clickCallback1;
    public final android.view.View.OnClickListener clickCallback2;

    public ColorHomeActivityBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9,
                sIncludes, sViewsWithIds));
    }

    /** Binding definition creates binding class instances. */
    private ColorHomeActivityBindingImpl(DataBindingComponent bindingComponent, View view,
    Object[] bindings) {
        // localFieldCount 2 reserves observed field 0 for the ad binding and field 1 for the
        // toolbar binding, matching the cases in onFieldChange. The casts depend on the slot
        // layout set up in the static block.
        super(bindingComponent, view, 2, (AdBannerBindingBase)bindings[4],
                (ToolbarBindingBase)bindings[3], (ImageView)bindings[5],
                (LinearLayout)bindings[1], (LinearLayout)bindings[2], (TextView)bindings[6],
                (TextView)bindings[7], (TextView)bindings[8]);
        setContainedBinding(this.adBinding);
        setContainedBinding(this.toolbarBinding);

        // Views Binding
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already used the layout tags, so they are cleared from the mapped
        // layouts.
        this.rootLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);

        // Storing this binding under R.id.dataBinding lets ViewDataBinding.getBinding return it
        // for the root view, which BindingViewHolder relies on.
        view.setTag(R.id.dataBinding, this);
        // Listeners
        this.clickCallback1 = new BindingClickListener(this, 1);
        this.clickCallback2 = new BindingClickListener(this, 2);
        // This call comes after both callbacks are assigned, so the full rebind it requests can
        // attach them.
        invalidateAll();
    }

    /* Mark all the bindings dirty, so that the next rebind refreshes them */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending 0x1, 0x2 or 0x4 bits are replaced
            // by the full-refresh bit.
            mDirtyFlags = 0x8L;
        }

        // The nested bindings are dirtied as well, so hasPendingBindings and executeBindings find
        // work in them too.
        this.toolbarBinding.invalidateAll();
        this.adBinding.invalidateAll();

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock the writers use. The included
        // bindings are asked only when this binding is clean, toolbar first, stopping at the first
        // one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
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
        // variable 1 is the activity
        if (1 == variableId) {
            setActivity((ColorHomeActivity) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    /* Bind this variable populates binding. */
    @Override
    public void setActivity(ColorHomeActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The property id 1 here is the same id that setVariable maps to the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the numbering fixed by the constructor's field count: 0 is the ad
        // binding and 1 is the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdBinding((AdBannerBindingBase) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((ToolbarBindingBase) object, fieldId);
        }
        return false;
    }


    private boolean onChangeAdBinding(AdBannerBindingBase __binding, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1. Other ids return false, reporting no
        // change.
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
    private boolean onChangeToolbarBinding(ToolbarBindingBase __binding, int fieldId) {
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


    @Override
    public final void onClick(int id, View view) {

        switch (id) {
            case 1:
                final ColorHomeActivity activity =this.activity;
                if (activity != null) {

                    final PreferenceStore store=PreferenceStore.getInstance(activity.context);
                    final SharedPreferences _pref = store.preferences;
                    // A missing preferences object or a missing key gives 0, which the next check
                    // treats as no limit. For example, a stored time one hour ahead of now shows
                    // the limit dialog, while a time already past loads the ad.
                    final long colorSaveTime = _pref != null ? _pref.getLong("COLOR_SAVE_TIME", 0) : 0L ;
                    // a stored time that has not passed yet means the limit is reached
                    if (colorSaveTime != 0 && colorSaveTime >= System.currentTimeMillis()) {
                        AppUtils.showLimitDialog(activity.context, activity.getString(R.string.limit_exceeded), activity.getString(R.string.color_watch_already_reach_msg), 0);
                        // This line is reached only when colorSaveTime is non-zero, which implies
                        // preferences was non-null. COLOR_COUNT is reset to 0 while the limit
                        // dialog is shown.
                        PreferenceStore.getInstance(activity.context).preferences.edit().putInt("COLOR_COUNT", 0).apply();
                    }
                    else {
                        activity.loadRewardedAd(activity.context, activity);
                        // easyMode is static: case 1 sets it and case 2 clears it.
                        com.zensatec.earnmoney.online.colorgame.ColorHomeActivity.easyMode = true;
                    }
                }
                break;

            // Same flow as case 1, except that easyMode ends up false.
            case 2:
                final ColorHomeActivity _activity =this.activity;
                if (_activity != null) {

                    final PreferenceStore store=PreferenceStore.getInstance(_activity.context);
                    final SharedPreferences _pref = store.preferences;
                    final long colorSaveTime = _pref != null ? _pref.getLong("COLOR_SAVE_TIME", 0) : 0L ;
                    if (colorSaveTime != 0 && colorSaveTime >= System.currentTimeMillis()) {
                        AppUtils.showLimitDialog(_activity.context, _activity.getString(R.string.limit_exceeded), _activity.getString(R.string.color_watch_already_reach_msg), 0);
                        PreferenceStore.getInstance(_activity.context).preferences.edit().putInt("COLOR_COUNT", 0).apply();
                    }
                    else {
                        _activity.loadRewardedAd(_activity.context, _activity);
                        com.zensatec.earnmoney.online.colorgame.ColorHomeActivity.easyMode = false;
                    }
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so bits set by another thread during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8 is set by invalidateAll
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind. A later setActivity alone (0x4) does
            // not reattach them, and onClick reads the activity at click time anyway.
            this.firstLayout.setOnClickListener(this.clickCallback1);
            this.secondLayout.setOnClickListener(this.clickCallback2);
        }
        // The nested bindings are called on every pass; each one decides from its own flags
        // whether it has work to do.
        this.toolbarBinding.executePendingBindings();
        this.adBinding.executePendingBindings();
    }
}
