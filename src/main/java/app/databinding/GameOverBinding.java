/*
 * Binds the game-over screen. Ten slots hold the root, the main clickable layout, an included
 * toolbar binding and the score, level and ad views. One BindingClickListener with id 1 is
 * attached to the main layout in executeBindings, and a click on it asks the activity to load a
 * rewarded ad. The toolbar binding is observed as local field 0 and shares invalidation, pending
 * checks and rebinds with this binding. Clicks do nothing until setActivity has supplied an
 * activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.colorgame.GameOverActivity;

import app.ui.callback.BindingClickListener;

public class GameOverBinding extends GameOverBindingBase implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{2},
                new int[]{R.layout.common_toolbar});
        viewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by view id; slot 0 is the root, 1 the main layout and 2 the
        // toolbar include.
        viewsWithIds.put(R.id.game_over, 3);
        viewsWithIds.put(R.id.level_indicator, 4);
        viewsWithIds.put(R.id.points_box, 5);
        viewsWithIds.put(R.id.highscore_txt, 6);
        viewsWithIds.put(R.id.best_label, 7);
        viewsWithIds.put(R.id.best_box, 8);
        viewsWithIds.put(R.id.AdContainerOnG, 9);
    }

    public final View.OnClickListener mClickCallback;
    public final LinearLayout mRoot;
    /**
     * Bits: 1 toolbar changed, 2 activity changed, 4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public GameOverBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, includes, viewsWithIds));
    }

    // Views come from the mapped bindings array, indexed as in the layout
    private GameOverBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must line up with its matching parameter.
        super(bindingComponent, rootView, 1, (LinearLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (ToolbarBindingBase) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[5]);

        ViewDataBinding toolbarInclude = this.includeToolbar;
        if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = this;
        }
        this.layoutMain.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.mClickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only a full invalidation (bit 4) attaches the listener; onClick reads mActivity on each
        // click, so a new activity needs no reattachment.
        if ((l & 0x4L) != 0) {

            this.layoutMain.setOnClickListener(this.mClickCallback);
        }

        // The toolbar is rebound on every pass, whatever flags the parent had.
        this.includeToolbar.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this binding pending too.
        return this.includeToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFiledId, Object object, int fieldId) {
        switch (localFiledId) {
            case 0:
                return onChangeToolbar((ToolbarBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBindingBase toolbarBindingBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 carries the activity; other ids return false.
            setActivity((GameOverActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(GameOverActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // The view id is not checked, because only the main layout is given this callback.
        GameOverActivity activity = mActivity;
        boolean hasActivityListener = (activity != null);
        if (hasActivityListener) {
            activity.loadRewardedAd(activity.context, activity);
        }
    }

}
