/*
 * Checks where the splash screen sends each kind of user, by comparing the target class of the
 * intent that afterSplash returns. A fresh start with no token gets a token and the remote daily
 * limit, saved as DAILY_LIMIT 5 and copied into AccessFileConstants.dailyLimit, then opens login;
 * a skipped login or a signed-in user goes to home.
 */
package com.zensatec.earnmoney.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.zensatec.earnmoney.online.activity.LoginActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;

import app.util.AccessFileConstants;

import org.junit.Test;

public class StartTest extends AppCase {

    @Test
    public void freshStartOpensLoginWithTheRemoteDailyLimit() {
        // With the token cleared, the splash has to obtain one, which the next assert checks.
        AccessFileConstants.token = null;
        Intent next = afterSplash();
        assertNotNull(AccessFileConstants.token);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5L, prefs().getLong("DAILY_LIMIT", 0));
        assertEquals(5, AccessFileConstants.dailyLimit);
    }

    @Test
    public void skippedLoginOpensHome() {
        prefs().edit().putBoolean("IS_LOGIN_SKIP", true).apply();
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void signedInUserOpensHome() {
        signIn("ann@example.com");
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }
}
