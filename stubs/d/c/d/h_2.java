// Stand-in for Firebase's FirebaseApp (obfuscated d.c.d.h_2): the default app of this Application, its context
// and its components (d_4).
package d.c.d;

import android.content.Context;

public final class h_2 {

    private static h_2 defaultApp;

    private final Context context;
    public final Components d_4 = new Components(this);

    private h_2(Context context) {
        this.context = context;
    }

    /** Initialises the default app for this Application. */
    public static synchronized h_2 g(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.context != appContext) {
            defaultApp = new h_2(appContext);
        }
        return defaultApp;
    }

    /** The default app. */
    public static synchronized h_2 c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    /** The application context. */
    public Context a() {
        return context;
    }

    /** The app's components: the one the app asks for, Remote Config's, made with the app. */
    public static final class Components {
        private final d.c.d.f0.q remoteConfig;

        Components(h_2 app) {
            remoteConfig = new d.c.d.f0.q(app);
        }

        public d.c.d.f0.q a(Class<d.c.d.f0.q> type) {
            return remoteConfig;
        }
    }
}
