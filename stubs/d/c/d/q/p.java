// Stand-in for Firebase Auth's FirebaseUser (obfuscated d.c.d.q.p); k0 is its implementation.
package d.c.d.q;

import com.google.android.gms.tasks.Task;

public abstract class p {

    public abstract String getDisplayName();

    /** Email. */
    public abstract String N();

    /** Uid. */
    public abstract String R();

    /** Applies a profile change. */
    public abstract Task<Void> T(d0 request);

    /** The app the user belongs to. */
    public abstract d.c.d.h_2 U();
}
