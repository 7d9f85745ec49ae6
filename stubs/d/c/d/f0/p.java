// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (obfuscated d.c.d.f0.p) and its builder b_2;
// a is the minimum fetch interval in seconds.
package d.c.d.f0;

import d.c.d.f0.r.l;

public final class p {
    public final long a;

    public p(b_2 builder, Void unused) {
        a = builder.a;
    }

    public static final class b_2 {
        public long a = l.i;
    }
}
