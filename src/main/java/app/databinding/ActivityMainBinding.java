/*
 * Abstract binding for the main screen's layout: it holds final references to the drawer, content
 * frame, navigation view, coin and earn text views, the earn button and three bindings for
 * included layouts, plus the activity variable that the click handlers read. The concrete subclass
 * finds these views and passes them to the constructor once, and the fields never change after
 * that.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zensatec.earnmoney.online.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AdBannerBindingBase bannerAdBinding;
    @NonNull
    public final NavigationDrawerBinding navigationBinding;
    @NonNull
    public final LayoutRecyclerViewBinding recyclerBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView earnText;
    @NonNull
    public final TextView earnButton;
    // variables
    public MainActivity mainActivity;

    /**
     * The implementation stores the activity in mainActivity, marks it dirty and requests a
     * rebind; passing null makes both click handlers do nothing.
     */
    public abstract void setMainActivity(@Nullable MainActivity MainActivity);

    public ActivityMainBinding(Object bindingComponent, View root,
        int localFieldCount, DrawerLayout drawerLayout,
        AdBannerBindingBase bannerAdBinding,
        NavigationDrawerBinding navigationBinding,
        LayoutRecyclerViewBinding recyclerBinding, FrameLayout contentFrame,
        NavigationView navigationView, TextView coinText,
        TextView earnText, TextView earnButton) {
        // localFieldCount tells the base class how many observed slots to reserve; the subclass
        // passes 3, one for each included binding.
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.bannerAdBinding = bannerAdBinding;
        this.navigationBinding = navigationBinding;
        this.recyclerBinding = recyclerBinding;
        this.contentFrame = contentFrame;
        this.navigationView = navigationView;
        this.coinText = coinText;
        this.earnText = earnText;
        this.earnButton = earnButton;
    }
}
