/*
 * Concrete binding for the main screen. The static tables tell mapBindings which included layouts
 * sit in which parent slot and which views to find by id, and the constructor casts the resulting
 * array into the base-class fields. State changes are recorded as bits in mDirtyFlags;
 * executeBindings takes and clears them, attaches the two click listeners after a full
 * invalidation, then runs each included binding. Clicks come back through onClick with a callback
 * id: 1 toggles the navigation drawer, and 2 opens CpaLeadActivity only for a logged-in user whose
 * email matches one of the configured access names.
 */
package app.databinding;

import android.content.Intent;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.CpaLeadActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;

import app.ui.callback.BindingClickListener;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

public class ActivityMainBindingImpl extends ActivityMainBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the drawer root, 1 and 4 are the LinearLayouts that host the banner
        // and recycler includes, 2 is the content frame, 3 the earn button, 5 the navigation view
        // hosting the navigation include, 6 to 8 the included bindings, and 9 and 10 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[] {"banner_ad_layout"}, new int[] {7}, new int[] {R.layout.banner_ad_layout});
        sIncludes.setIncludes(
            4, new String[] {"layout_recycler_view"}, new int[] {6}, new int[] {R.layout.layout_recycler_view});
        sIncludes.setIncludes(
            5, new String[] {"layout_navigation"}, new int[] {8}, new int[] {R.layout.layout_navigation});
        // Views listed here are looked up by resource id rather than by a binding tag, so the
        // constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtEarn, 9);
        sViewsWithIds.put(R.id.txtCoin, 10);
    }
    /**
     * Bits: 0x1 banner include, 0x2 recycler include, 0x4 navigation include, 0x8 activity
     * variable, 0x10 full invalidation; starting at -1 marks everything dirty until invalidateAll
     * replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observed slots 0 to 2 for the banner, recycler and navigation bindings,
        // matching the cases in onFieldChange; the earn and coin text views come from slots 9 and
        // 10 respectively.
        super(bindingComponent, root, 3
            , (DrawerLayout) bindings[0], (AdBannerBindingBase) bindings[7], (NavigationDrawerBinding) bindings[8], (LayoutRecyclerViewBinding) bindings[6]
            , (FrameLayout) bindings[2], (NavigationView) bindings[5], (TextView) bindings[10], (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // mapBindings locates tagged views by their tags; once each view is captured, its tag is
        // cleared here and in the lines below.
        this.drawerLayout.setTag(null);
        // included layouts report their changes to this binding
        if (this.bannerAdBinding != null) {
            this.bannerAdBinding.mContainingBinding = this;
        }
        if (this.navigationBinding != null) {
            this.navigationBinding.mContainingBinding = this;
        }
        if (this.recyclerBinding != null) {
            this.recyclerBinding.mContainingBinding = this;
        }
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.contentFrame.setTag(null);
        this.navigationView.setTag(null);
        this.earnButton.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first pass, which is the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerBinding.hasPendingBindings()) {
            return true;
        }
        if (bannerAdBinding.hasPendingBindings()) {
            return true;
        }
        if (navigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x10 alone is enough because executeBindings tests
            // only that bit. The includes are invalidated too, so the next pass redraws them as
            // well.
            mDirtyFlags = 0x10L;
        }
        recyclerBinding.invalidateAll();
        bannerAdBinding.invalidateAll();
        navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is accepted; any other id returns false and nothing is
        // stored.
        if (1 == variableId) {
            setMainActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable MainActivity MainActivity) {
        this.mainActivity = MainActivity;
        synchronized(this) {
            // executeBindings never tests 0x8. The click handlers read mainActivity when a click
            // arrives, so setting it later still takes effect without reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole included binding changed. Each case then sets that include's
        // own dirty bit and returns true so a rebind is scheduled; any other field returns false.
        switch (localFieldId) {
            case 1 :
                return onChangeRecyclerBinding((LayoutRecyclerViewBinding) object, fieldId);
            case 0 :
                return onChangeBannerAdBinding((AdBannerBindingBase) object, fieldId);
            case 2 :
                return onChangeNavigationBinding((NavigationDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerBinding(LayoutRecyclerViewBinding RecyclerBinding, int fieldId) {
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
    private boolean onChangeNavigationBinding(NavigationDrawerBinding NavigationBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x10, so both listeners are attached; after
        // only setMainActivity it is 0x8, and this block does not run.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentFrame.setOnClickListener(mCallback1);
            this.earnButton.setOnClickListener(mCallback2);
        }
        // Included bindings run on every pass, whatever bits were set; each one decides from its
        // own flags what to update.
        this.recyclerBinding.executeBindingsInternal();
        this.bannerAdBinding.executeBindingsInternal();
        this.navigationBinding.executeBindingsInternal();
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // MainActivity != null
                boolean MainActivityJavaLangObjectNull = false;
                // MainActivity
                MainActivity MainActivity = mainActivity;

                MainActivityJavaLangObjectNull = (MainActivity) != (null);
                // The drawer is read from the activity's binding field rather than from this
                // binding's drawerLayout; with no activity set, the click is ignored.
                if (MainActivityJavaLangObjectNull) {
                    // toggle the drawer on the start side
                    boolean drawerOpen = MainActivity.binding.drawerLayout.isDrawerOpen(GravityCompat.START);
                    DrawerLayout layout = MainActivity.binding.drawerLayout;
                    if (drawerOpen) {
                        layout.closeDrawer(GravityCompat.START);
                    } else {
                        layout.openDrawer(GravityCompat.START);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // MainActivity
                MainActivity MainActivity = mainActivity;

                // Three checks must pass before anything else: an activity is set, its auth object
                // has a signed-in user, and the stored IS_LOGIN flag is true (it defaults to false
                // when absent).
                if (MainActivity != null && MainActivity.auth.currentUser != null
                        && PreferenceStore.getInstance(MainActivity.context).preferences.getBoolean("IS_LOGIN", false)) {
                    String accessFile = AccessFileConstants.accessName;
                    // An unset or empty accessName turns this button into a no-op.
                    if (accessFile != null && !accessFile.isEmpty()) {
                        // Logs the first five characters of the access name at error level under
                        // the activity's tag.
                        Log.e(MainActivity.tag, new StringBuilder("accessFile Set >>").append(AccessFileConstants.accessName.substring(0, 5)).toString());
                        // The user's email must equal one of the three access names exactly, case
                        // included; a null email matches none of them.
                        if (AccessFileConstants.accessName.equals(MainActivity.auth.currentUser.getEmail())
                                || AccessFileConstants.accessName1.equals(MainActivity.auth.currentUser.getEmail())
                                || AccessFileConstants.accessName2.equals(MainActivity.auth.currentUser.getEmail())) {
                            // startActivity only queues the launch, so animateRightTransition runs
                            // before the new screen is shown.
                            MainActivity.startActivity(new Intent(MainActivity.context, CpaLeadActivity.class));
                            MainActivity.animateRightTransition();
                        }
                    }
                }
                break;
            }
        }
    }
}
