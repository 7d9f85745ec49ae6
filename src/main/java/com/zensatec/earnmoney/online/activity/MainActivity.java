/*
 * Drives the home screen. It shows the stored point balance as coins and as money, lists the game
 * features in a two-column grid, and fills the navigation drawer, adding a logout entry for
 * signed-in users. For signed-in users, onCreate attaches MainDataCallback to the user's node
 * under pointsRef, and onResume schedules PointsLoader when the stored points differ from the last
 * saved amount. Rewarded ads add a random bonus to POINT_VALUE and count watches toward a daily
 * limit. Points, watch count and the watch reset time all live in PreferenceStore preferences.
 */
package com.zensatec.earnmoney.online.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.zensatec.earnmoney.online.MainApp;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;
import com.zensatec.earnmoney.online.model.HomeFeatureModel;

import app.adapter.BindingListAdapter;
import app.base.BaseActivity;
import app.base.FeatureClickListener;
import app.base.HomeFeatureClickListener;
import app.base.MainDataCallback;
import app.base.PointsLoader;
import app.common.AppUtils;
import app.databinding.ActivityMainBinding;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity implements RewardAdCallback, NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, RewardLoadListener {

    public ActivityMainBinding binding;
    public final String tag = MainActivity.class.getSimpleName();
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Rewarded watches, read from WATCH_COUNT in onCreate and written back after each reward.
     */
    public int watchCount;
    /**
     * Bonus for the next rewarded ad, redrawn by randomInt(5, 50) on every resume and added to
     * POINT_VALUE in onRewardEarned.
     */
    public int rewardPoints;
    public static final int ZERO_VALUE = 0;
    /**
     * True for two seconds after the first back press; a second press within that window exits the
     * app.
     */
    public boolean exitPressedOnce;

    @SuppressLint("SetTextI18n")
    public final void showEarnings() {
        // Points convert at 150 per rupee for country "in" and 5000 per dollar elsewhere. For
        // example, 3000 points show as "₹ 20" or "$ 0.6", since the "##.##" pattern drops trailing
        // zeros and keeps at most two decimals.
        if (AccessFileConstants.country.equalsIgnoreCase("in")) {
            double rupee = 0d;
            if (PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", 0) != 0)
                rupee = (double) PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", ZERO_VALUE) / 150;
            binding.earnText.setText("₹ " + new DecimalFormat("##.##").format(rupee));
        } else {
            double earn = 0d;
            if (PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", ZERO_VALUE) != 0)
                earn = (double) PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", ZERO_VALUE) / 5000;
            binding.earnText.setText("$ " + new DecimalFormat("##.##").format(earn));
        }

        // The coin count shows the raw stored points whatever the country.
        binding.coinText.setText("" + PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        binding.setMainActivity(MainActivity.this);
        watchCount = PreferenceStore.getInstance(MainActivity.this).preferences.getInt("WATCH_COUNT", 0);
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.nav_open, R.string.nav_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        // Syncs the toggle's indicator with the drawer's current open or closed state.
        drawerToggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(this);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // A user counts as signed in only if the auth session exists and the IS_LOGIN preference
        // is true; if either is missing, the guest branch runs.
        if (auth.currentUser != null && PreferenceStore.getInstance(context).preferences.getBoolean("IS_LOGIN", false)) {
            if (AppUtils.isNetworkConnected(context)) {
                AppUtils.showProgress(context, getString(R.string.wait_while_loading));
                binding.earnButton.setText("Hi, " + auth.currentUser.getDisplayName());
                binding.navigationBinding.userNameText.setText(auth.currentUser.getDisplayName());
                MainDataCallback mainDataCallback = new MainDataCallback(MainActivity.this);
                // Realtime Database keys cannot contain '.', so the email's dots become
                // underscores to form the child key. addValueEventListener keeps calling
                // MainDataCallback on every later change to that node, not just once.
                pointsRef.child(auth.currentUser.getEmail().replace(".", "_")).addValueEventListener(mainDataCallback);
            } else {
                showShortToast(getString(R.string.no_internet));
            }
            binding.navigationBinding.loginText.setVisibility(View.GONE);
        } else {
            binding.earnButton.setText("Hi, " + getString(R.string.guest));
            binding.navigationBinding.userNameText.setText(getString(R.string.guest));
            binding.navigationBinding.loginText.setVisibility(View.VISIBLE);
        }
        binding.navigationBinding.loginText.setOnClickListener(MainActivity.this);
        loadBannerAd(binding.bannerAdBinding.bannerAdView);
        // The adapter starts empty; the tiles are added through addItems followed by
        // notifyDataSetChanged.
        BindingListAdapter bindingListAdapter = new BindingListAdapter<>(R.layout.layout_new_home_design, new ArrayList<>(), new HomeFeatureClickListener(MainActivity.this));
        binding.recyclerBinding.recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 2));
        binding.recyclerBinding.recyclerView.setAdapter(bindingListAdapter);
        ArrayList<HomeFeatureModel> homeFeatureModelList = new ArrayList<>();
        homeFeatureModelList.add(new HomeFeatureModel(1, MainApp.getInstance().getString(R.string.spin_and_win), MainApp.getInstance().getDrawable(R.drawable.spin_icon)));
        homeFeatureModelList.add(new HomeFeatureModel(2, MainApp.getInstance().getString(R.string.scratch_and_win), MainApp.getInstance().getDrawable(R.drawable.scratch)));
        homeFeatureModelList.add(new HomeFeatureModel(3, MainApp.getInstance().getString(R.string.watch_and_win), MainApp.getInstance().getDrawable(R.drawable.watch_icon)));
        homeFeatureModelList.add(new HomeFeatureModel(4, MainApp.getInstance().getString(R.string.daily_jack_port), MainApp.getInstance().getDrawable(R.drawable.jack_port_icon)));
        homeFeatureModelList.add(new HomeFeatureModel(5, MainApp.getInstance().getString(R.string.color_win), MainApp.getInstance().getDrawable(R.drawable.color_game_logo)));
        homeFeatureModelList.add(new HomeFeatureModel(6, MainApp.getInstance().getString(R.string.cricket_win), MainApp.getInstance().getDrawable(R.drawable.cricket_ic)));
        homeFeatureModelList.add(new HomeFeatureModel(7, MainApp.getInstance().getString(R.string.transaction), MainApp.getInstance().getDrawable(R.drawable.transaction_icon)));
        homeFeatureModelList.add(new HomeFeatureModel(8, MainApp.getInstance().getString(R.string.withdrawal), MainApp.getInstance().getDrawable(R.drawable.withdrawal_icon)));
        bindingListAdapter.addItems(homeFeatureModelList);
        bindingListAdapter.notifyDataSetChanged();
        BindingListAdapter navigationAdapter = new BindingListAdapter<>(R.layout.navigation_row_layout, new ArrayList<>(), new FeatureClickListener(MainActivity.this));
        binding.navigationBinding.navigationList.setLayoutManager(new GridLayoutManager(MainActivity.this, 1));
        binding.navigationBinding.navigationList.setAdapter(navigationAdapter);
        ArrayList<HomeFeatureModel> navigationFeatures;
        // Same sign-in test as above; signed-in users also get the logout entry, id 3, listed
        // last.
        if (auth.currentUser != null && PreferenceStore.getInstance(context).preferences.getBoolean("IS_LOGIN", false)) {
            navigationFeatures = new ArrayList<>();
            navigationFeatures.add(new HomeFeatureModel(2, MainApp.getInstance().getString(R.string.rate_us), MainApp.getInstance().getDrawable(R.drawable.star)));
            navigationFeatures.add(new HomeFeatureModel(4, MainApp.getInstance().getString(R.string.privacy_policy), MainApp.getInstance().getDrawable(R.drawable.privacy_policy)));
            navigationFeatures.add(new HomeFeatureModel(5, MainApp.getInstance().getString(R.string.share), MainApp.getInstance().getDrawable(R.drawable.navi_share)));
            navigationFeatures.add(new HomeFeatureModel(3, MainApp.getInstance().getString(R.string.logout), MainApp.getInstance().getDrawable(R.drawable.logout_icon)));
        } else {
            navigationFeatures = new ArrayList<>();
            navigationFeatures.add(new HomeFeatureModel(2, MainApp.getInstance().getString(R.string.rate_us), MainApp.getInstance().getDrawable(R.drawable.star)));
            navigationFeatures.add(new HomeFeatureModel(4, MainApp.getInstance().getString(R.string.privacy_policy), MainApp.getInstance().getDrawable(R.drawable.privacy_policy)));
            navigationFeatures.add(new HomeFeatureModel(5, MainApp.getInstance().getString(R.string.share), MainApp.getInstance().getDrawable(R.drawable.navi_share)));
        }
        navigationAdapter.addItems(navigationFeatures);
        navigationAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // Drawn on every resume, so each return to the screen can change the bonus the next ad
        // grants.
        rewardPoints = randomInt(5, 50);
        if (auth.currentUser != null && PreferenceStore.getInstance(context).preferences.getBoolean("IS_LOGIN", false)) {
            if (AppUtils.isNetworkConnected(context)) {
                // When the stored points differ from LAST_SAVE_POINTS, PointsLoader runs on the
                // main thread one second later.
                if (PreferenceStore.getInstance(context).preferences.getInt("LAST_SAVE_POINTS", 0) != PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", 0)) {
                    Handler handler = new Handler(getMainLooper());
                    handler.postDelayed(new PointsLoader(MainActivity.this), 1000);
                }
            } else {
                showShortToast(getString(R.string.no_internet));
            }
        }

        // Runs for guests too, so the balance always comes from local preferences.
        showEarnings();
        // Clears any double-back state left over from before the activity paused.
        exitPressedOnce = false;
    }

    @Override
    public void onRewardEarned() {
        // Acts once per set rewardReady flag; the flag is cleared before the points are added, so
        // a repeated callback adds nothing.
        if (AccessFileConstants.rewardReady) {
            AccessFileConstants.rewardReady = false;
            int total = PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", 0);
            total += rewardPoints;
            // apply() writes to disk in the background, but later getInt calls on the same
            // preferences already see the new total.
            PreferenceStore.getInstance(context).preferences.edit().putInt("POINT_VALUE", total).apply();
            AppUtils.showDialog(context, getString(R.string.you_win), rewardPoints + " " + getString(R.string.points_text), 0);
            watchCount++;
            PreferenceStore.getInstance(context).preferences.edit().putInt("WATCH_COUNT", watchCount).apply();
            // Because the test is exact equality, the reset time is saved only on the watch that
            // reaches dailyLimit, not on later watches.
            if (PreferenceStore.getInstance(context).preferences.getInt("WATCH_COUNT", 0) == AccessFileConstants.dailyLimit) {
                try {
                    Date currentDateTime = Calendar.getInstance().getTime();
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 59);
                    Date endDateTime = calendar.getTime();
                    // Time left until 23:59:59 today, added to the current time
                    long difference = Math.abs(currentDateTime.getTime() - endDateTime.getTime());
                    // For example, a reward at 20:00:00 gives a difference of 3 h 59 min 59 s, so
                    // WATCH_SAVE_TIME is about 23:59:59 today, in epoch milliseconds.
                    long saveTime = Math.abs(difference + System.currentTimeMillis());
                    SharedPreferences.Editor editor = PreferenceStore.getInstance(context).preferences.edit();
                    editor.putLong("WATCH_SAVE_TIME", saveTime);
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        // Shows the ad as soon as it loads; the reward arrives later through onRewardEarned.
        showRewardedAd(MainActivity.this);
    }

    @Override
    public void onAdFailedToShow() {

    }

    @Override
    public void onAdFailedToLoad() {
        showShortToast(getString(R.string.failed_to_load_ad));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false leaves the tapped menu item unselected; drawer rows go through the
        // FeatureClickListener given to the navigation list adapter.
        return false;
    }

    public final void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press before any exit logic runs.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (exitPressedOnce) {
                Log.i(tag, "Double Back Pressed!");
                // finishAffinity closes this task's activities, and System.exit then ends the
                // process.
                finishAffinity();
                System.exit(0);
                return;
            }
            exitPressedOnce = true;
            showShortToast(getString(R.string.msg_exit));
            // The Timer thread clears the flag after 2000 ms, so a press after that starts the
            // sequence over.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    exitPressedOnce = false;
                }
            }, 2000L);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtLogin) {
            // Marks the login as opened from home, so LoginActivity hides its skip link and simply
            // finishes on back.
            AccessFileConstants.fromHomeLogin = true;
            closeDrawer();
            startActivity(new Intent(context, LoginActivity.class));
            animateRightTransition();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu from menu_home_drawer; returning true displays it.
        getMenuInflater().inflate(R.menu.menu_home_drawer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button opens the drawer from the start edge.
            binding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
