/*
 * Exercises the offers screen, CpaLeadActivity, against a local OffersServer serving a JSON file.
 * serve starts the server on a free port and points offers.api.url at it, and stopServer clears
 * that and the remote config file after each test. Answers arrive on background threads, so await
 * polls while idling the main looper. Rows are found by their text and then by walking up to the
 * nearest clickable ancestor. One test also checks, through a remote config file, which signed-in
 * users may open the screen.
 */
package com.zensatec.earnmoney.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensatec.earnmoney.online.activity.CpaLeadActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.activity.OfferActivity;

import app.util.AccessFileConstants;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import offers.OffersServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class OffersTest extends AppCase {

    private static final Path OFFERS = Paths.get("stubs/offers/offers.json");

    private OffersServer server;

    private void serve(Path offersFile) throws Exception {
        // Any earlier server is stopped first so only one runs, and the property always points at
        // the newest.
        stopServer();
        server = new OffersServer(0, offersFile);
        System.setProperty("offers.api.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        // Clearing both properties keeps later tests from reaching a stopped server or a leftover
        // config.
        System.clearProperty("offers.api.url");
        System.clearProperty("remote.config.file");
    }

    /** Idles the main looper until the condition holds (the server answers on OkHttp's and Glide's threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 polls 20 ms apart, about five seconds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The views under root, depth first. */
    private static List<View> views(View root) {
        // Pre-order: the root comes first, so index 1 is its first child.
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return all;
    }

    /** The clickable offer row showing the text, or null while the list doesn't show it. */
    private static View row(CpaLeadActivity activity, String text) {
        for (View view : views(activity.binding.recyclerBinding.recyclerView)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                // The row is the nearest ancestor that has a click listener, not the text view
                // itself.
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        return null;
    }

    private static ActivityController<CpaLeadActivity> offersScreen(String rowText) throws Exception {
        ActivityController<CpaLeadActivity> controller = Robolectric.buildActivity(CpaLeadActivity.class).setup();
        // Returns only once the row with that text is shown, meaning the list has loaded.
        await(() -> row(controller.get(), rowText) != null);
        return controller;
    }

    private static String string(int id) {
        return MainApp.getInstance().getString(id);
    }

    private static Path temp(String name, String text) throws Exception {
        // Each call gets a fresh temporary directory, so the same name can be written again.
        Path file = Files.createTempDirectory("offers").resolve(name);
        Files.writeString(file, text);
        return file;
    }

    @Test
    public void earnButtonOpensOffersOnlyForSignedInAdmins() throws Exception {
        // After the splash, admin_access's name1 becomes accessName1. The earn button then opens
        // offers only when IS_LOGIN is true and the signed-in email is a listed admin.
        System.setProperty("remote.config.file", temp("rc.properties",
                "daily_limit=5\nadmin_access={\"name\":\"boss@example.com\",\"name1\":\"ops@example.com\"}\n").toString());
        afterSplash();
        assertEquals("ops@example.com", AccessFileConstants.accessName1);

        signIn("ops@example.com");
        MainActivity home = start(MainActivity.class);
        home.binding.earnButton.performClick();
        assertEquals(CpaLeadActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        prefs().edit().putBoolean("IS_LOGIN", false).apply();
        home.binding.earnButton.performClick();
        assertNull(nextStarted(home));

        signIn("ann@example.com");
        home.binding.earnButton.performClick();
        assertNull(nextStarted(home));
    }

    @Test
    public void offersListedFromTheServerWithTitleConversionAndImage() throws Exception {
        serve(OFFERS);
        CpaLeadActivity activity = offersScreen("Reach level 5").get();
        // the app asks for "IN": the file's "US" offer is not listed
        assertEquals(string(R.string.more_offers), activity.binding.toolbarBinding.titleText.getText().toString());
        assertEquals(List.of("Install and open the Daily Quiz app", "Install and open once",
                "Sign up for the Price Watch newsletter", "Confirm your email",
                "Reach level 5 in Tower Stack", "Reach level 5"), texts(activity.binding.recyclerBinding.recyclerView));
        // Index 1 is the row's first child, the image, which Glide fills in from the server later.
        ImageView image = (ImageView) views(row(activity, "Reach level 5")).get(1);
        await(() -> image.getDrawable() instanceof BitmapDrawable);

        activity.findViewById(R.id.rlBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offerClickOpensItsLinkAndTheConversionIsAskedOnReturn() throws Exception {
        serve(OFFERS);
        ActivityController<CpaLeadActivity> controller = offersScreen("Install and open once");
        CpaLeadActivity activity = controller.get();

        row(activity, "Install and open once").performClick();
        Intent browser = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // An offer opens its link on this server and marks a conversion as pending.
        assertEquals(server.baseUrl() + "postback.php?offer=1", browser.getDataString());
        assertTrue(activity.pendingConversion);

        // Fetching the link records the conversion on the server, so the check on return finds it.
        try (InputStream in = new URL(browser.getDataString()).openStream()) {
            in.readAllBytes();
        }
        // The log is cleared so that exactly the two lines from this return are counted; the first
        // reports the result true, and the pending flag and dialog are cleared.
        ShadowLog.clear();
        controller.pause().stop().restart().start().resume();
        await(() -> ShadowLog.getLogsForTag(activity.tag).size() == 2);
        assertEquals("setConversionResult > true", ShadowLog.getLogsForTag(activity.tag).get(0).msg);
        assertFalse(activity.pendingConversion);
        assertFalse(dialog().isShowing());

        // Without fetching the link, the check on return finds no conversion and shows
        // no_offer_found.
        row(activity, "Install and open once").performClick();
        nextStarted(activity);
        controller.pause().stop().restart().start().resume();
        await(() -> string(R.string.no_offer_found).equals(toast()));
    }

    @Test
    public void offerErrorsShowTheirMessages() throws Exception {
        serve(OFFERS);
        ActivityController<CpaLeadActivity> controller = offersScreen("Confirm your email");
        CpaLeadActivity activity = controller.get();
        row(activity, "Confirm your email").performClick();
        nextStarted(activity);
        // pause and resume alone is enough to run the conversion check.
        controller.pause().resume();
        await(() -> string(R.string.no_offer_found).equals(toast()));
        row(activity, "Confirm your email").performClick();
        nextStarted(activity);
        // Pointing the property under gone/ makes the check fail with the generic error, and the
        // app picks up the changed URL on this request.
        System.setProperty("offers.api.url", server.baseUrl() + "gone/");
        controller.pause().resume();
        await(() -> string(R.string.some_thing_wrong_try_later).equals(toast()));

        // An offer with no creatives is still listed, while an empty offers list shows the error
        // toast.
        serve(temp("offers.json", "{\"offers\": [{\"title\": \"No picture\", \"country\": \"IN\", \"creatives\": []}]}"));
        offersScreen("No picture");
        serve(temp("offers.json", "{\"offers\": []}"));
        // Resetting toasts keeps an earlier toast with the same text from satisfying the wait.
        ShadowToast.reset();
        start(CpaLeadActivity.class);
        await(() -> string(R.string.some_thing_wrong_try_later).equals(toast()));

        server.stop();
        ShadowToast.reset();
        start(CpaLeadActivity.class);
        await(() -> string(R.string.some_thing_wrong_try_later).equals(toast()));

        // Offline, the screen shows no_internet at once and loads no offers. A click on the older
        // screen's row starts nothing and leaves no conversion pending.
        network(false);
        CpaLeadActivity offline = start(CpaLeadActivity.class);
        assertEquals(string(R.string.no_internet), toast());
        assertTrue(offline.offers.isEmpty());
        row(activity, "Confirm your email").performClick();
        assertNull(nextStarted(activity));
        assertFalse(activity.pendingConversion);
    }

    @Test
    public void plainOfferScreenOpensItsLayout() {
        OfferActivity activity = start(OfferActivity.class);
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains(string(R.string.more_offers)));
    }
}
