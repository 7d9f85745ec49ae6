/*
 * Tests the withdrawal form and the transaction list against the Firebase database as the tests
 * see it. form signs a named account in once per test, sets the balance in POINT_VALUE and opens
 * the form; submit fills the phone and points fields and clicks the submit area. onDay fixes the
 * calendar day the form reads by choosing a default time zone, which keepZone saves and
 * restoreZone puts back around each test. Submitted requests are read back by requests() from
 * transaction/<email with dots as underscores>.
 */
package com.zensatec.earnmoney.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.zensatec.earnmoney.online.activity.TranscationActivity;
import com.zensatec.earnmoney.online.activity.WithDrawalActivity;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

import app.util.AccessFileConstants;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WithdrawalTest extends AppCase {

    private static final String EMAIL = "ann.lee@example.com";
    /**
     * The default zone from before the test, so that later tests see the real zone again.
     */
    private TimeZone zone;

    @Before
    public void keepZone() {
        zone = TimeZone.getDefault();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** The screen reads the day with Calendar.getInstance(): a default zone whose offset puts now at noon of the
     *  nearest date with that day of the month (at most about half a month away, within a zone offset's range). */
    private static void onDay(int day) {
        long now = System.currentTimeMillis();
        // Today's date in UTC, because the offset below is measured from UTC noon.
        LocalDate today = Instant.ofEpochMilli(now).atZone(ZoneOffset.UTC).toLocalDate();
        // withDayOfMonth throws for a day the month lacks (31 in April); the days used here (7, 8,
        // 27, 28) exist in every month.
        LocalDate target = today.withDayOfMonth(day);
        for (int months : new int[] {-1, 1}) {
            LocalDate other = today.plusMonths(months).withDayOfMonth(day);
            // Keeps whichever of last, this or next month puts the day nearest: on March 2,
            // February 28 is 2 days back and beats March 28, which is 26 days ahead.
            if (Math.abs(other.toEpochDay() - today.toEpochDay()) < Math.abs(target.toEpochDay() - today.toEpochDay())) {
                target = other;
            }
        }
        // Chosen so that now plus the offset is 12:00 on the target: now March 2 06:00 UTC and
        // target February 28 gives -42 hours; the int cast holds because about 16 days is the
        // furthest it gets, below the roughly 24.8 days an int of milliseconds holds.
        long offset = target.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli() - now;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "day" + day));
        // Confirms that Calendar reads the wanted day before any form opens.
        assertEquals(day, Calendar.getInstance().get(Calendar.DATE));
    }

    private WithDrawalActivity form(int balance) {
        // The account is created only once per test, so a later form keeps the same user and uid
        // and only resets the balance.
        if (FirebaseAuth.getInstance().currentUser == null) {
            DefaultFirebaseUser user = account(EMAIL, "secret1", true);
            // The name the form shows, Ann Lee, comes from this profile update.
            user.updateProfile(new UserProfileChangeRequest("Ann Lee", null, false, false));
            FirebaseAuth.getInstance().currentUser = user;
        }
        prefs().edit().putInt("POINT_VALUE", balance).apply();
        return start(WithDrawalActivity.class);
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    /** Types the mobile number (slot 1) and the points (slot 2), then clicks the submit area (slot 3). */
    private static void submit(WithDrawalActivity activity, String phone, String points) {
        type(activity.binding.accountEdit, phone);
        type(activity.binding.pointsEdit, points);
        // Clearing toasts just before the click keeps an earlier message from being read as this
        // submit's result.
        ShadowToast.reset();
        click(activity.binding.submitLayout);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> requests() {
        // Null while nothing is stored under this user, which the refusal tests assert.
        return (Map<String, Object>) stored(FirebaseDatabase.getInstance().getReference().child("transaction")
                .child(EMAIL.replace(".", "_")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void requestIsStoredAndListedBack() {
        // Day 28 lies in the window of the 27th to the 7th.
        onDay(28);
        WithDrawalActivity activity = form(40000);
        assertEquals("Ann Lee", text(activity, R.id.etName));
        assertEquals(EMAIL, text(activity, R.id.etEmail));
        // For a signed-in user, name and email come from the account and cannot be edited.
        assertFalse(activity.findViewById(R.id.etName).isEnabled());
        assertFalse(activity.findViewById(R.id.etEmail).isEnabled());

        activity.findViewById(R.id.rbUpi).performClick();
        type(activity.findViewById(R.id.etID), "ann@upi");
        submit(activity, "9876543210", "36000");

        // 36000 points show as ₹ 240, which is 150 points per rupee in the default country.
        assertEquals("₹ 240", text(activity, R.id.txtAmount));
        Dialog done = dialog();
        assertEquals("Withdrawal request sent", text(done, R.id.txtDialogTitle));
        // The points are taken off at once: 40000 minus 36000 leaves 4000.
        assertEquals(4000, prefs().getInt("POINT_VALUE", 0));
        Map<String, Object> stored = requests();
        assertEquals(1, stored.size());
        String key = stored.keySet().iterator().next();
        // The key serves as the failure message, so a mismatch shows the key that was made.
        assertTrue(key, key.matches("t_\\d+"));
        Map<String, Object> request = (Map<String, Object>) stored.get(key);
        // Everything but uid is stored as text, and amount keeps the formatted currency string.
        assertEquals(FirebaseAuth.getInstance().currentUser.getUid(), request.get("uid"));
        assertEquals("Ann Lee", request.get("name"));
        assertEquals(EMAIL, request.get("email"));
        assertEquals("9876543210", request.get("phone"));
        assertEquals("36000", request.get("points"));
        assertEquals("UPI", request.get("payMode"));
        assertEquals("ann@upi", request.get("payId"));
        assertEquals("₹ 240", request.get("amount"));

        TranscationActivity list = start(TranscationActivity.class);
        assertEquals("Withdrawal Requests", list.binding.titleText.getText().toString());
        // One row with the request's own stored date, its points and its amount.
        assertEquals(List.of(request.get("date"), "36000", "₹ 240"),
                texts(list.binding.recyclerBinding.recyclerView));
    }

    @Test
    public void formAsksForEachMissingFieldInTurn() {
        WithDrawalActivity guest = start(WithDrawalActivity.class);
        // With no user signed in, the name field stays editable.
        assertTrue(guest.findViewById(R.id.etName).isEnabled());
        onDay(28);
        WithDrawalActivity activity = form(40000);
        EditText id = activity.findViewById(R.id.etID);
        // Paytm is the default method, so the ID field is hidden.
        assertEquals(View.GONE, id.getVisibility());
        submit(activity, "", "36000");
        assertEquals("Please enter your Paytm number", toast());
        // A 5-digit number is refused, while the 10-digit number used elsewhere passes.
        submit(activity, "98765", "36000");
        assertEquals("Please enter a valid Paytm number", toast());

        activity.findViewById(R.id.rbUpi).performClick();
        assertEquals(View.VISIBLE, id.getVisibility());
        assertEquals("Enter your UPI ID", id.getHint().toString());
        assertEquals("Mobile Number", activity.binding.accountEdit.getHint().toString());
        submit(activity, "9876543210", "36000");
        // Once UPI is chosen the phone passes and the missing ID is reported next, so the fields
        // are checked one after another.
        assertEquals("Please enter your UPI ID", toast());

        activity.findViewById(R.id.rbPayPal).performClick();
        assertEquals("Enter your PayPal ID", id.getHint().toString());
        submit(activity, "9876543210", "36000");
        assertEquals("Please enter your PayPal ID", toast());
        type(id, "ann@paypal");
        submit(activity, "98765", "36000");
        // With PayPal the number is checked after the ID and the wording says phone number instead
        // of Paytm number.
        assertEquals("Please enter a valid phone number", toast());
        submit(activity, "", "36000");
        assertEquals("Please enter your phone number", toast());

        activity.findViewById(R.id.rbPaytm).performClick();
        assertEquals(View.GONE, id.getVisibility());
        assertEquals("Enter your Paytm number", activity.binding.accountEdit.getHint().toString());
        // Typing 5 points without submitting gives the valid-points toast and keeps the amount
        // hidden, so this check runs as the field changes.
        type(activity.binding.pointsEdit, "5");
        assertEquals("Please enter valid points", toast());
        assertEquals(View.GONE, activity.findViewById(R.id.txtAmount).getVisibility());
        submit(activity, "9876543210", "");
        assertEquals("Please enter the points to withdraw", toast());

        // None of these attempts opened a dialog, stored a request or changed the balance.
        assertNull(dialog());
        assertNull(requests());
        assertEquals(40000, prefs().getInt("POINT_VALUE", 0));
    }

    @Test
    public void minimumNeedsBalanceAndRequestAndTheDayMustBeInTheWindow() {
        onDay(28);
        WithDrawalActivity activity = form(40000);
        submit(activity, "9876543210", "20000");
        // 20000 divided by 150 gives ₹ 133.33, yet it is refused with a 40000 balance, so the
        // minimum request lies above 20000.
        assertEquals("₹ 133.33", text(activity, R.id.txtAmount));
        assertEquals("You do not have enough points to withdraw", toast());
        prefs().edit().putInt("POINT_VALUE", 20000).apply();
        submit(activity, "9876543210", "36000");
        // A balance of 20000 or 35000 cannot cover a request of 36000.
        assertEquals("You do not have enough points to withdraw", toast());
        prefs().edit().putInt("POINT_VALUE", 35000).apply();
        submit(activity, "9876543210", "36000");
        assertEquals("You do not have enough points to withdraw", toast());
        // An 11-digit request, beyond the int range, still gets the same message.
        submit(activity, "9876543210", "99999999999");
        assertEquals("You do not have enough points to withdraw", toast());

        AccessFileConstants.country = "us";
        prefs().edit().putInt("POINT_VALUE", 60000).apply();
        submit(activity, "9876543210", "40000");
        // In the us setting 40000 points give $ 8 (5000 points per dollar), and that is refused
        // even with a 60000 balance.
        assertEquals("$ 8", text(activity, R.id.txtAmount));
        assertEquals("You do not have enough points to withdraw", toast());
        assertNull(dialog());
        assertNull(requests());

        int[] days = {7, 8, 27};
        // Days 7 and 27 are the ends of the open window; day 8 is just outside it.
        boolean[] open = {true, false, true};
        for (int i = 0; i < days.length; i++) {
            onDay(days[i]);
            // A fresh form for each day, because a refused day finishes the screen.
            activity = form(60000);
            submit(activity, "9876543210", "55000");
            Dialog shown = dialog();
            assertEquals("day " + days[i], open[i] ? "Withdrawal request sent" : "Withdrawal request not sent",
                    text(shown, R.id.txtDialogTitle));
            // Accepted: 60000 minus 55000 leaves 5000; refused: the balance is unchanged.
            assertEquals(open[i] ? 5000 : 60000, prefs().getInt("POINT_VALUE", 0));
            if (!open[i]) {
                assertEquals("Withdrawal requests are accepted only from the 27th to the 7th of each month.",
                        text(shown, R.id.txtDialogMessage));
                shown.findViewById(R.id.txtDialogOk).performClick();
                assertTrue(activity.isFinishing());
            }
        }
        // Days 7 and 27 each stored one request.
        assertEquals(2, requests().size());

        network(false);
        submit(activity, "9876543210", "55000");
        // Offline, the submit stops at the no-internet toast.
        assertEquals("No internet connection", toast());
    }

    @Test
    public void transactionsShowNoneFoundOrNoInternet() {
        FirebaseAuth.getInstance().currentUser = account(EMAIL, "secret1", true);
        WithdrawalModel others = new WithdrawalModel();
        others.setPoints("30000");
        // A request stored under another user's key must not appear in this user's list.
        FirebaseDatabase.getInstance().getReference().child("transaction").child("bob@example_com").child("t_1").setValue(others);
        TranscationActivity list = start(TranscationActivity.class);
        // With no requests of its own, the title reads no transactions found and the list is
        // empty.
        assertEquals("No transactions found", list.binding.titleText.getText().toString());
        assertEquals(List.of(), texts(list.binding.recyclerBinding.recyclerView));

        network(false);
        list = start(TranscationActivity.class);
        // Offline, both the title and a toast report that there is no internet connection.
        assertEquals("No internet connection", list.binding.titleText.getText().toString());
        assertEquals("No internet connection", toast());
    }
}
