// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (obfuscated d.c.d.f0.k): a (context), c (executor),
// f (defaults store), g (fetch handler), h (value getter over the active and the defaults store).
package d.c.d.f0;

import android.content.Context;

import d.c.d.f0.r.ConfigStore;
import d.c.d.f0.r.l;
import d.c.d.f0.r.m;

import java.util.concurrent.Executor;

public final class k {
    public final Context a;
    public final Executor c = Runnable::run;
    public final ConfigStore f = new ConfigStore();
    public final l g;
    public final m h;

    k(Context context) {
        a = context;
        g = new l(context);
        h = new m(new ConfigStore(), f);
    }
}
