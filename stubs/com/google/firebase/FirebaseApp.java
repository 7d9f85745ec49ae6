// Stand-in for Firebase's FirebaseApp: the default app of this Application, its context and its components.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context context;
    public final ComponentRuntime componentRuntime = new ComponentRuntime(this);

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /** Initialises the default app for this Application. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Replaces the default app when given another context, where the real initializeApp
        // returns the existing default app.
        if (defaultApp == null || defaultApp.context != appContext) {
            defaultApp = new FirebaseApp(appContext);
        }
        return defaultApp;
    }

    /** The default app. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    /** An app here is never deleted, so there is nothing to check. */
    public void checkNotDeleted() {
    }

    public Context getApplicationContext() {
        return context;
    }

    /** The app's components: the one the app asks for, Remote Config's, made with the app. */
    public static final class ComponentRuntime {
        private final RemoteConfigComponent remoteConfig;

        ComponentRuntime(FirebaseApp app) {
            remoteConfig = new RemoteConfigComponent(app);
        }

        public RemoteConfigComponent get(Class<RemoteConfigComponent> type) {
            return remoteConfig;
        }
    }
}
