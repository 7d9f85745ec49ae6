/*
 * Walks the app through up to eight screens in a row under Robolectric while a local OffersServer
 * answers the offers API. firstIntent picks the opening intent. Each pass builds and sets up that
 * activity, drains the main looper, and hands the activity to show for a text dump and a PNG. It
 * then lets three simulated seconds pass and takes whatever activity this screen started as the
 * next one. The walk ends when a screen starts nothing or after screen 8.
 */
package com.zensatec.earnmoney.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import offers.OffersServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host, Robolectric (README, "Start"): Robolectric creates MainApp from the manifest, the
 * launcher activity starts, and each screen the app itself opens is followed. For each screen it prints the class and
 * its visible texts and saves a PNG under target/screens/. -Dstart.activity=NAME starts at another activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port, so baseUrl is only known after construction.
        // The property must be set before the first activity is built so that the app's offers
        // requests reach this server.
        OffersServer offersServer = new OffersServer(0, Paths.get("stubs/offers/offers.json"));
        System.setProperty("offers.api.url", offersServer.baseUrl());
        try {
            Intent intent = firstIntent(System.getProperty("start.activity", ""));
            // The cap of eight keeps an app that relaunches screens from looping forever.
            for (int screen = 1; intent != null && screen <= 8; screen++) {
                // A started intent names only its component, so the class is loaded from that name
                // to build the real activity with the same intent and extras.
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup drives the activity to a resumed, visible window so its views have a size
                // before show measures them.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // Runs tasks already posted to the main thread so that content bound after create
                // is drawn.
                shadowOf(Looper.getMainLooper()).idle();
                show(screen, activity);
                // Moving the clock three seconds lets delayed posts, such as a timer that opens
                // the following screen, fire before the next intent is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                // Yields the latest intent this activity started, or null, which ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            // Stopping in finally frees the port even when a screen throws.
            offersServer.stop();
        }
    }

    /**
     * An empty name uses the manifest's launcher intent. Otherwise the name is tried as given,
     * then under the .activity. and .colorgame. packages, and the first class that loads wins; for
     * example SpinActivity fails bare and resolves under .activity. If no prefix loads,
     * ClassNotFoundException is thrown with the name as given.
     */
    private static Intent firstIntent(String name) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        if (name.isEmpty()) {
            return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        String[] packages = {"", context.getPackageName() + ".activity.", context.getPackageName() + ".colorgame."};
        for (String prefix : packages) {
            try {
                return new Intent(context, Class.forName(prefix + name));
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        throw new ClassNotFoundException(name);
    }

    private static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== Screen " + screen + ": " + activity.getClass().getName());
        printTexts(root);
        // createBitmap rejects a zero width or height, so this depends on setup having laid the
        // window out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        // Names are the screen number plus the class's simple name, so a rerun overwrites the same
        // files.
        File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getPath());
    }

    /**
     * Prints depth first in child order and skips any view that is not VISIBLE together with its
     * whole subtree. Buttons are TextViews, so their labels print as well. An empty text falls
     * back to the hint, and a view with neither prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("   " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
