/*
 * Turns a layout resource id plus the root view inflated from it into that layout's generated
 * binding object, and maps a root view's tag string back to a layout id. Both tables are filled
 * once in static initializers and are only read afterwards. The layoutIds table turns an R.layout
 * id into a dense local number from 1 to 24. The single-view getDataBinder switches on that
 * number, checks the view's tag string and constructs the matching binding class. getLayoutId runs
 * the other way, from tag string to R.layout id, through LayoutTagMap. collectDependencies hands
 * back one more mapper, from the data binding library's base adapters package.
 */
package com.zensatec.earnmoney.online;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityPlayCricketBindingImpl;
import app.databinding.ActivityScratchBindingImpl;
import app.databinding.AdBannerBinding;
import app.databinding.ColorGameBindingImpl;
import app.databinding.ColorHomeActivityBindingImpl;
import app.databinding.CommonToolbarBindingImpl;
import app.databinding.FeatureItemBinding;
import app.databinding.ForgetPasswordBinding;
import app.databinding.GameButtonsBinding;
import app.databinding.GameOverBinding;
import app.databinding.HomeFeatureItemBindingImpl;
import app.databinding.ItemWithdrawalBindingImpl;
import app.databinding.JackPortBindingImpl;
import app.databinding.LayoutRecyclerViewBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.NavigationDrawerBindingImpl;
import app.databinding.OfferItemBindingImpl;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.SignUpBindingImpl;
import app.databinding.SpinBindingImpl;
import app.databinding.SplashActivityBindingImpl;
import app.databinding.TranscationActivityBindingImpl;
import app.databinding.WithdrawalBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their generated binding classes. Each layout appears in three places
 * that must agree: layoutIds, the switch in getDataBinder, and LayoutTagMap. A layout missing from any one of
 * them cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a key that was never put, so local numbers start at 1 and 0
     * means "not one of these layouts". The capacity of 24 equals the number of entries below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(24);
    static {
        // Local numbers follow the alphabetical order of the layout names, and each one is a case
        // label in getDataBinder. For example, activity_login gets 8, so case 8 builds
        // LoginBindingImpl.
        layoutIds.put(R.layout.activity_color_home, 1);
        layoutIds.put(R.layout.activity_cpa_lead, 2);
        layoutIds.put(R.layout.activity_easy_game, 3);
        layoutIds.put(R.layout.activity_forget_password, 4);
        layoutIds.put(R.layout.activity_game_over, 5);
        layoutIds.put(R.layout.activity_hard_game, 6);
        layoutIds.put(R.layout.activity_jack_port, 7);
        layoutIds.put(R.layout.activity_login, 8);
        layoutIds.put(R.layout.activity_main, 9);
        layoutIds.put(R.layout.activity_play_cricket, 10);
        layoutIds.put(R.layout.activity_scratch, 11);
        layoutIds.put(R.layout.activity_sign_up, 12);
        layoutIds.put(R.layout.activity_spin, 13);
        layoutIds.put(R.layout.activity_splash, 14);
        layoutIds.put(R.layout.activity_transcation, 15);
        layoutIds.put(R.layout.activity_with_drawal, 16);
        layoutIds.put(R.layout.banner_ad_layout, 17);
        layoutIds.put(R.layout.common_toolbar, 18);
        layoutIds.put(R.layout.layout_cpalead_row, 19);
        layoutIds.put(R.layout.layout_navigation, 20);
        layoutIds.put(R.layout.layout_new_home_design, 21);
        layoutIds.put(R.layout.layout_recycler_view, 22);
        layoutIds.put(R.layout.layout_transcation_row, 23);
        layoutIds.put(R.layout.navigation_row_layout, 24);
    }

    /**
     * Returns a list holding only the base adapters mapper, so layouts and bindings it knows about
     * can be handled alongside the ones listed here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for exactly one element, because exactly one dependency is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Preconditions are that layoutId is an R.layout id and that view is the root inflated from
     * it, tagged by the data binding build step. An unknown id returns null, a null tag throws
     * RuntimeException, and a wrong tag throws IllegalArgumentException. bindingComponent is only
     * passed through to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout that is not in layoutIds yields 0 here. It skips the tag check entirely and
        // reaches the null return, so a view without a tag does not throw for such a layout.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of these 24, so the null
            // check applies only to listed layouts.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so the null return after the switch
            // is reached only for unlisted layouts. Each case calls equals on the literal, so a
            // non-String tag simply fails the comparison and is reported through its toString.
            // Example: with R.layout.activity_spin, the lookup gives 13. Tag
            // "layout/activity_spin_0" builds SpinBindingImpl, while "layout/activity_spin_1"
            // throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    // Only the "_0" form of each tag is accepted, so the tag must match the string
                    // in LayoutTagMap exactly.
                    if ("layout/activity_color_home_0".equals(tag)) {
                        return new ColorHomeActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_color_home is invalid. Received: " + tag);
                }
                case  2: {
                    // The binding class is not always named after its layout. activity_cpa_lead
                    // builds RecyclerViewBindingImpl, and activity_easy_game builds
                    // GameButtonsBinding. When renaming a layout or a binding, follow the case
                    // rather than the names.
                    if ("layout/activity_cpa_lead_0".equals(tag)) {
                        return new RecyclerViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cpa_lead is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_easy_game_0".equals(tag)) {
                        return new GameButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_easy_game is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_forget_password_0".equals(tag)) {
                        return new ForgetPasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_game_over_0".equals(tag)) {
                        return new GameOverBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_over is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_hard_game_0".equals(tag)) {
                        return new ColorGameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hard_game is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_jack_port_0".equals(tag)) {
                        return new JackPortBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_jack_port is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_play_cricket_0".equals(tag)) {
                        return new ActivityPlayCricketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_cricket is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_scratch_0".equals(tag)) {
                        return new ActivityScratchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/activity_sign_up_0".equals(tag)) {
                        return new SignUpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/activity_spin_0".equals(tag)) {
                        return new SpinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/activity_transcation_0".equals(tag)) {
                        return new TranscationActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transcation is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/activity_with_drawal_0".equals(tag)) {
                        return new WithdrawalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_with_drawal is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/banner_ad_layout_0".equals(tag)) {
                        return new AdBannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_ad_layout is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/common_toolbar_0".equals(tag)) {
                        return new CommonToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/layout_cpalead_row_0".equals(tag)) {
                        return new OfferItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cpalead_row is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/layout_navigation_0".equals(tag)) {
                        return new NavigationDrawerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_navigation is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/layout_new_home_design_0".equals(tag)) {
                        return new HomeFeatureItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_home_design is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/layout_recycler_view_0".equals(tag)) {
                        return new LayoutRecyclerViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/layout_transcation_row_0".equals(tag)) {
                        return new ItemWithdrawalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_transcation_row is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/navigation_row_layout_0".equals(tag)) {
                        return new FeatureItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_row_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, which lets the caller try another mapper for this
        // layout.
        return null;
    }

    /**
     * Multi-root variant of getDataBinder. A null or empty array returns null before any lookup. For a listed
     * layout, only views[0] is checked for a tag, and a missing tag throws. No layout has a case
     * in this switch, so every path that gets past the checks returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null rather than throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same 0-means-unknown lookup as the single-view variant, so an unlisted layout
        // returns null without reading any tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A layout whose binding spans several root views would need a case here, built from
            // the whole views array. With no cases, a tagged view of a listed layout ends at the
            // null return below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Converts a root view's tag string into the R.layout id that getDataBinder expects. A null or
     * unknown tag gives 0, the same "not found" value that layoutIds uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // Guards the HashMap lookup, so a null tag gives 0 rather than a null key lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // The null check is required, because unboxing a missing entry straight into the int
        // return would throw NullPointerException. Example: "layout/activity_main_0" gives
        // R.layout.activity_main, while "layout/activity_main_1" gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Tag strings here must equal, character for character, those compared in getDataBinder. Otherwise getLayoutId finds
     * a layout that getDataBinder then rejects as an invalid tag.
     */
    public static class LayoutTagMap {

        /**
         * Values are real R.layout ids, not the local numbers from layoutIds, so a result from
         * getLayoutId can be passed directly to getDataBinder as its layoutId. An initial capacity
         * of 24 gives a table of 32 slots, whose resize threshold of 24 holds all 24 entries
         * without rehashing.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(24);
        static {
            // The order here is irrelevant to lookups, which match the whole tag string. Each key
            // ends in "_0", the same suffix that getDataBinder accepts.
            tagToLayoutId.put("layout/activity_color_home_0", R.layout.activity_color_home);
            tagToLayoutId.put("layout/activity_cpa_lead_0", R.layout.activity_cpa_lead);
            tagToLayoutId.put("layout/activity_easy_game_0", R.layout.activity_easy_game);
            tagToLayoutId.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            tagToLayoutId.put("layout/activity_game_over_0", R.layout.activity_game_over);
            tagToLayoutId.put("layout/activity_hard_game_0", R.layout.activity_hard_game);
            tagToLayoutId.put("layout/activity_jack_port_0", R.layout.activity_jack_port);
            tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
            tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
            tagToLayoutId.put("layout/activity_play_cricket_0", R.layout.activity_play_cricket);
            tagToLayoutId.put("layout/activity_scratch_0", R.layout.activity_scratch);
            tagToLayoutId.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
            tagToLayoutId.put("layout/activity_spin_0", R.layout.activity_spin);
            tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
            tagToLayoutId.put("layout/activity_transcation_0", R.layout.activity_transcation);
            tagToLayoutId.put("layout/activity_with_drawal_0", R.layout.activity_with_drawal);
            tagToLayoutId.put("layout/banner_ad_layout_0", R.layout.banner_ad_layout);
            tagToLayoutId.put("layout/common_toolbar_0", R.layout.common_toolbar);
            tagToLayoutId.put("layout/layout_cpalead_row_0", R.layout.layout_cpalead_row);
            tagToLayoutId.put("layout/layout_navigation_0", R.layout.layout_navigation);
            tagToLayoutId.put("layout/layout_new_home_design_0", R.layout.layout_new_home_design);
            tagToLayoutId.put("layout/layout_recycler_view_0", R.layout.layout_recycler_view);
            tagToLayoutId.put("layout/layout_transcation_row_0", R.layout.layout_transcation_row);
            // A new layout needs an entry here, an entry in layoutIds and a case in getDataBinder.
            // If the layoutIds number or the case is missing, getDataBinder returns null for it.
            tagToLayoutId.put("layout/navigation_row_layout_0", R.layout.navigation_row_layout);
        }
    }
}
