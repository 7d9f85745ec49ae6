// Stand-in for Firebase's FirebaseApp (obfuscated d.c.d.h_2): the default app of this Application, its context
// and its components (d_4).
package d.c.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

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

    /** The app's components, one instance per class, made with the app. */
    public static final class Components {
        private final h_2 app;
        private final Map<Class<?>, Object> instances = new HashMap<>();

        Components(h_2 app) {
            this.app = app;
        }

        public synchronized <T> T a(Class<T> type) {
            Object instance = instances.get(type);
            if (instance == null) {
                try {
                    instance = type.getConstructor(h_2.class).newInstance(app);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No component " + type.getName(), e);
                }
                instances.put(type, instance);
            }
            return type.cast(instance);
        }
    }
}
