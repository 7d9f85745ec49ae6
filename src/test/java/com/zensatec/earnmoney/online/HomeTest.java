/*
 * Covers MainActivity, the home screen, through Robolectric and AppCase's helpers. It checks how
 * points are shown in rupees or dollars and the greeting for guests and signed-in users. It checks
 * how points move between preferences and a Firebase Realtime Database node per email. It checks
 * how feature tiles are gated by daily limits, sign-in and network, and what the drawer rows, back
 * presses and logout do. A signed-in user is set by assigning
 * FirebaseAuth.getInstance().currentUser directly, with the IS_LOGIN preference set beside it.
 */
package com.zensatec.earnmoney.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zensatec.earnmoney.online.activity.LoginActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.activity.ScratchActivity;
import com.zensatec.earnmoney.online.activity.SpinActivity;
import com.zensatec.earnmoney.online.activity.TranscationActivity;
import com.zensatec.earnmoney.online.model.PointModel;

import app.util.AccessFileConstants;

import java.security.Permission;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeTest extends AppCase {

    private static final String EMAIL = "ann@example.com";

    /** Signs Ann in; IS_LOGIN as given. */
    private void signIn(boolean isLogin) {
        // The Firebase user alone is not enough: the home screen greets by name only when IS_LOGIN
        // is also true, as the first test shows.
        DefaultFirebaseUser user = account(EMAIL, "secret1", true);
        user.updateProfile(new UserProfileChangeRequest("Ann", null, false, false));
        FirebaseAuth.getInstance().currentUser = user;
        prefs().edit().putBoolean("IS_LOGIN", isLogin).apply();
    }

    private static DatabaseReference node() {
        // The node is points/ plus the email with dots turned into underscores, because Firebase
        // keys may not contain '.'.
        return FirebaseDatabase.getInstance().getReference().child("points").child(EMAIL.replace(".", "_"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> server() {
        // The asserts compare the stored numbers with long values such as 4600L.
        return (Map<String, Object>) stored(node());
    }

    /** Clicks the home tile a second after the last click. */
    private void tile(MainActivity home, int label) {
        // The one-second wait matters because a repeat click right after the last one starts
        // nothing, as the features test shows.
        idleFor(1000);
        click(row(home.binding.recyclerBinding.recyclerView, context.getString(label)));
    }

    private void drawerRow(MainActivity home, int label) {
        click(row(home.binding.navigationBinding.navigationList, context.getString(label)));
    }

    private static String shown(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void pointsShowAsRupeesOrDollarsWithTheUsersName() {
        // 150 points make one rupee, so 1500 shows as ₹ 10 and 3000 later as ₹ 20.
        prefs().edit().putInt("POINT_VALUE", 1500).apply();
        MainActivity home = start(MainActivity.class);
        assertEquals("₹ 10", shown(home.binding.earnText));
        assertEquals("1500", shown(home.binding.coinText));
        assertEquals("Hi, " + context.getString(R.string.guest), shown(home.binding.earnButton));
        assertEquals(context.getString(R.string.guest), shown(home.binding.navigationBinding.userNameText));
        assertEquals(View.VISIBLE, home.binding.navigationBinding.loginText.getVisibility());
        assertNull(row(home.binding.navigationBinding.navigationList, context.getString(R.string.logout)));

        // The static country switches to dollars at 5000 points each, so 7500 shows as $ 1.5.
        AccessFileConstants.country = "us";
        prefs().edit().putInt("POINT_VALUE", 7500).apply();
        home = start(MainActivity.class);
        assertEquals("$ 1.5", shown(home.binding.earnText));

        // With IS_LOGIN false the greeting stays Guest even though a Firebase user is set.
        signIn(false);
        assertEquals("Hi, Guest", shown(start(MainActivity.class).binding.earnButton));

        prefs().edit().putBoolean("IS_LOGIN", true).apply();
        home = start(MainActivity.class);
        assertEquals("Hi, Ann", shown(home.binding.earnButton));
        assertEquals("Ann", shown(home.binding.navigationBinding.userNameText));
        assertEquals(View.GONE, home.binding.navigationBinding.loginText.getVisibility());
        assertTrue(row(home.binding.navigationBinding.navigationList, context.getString(R.string.logout)) != null);
    }

    @Test
    public void signedInPointsSyncDownAndUp() {
        // Server values are copied into preferences on setup: points to POINT_VALUE, spinTime to
        // SPIN_SAVE_TIME and watchCount to WATCH_COUNT.
        signIn(true);
        PointModel saved = new PointModel();
        saved.setPoints(3000);
        saved.setSpinTime(123456L);
        saved.setWatchCount(2);
        node().setValue(saved);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity home = controller.get();
        assertEquals(3000, prefs().getInt("POINT_VALUE", 0));
        assertEquals(123456L, prefs().getLong("SPIN_SAVE_TIME", 0));
        assertEquals(2, prefs().getInt("WATCH_COUNT", 0));
        assertEquals("3000", shown(home.binding.coinText));
        assertEquals("₹ 20", shown(home.binding.earnText));
        // The loading dialog was created with its wait text but is already dismissed once the data
        // has arrived.
        assertEquals(context.getString(R.string.wait_while_loading), text(dialog(), R.id.txtProgress));
        assertFalse(dialog().isShowing());

        // The screen keeps listening: a later server write shows up in the coin text after idling.
        saved.setPoints(4500);
        node().setValue(saved);
        idle();
        assertEquals("4500", shown(home.binding.coinText));

        // On resume the local counters are written to the node: POINT_VALUE 4600 goes to points,
        // SCRATCH_COUNT to scratchCount and JAKPORT_SAVE_TIME to jackPortTime. LAST_SAVE_POINTS
        // then becomes 4600.
        prefs().edit().putInt("POINT_VALUE", 4600).putInt("LAST_SAVE_POINTS", 4500)
                .putInt("SCRATCH_COUNT", 3).putLong("JAKPORT_SAVE_TIME", 777L).apply();
        controller.pause().resume();
        idleFor(1000);
        Map<String, Object> up = server();
        assertEquals(4600L, up.get("points"));
        assertEquals(3L, up.get("scratchCount"));
        assertEquals(2L, up.get("watchCount"));
        assertEquals(123456L, up.get("spinTime"));
        assertEquals(777L, up.get("jackPortTime"));
        assertEquals(4600, prefs().getInt("LAST_SAVE_POINTS", 0));

        // Offline, the screen only shows a toast: the server keeps 4600 while the screen shows the
        // local 5100.
        network(false);
        prefs().edit().putInt("POINT_VALUE", 5100).apply();
        home = start(MainActivity.class);
        idleFor(1000);
        assertEquals(context.getString(R.string.no_internet), toast());
        assertEquals(4600L, server().get("points"));
        assertEquals("5100", shown(home.binding.coinText));
    }

    @Test
    public void featuresOpenTheirScreensOrShowTheirLimits() {
        MainActivity home = start(MainActivity.class);
        tile(home, R.string.spin_and_win);
        assertEquals(SpinActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // A second click without the one-second wait opens nothing.
        row(home.binding.recyclerBinding.recyclerView, context.getString(R.string.spin_and_win)).performClick();
        assertNull(nextStarted(home));

        // Save times a minute ahead with SCRATCH_COUNT 4 count as the day's limit reached: the
        // dialog explains it and the count is reset to 0.
        long ahead = System.currentTimeMillis() + 60_000;
        prefs().edit().putLong("SCRATCH_SAVE_TIME", ahead).putInt("SCRATCH_COUNT", 4)
                .putLong("WATCH_SAVE_TIME", ahead).apply();
        tile(home, R.string.scratch_and_win);
        assertNull(nextStarted(home));
        assertTrue(dialog().isShowing());
        assertEquals(context.getString(R.string.limit_exceeded), text(dialog(), R.id.txtDialogTitle));
        assertEquals(context.getString(R.string.scratch_already_reach_msg), text(dialog(), R.id.txtDialogMessage));
        assertEquals(0, prefs().getInt("SCRATCH_COUNT", -1));

        tile(home, R.string.watch_and_win);
        assertEquals(context.getString(R.string.watch_already_reach_msg), text(dialog(), R.id.txtDialogMessage));

        // A save time just in the past lifts the limit, so scratch opens.
        prefs().edit().putLong("SCRATCH_SAVE_TIME", System.currentTimeMillis() - 1).apply();
        tile(home, R.string.scratch_and_win);
        assertEquals(ScratchActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // Both tiles need a Firebase user; without one they show a toast and start nothing.
        for (int feature : new int[] {R.string.transaction, R.string.withdrawal}) {
            tile(home, feature);
            assertEquals(context.getString(R.string.login_require), toast());
            assertNull(nextStarted(home));
        }
        FirebaseAuth.getInstance().currentUser = account(EMAIL, "secret1", true);
        tile(home, R.string.transaction);
        assertEquals(TranscationActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        network(false);
        tile(home, R.string.spin_and_win);
        assertEquals(context.getString(R.string.no_internet), toast());
        assertNull(nextStarted(home));
    }

    @Test
    public void drawerItemsAndBack() {
        MainActivity home = start(MainActivity.class);
        // Tapping the content frame opens the drawer and tapping it again closes it.
        home.binding.contentFrame.performClick();
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        home.binding.contentFrame.performClick();
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        home.binding.navigationBinding.loginText.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(AccessFileConstants.fromHomeLogin);

        drawerRow(home, R.string.rate_us);
        Intent rate = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.zensatec.earnmoney.online", rate.getDataString());
        drawerRow(home, R.string.privacy_policy);
        Intent privacy = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(context.getString(R.string.privacy_url), privacy.getDataString());
        drawerRow(home, R.string.share);
        Intent share = nextStarted(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(context.getString(R.string.share_msg)));

        // Back presses take three steps: the first closes the open drawer, the second shows the
        // exit toast, and the third calls System.exit(0), which exitStatus catches.
        home.binding.contentFrame.performClick();
        home.onBackPressed();
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertEquals(context.getString(R.string.msg_exit), toast());
        assertFalse(home.isFinishing());
        assertEquals(0, (int) exitStatus(home::onBackPressed));
        assertTrue(home.isFinishing());
    }

    /** Runs the action, returning the status it passed to System.exit (null when it did not exit). */
    @SuppressWarnings("removal")
    private static Integer exitStatus(Runnable action) {
        // A local SecurityException subclass carries the exit status out of checkExit to the catch
        // below.
        class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                this.status = status;
            }
        }
        // The previous manager is kept so that finally restores it even when the action throws
        // something else.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing here stops System.exit before the JVM halts.
                throw new Exit(status);
            }
        });
        try {
            action.run();
            return null;
        } catch (Exit exit) {
            return exit.status;
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void logoutSignsOutClearsAndShowsTheGuestScreen() {
        // Logout signs out of Firebase, empties every preference, and refreshes the same activity
        // to the guest greeting with 0 points.
        signIn(true);
        prefs().edit().putInt("POINT_VALUE", 900).putInt("LAST_SAVE_POINTS", 900).apply();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        drawerRow(controller.get(), R.string.logout);
        assertNull(FirebaseAuth.getInstance().currentUser);
        assertTrue(prefs().getAll().isEmpty());
        MainActivity home = controller.get();
        assertEquals("Hi, " + context.getString(R.string.guest), shown(home.binding.earnButton));
        assertEquals("0", shown(home.binding.coinText));
    }
}
