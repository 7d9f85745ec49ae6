/*
 * Robolectric tests that drive the login, sign-up, skip and forgot-password screens through their
 * bindings, as a user would. They check what each screen leaves behind: preferences, sign-in
 * accounts, the database tree, toasts, dialogs and the next screen started. AppCase gives each
 * test fresh singletons. Clicks idle the main looper, so auth and database callbacks have run
 * before the assertions. toast() returns only the latest toast, so each check must follow its
 * click directly.
 */
package com.zensatec.earnmoney.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.google.android.gms.internal.firebase_auth_api.SignInWithEmailAndPasswordRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.zensatec.earnmoney.online.activity.ForgetPasswordActivity;
import com.zensatec.earnmoney.online.activity.LoginActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.activity.SignUpActivity;
import com.zensatec.earnmoney.online.model.UserModel;

import app.databinding.ForgetPasswordBinding;
import app.databinding.LoginBindingImpl;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class AccountsTest extends AppCase {

    private static final String MAIL = "ann@example.com";
    private static final String PASS = "secret1";

    @Before
    public void loginTaskRunsInPlace() {
        // Runs paused AsyncTasks on the calling thread, so background work a screen starts has
        // finished by the time click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    /**
     * True while any shown dialog built from the progress layout (one that owns txtProgress) is
     * still up.
     */
    private static boolean progressShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.txtProgress) != null && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    private static DefaultFirebaseUser signIn(String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Goes straight to the auth client rather than through a screen. It proves that the
        // account sign-up created accepts the password.
        return (DefaultFirebaseUser) auth.apiClient.execute(new SignInWithEmailAndPasswordRequest(email, password, auth.tenantId)).getResult();
    }

    private static String homeGreeting(MainActivity home) {
        // The greeting sits on the earn button, e.g. Hi, Ann for a signed-in Ann.
        return home.binding.earnButton.getText().toString();
    }

    private SignUpActivity signUpFromLogin(LoginActivity login) {
        click(((LoginBindingImpl) login.binding).signUpText);
        // The click only records an intent. The sign-up screen is built from that intent, after
        // open checks that it names SignUpActivity.
        return open(SignUpActivity.class, nextStarted(login));
    }

    private void fill(SignUpActivity signUp, String name, String email, String phone, String password) {
        type(signUp.binding.nameInput, name);
        type(signUp.binding.emailInput, email);
        type(signUp.binding.phoneInput, phone);
        type(signUp.binding.passwordInput, password);
    }

    private void logIn(LoginActivity login, String email, String password) {
        type(login.binding.emailInput, email);
        type(login.binding.passwordInput, password);
        click(login.binding.loginButton);
    }

    @Test
    public void signUpStoresTheProfileSendsTheMailAndReturnsToLogin() {
        LoginActivity login = start(LoginActivity.class);
        SignUpActivity signUp = signUpFromLogin(login);
        fill(signUp, "Ann", MAIL, "9876543210", PASS);
        click(signUp.binding.submitButton);

        // Sign-up must sign the new account out again, yet keep the name in preferences under
        // USER_NAME.
        assertNull(FirebaseAuth.getInstance().currentUser);
        assertEquals("Ann", prefs().getString("USER_NAME", null));
        DefaultFirebaseUser user = signIn(MAIL, PASS);
        assertEquals("Ann", user.getDisplayName());
        // The profile is stored under users/uid and reads back as a map with name, email and uid
        // keys.
        Map<?, ?> profile = (Map<?, ?>) stored(FirebaseDatabase.getInstance().getReference().child("users").child(user.getUid()));
        assertEquals("Ann", profile.get("name"));
        assertEquals(MAIL, profile.get("email"));
        assertEquals(user.getUid(), profile.get("uid"));

        // Once the mail notice shows, progress is closed. Its OK closes the notice and finishes
        // only sign-up, so login stays underneath.
        assertFalse(progressShowing());
        Dialog mail = dialog();
        assertTrue(mail.isShowing());
        assertNotNull(mail.findViewById(R.id.txtOK));
        click(mail.findViewById(R.id.txtOK));
        assertFalse(mail.isShowing());
        assertTrue(signUp.isFinishing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void logInReadsTheProfileAndOpensHomeWithTheUsersName() {
        // Set up as a finished sign-up: a verified account with a display name, plus its profile
        // in the database.
        DefaultFirebaseUser user = account(MAIL, PASS, true);
        user.updateProfile(new UserProfileChangeRequest("Ann", null, false, false));
        FirebaseDatabase.getInstance().getReference().child("users").child(user.getUid()).setValue(new UserModel("Ann", MAIL, user.getUid()));
        LoginActivity login = start(LoginActivity.class);
        logIn(login, MAIL, PASS);

        // Login sets IS_LOGIN, finishes itself and starts home. Home greets the user by the stored
        // name, both on the button and in the drawer.
        assertTrue(prefs().getBoolean("IS_LOGIN", false));
        assertFalse(progressShowing());
        assertTrue(login.isFinishing());
        MainActivity home = open(MainActivity.class, nextStarted(login));
        assertEquals("Hi, Ann", homeGreeting(home));
        assertEquals("Ann", home.binding.navigationBinding.userNameText.getText().toString());
    }

    @Test
    public void skipLoginOpensHomeAsGuest() {
        LoginActivity login = start(LoginActivity.class);
        // Skip sets IS_LOGIN_SKIP and opens home as a guest, with the guest string in the
        // greeting.
        click(login.binding.skipText);
        assertTrue(prefs().getBoolean("IS_LOGIN_SKIP", false));
        assertTrue(login.isFinishing());
        MainActivity home = open(MainActivity.class, nextStarted(login));
        assertEquals("Hi, " + context.getString(R.string.guest), homeGreeting(home));

        // With preferences cleared, the back arrow also finishes login and starts home, but
        // without setting the skip flag.
        prefs().edit().clear().apply();
        login = start(LoginActivity.class);
        click(((LoginBindingImpl) login.binding).backImage);
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertFalse(prefs().getBoolean("IS_LOGIN_SKIP", false));
    }

    @Test
    public void forgotPasswordSendsTheResetMailAndBackCloses() {
        account(MAIL, PASS, true);
        LoginActivity login = start(LoginActivity.class);
        click(((LoginBindingImpl) login.binding).forgotPasswordText);
        ForgetPasswordActivity forgot = open(ForgetPasswordActivity.class, nextStarted(login));

        // Each submit toasts the first check that fails: empty field, then malformed address, then
        // an address with no account (please_try_again), then a known one (Email sent.). Progress
        // is closed after either answer.
        click(forgot.binding.btnSubmit);
        assertEquals(context.getString(R.string.enter_mail), toast());
        type(forgot.binding.etEmail, "ann@");
        click(forgot.binding.btnSubmit);
        assertEquals(context.getString(R.string.invalid_email), toast());

        type(forgot.binding.etEmail, "bob@example.com");
        click(forgot.binding.btnSubmit);
        assertEquals(context.getString(R.string.please_try_again), toast());
        assertFalse(progressShowing());

        type(forgot.binding.etEmail, MAIL);
        click(forgot.binding.btnSubmit);
        assertEquals("Email sent.", toast());
        assertFalse(progressShowing());

        // The back button only finishes this screen.
        click(((ForgetPasswordBinding) forgot.binding).mBackButton);
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void signUpChecksTheFormInOrderAndRefusesAKnownEmail() {
        SignUpActivity signUp = signUpFromLogin(start(LoginActivity.class));
        // messages[i] pairs with forms[i]. Each form fills one field more than the last, so the
        // toast names the first failing field. Row 4 has a nine-digit phone and fails the
        // valid-number check; row 5 has ten digits, passes it and reaches the password check.
        int[] messages = {R.string.enter_name, R.string.enter_mail, R.string.invalid_email,
                R.string.enter_phone_number, R.string.enter_valid_phone_number, R.string.enter_password};
        String[][] forms = {{"", "", "", ""}, {"Ann", "", "", ""}, {"Ann", "ann@", "", ""},
                {"Ann", MAIL, "", ""}, {"Ann", MAIL, "987654321", ""}, {"Ann", MAIL, "9876543210", ""}};
        for (int i = 0; i < messages.length; i++) {
            fill(signUp, forms[i][0], forms[i][1], forms[i][2], forms[i][3]);
            click(signUp.binding.submitButton);
            assertEquals(context.getString(messages[i]), toast());
        }

        // Only the database knows bob; the sign-in service doesn't. Sign-up must still refuse the
        // email, close progress and create no account, so bob has no sign-in methods afterwards.
        FirebaseDatabase.getInstance().getReference().child("users").child("u1").setValue(new UserModel("Bob", "bob@example.com", "u1"));
        fill(signUp, "Ann", "bob@example.com", "9876543210", PASS);
        click(signUp.binding.submitButton);
        assertEquals(context.getString(R.string.msg_already_registered), toast());
        assertFalse(progressShowing());
        assertTrue(FirebaseAuth.getInstance().apiClient.signInMethods("bob@example.com").isEmpty());

        // The form still names bob, yet the toast is no_internet, so the network check runs before
        // the registered-email lookup.
        network(false);
        click(signUp.binding.submitButton);
        assertEquals(context.getString(R.string.no_internet), toast());
    }

    @Test
    public void logInChecksTheFormAndTheAccount() {
        account(MAIL, PASS, true);
        account("eve@example.com", PASS, false);
        LoginActivity login = start(LoginActivity.class);
        // tries[i] pairs with messages[i]: empty email, malformed email, missing password, then a
        // wrong password for a real account.
        String[][] tries = {{"", ""}, {"ann@", ""}, {MAIL, ""}, {MAIL, "wrong1"}};
        int[] messages = {R.string.enter_mail, R.string.invalid_email, R.string.enter_password,
                R.string.login_email_pass_error};
        for (int i = 0; i < tries.length; i++) {
            logIn(login, tries[i][0], tries[i][1]);
            assertEquals(context.getString(messages[i]), toast());
        }

        // An unverified account is refused with email_not_verified: IS_LOGIN stays unset, progress
        // closes and login stays open.
        logIn(login, "eve@example.com", PASS);
        assertEquals(context.getString(R.string.email_not_verified), toast());
        assertFalse(progressShowing());
        assertFalse(prefs().getBoolean("IS_LOGIN", false));
        assertFalse(login.isFinishing());

        // A verified account with no profile under users also leaves login open, without IS_LOGIN.
        account("bob@example.com", PASS, true);
        logIn(login, "bob@example.com", PASS);
        assertFalse(progressShowing());
        assertFalse(prefs().getBoolean("IS_LOGIN", false));
        assertFalse(login.isFinishing());

        // Offline, even valid credentials only get no_internet.
        network(false);
        logIn(login, MAIL, PASS);
        assertEquals(context.getString(R.string.no_internet), toast());
    }
}
