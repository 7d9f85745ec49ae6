// Stand-in for Firebase Auth's user implementation (obfuscated d.c.d.q.f0.k0): one account's uid, email,
// display name and, in n.s, whether its email is verified.
package d.c.d.q.f0;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import d.c.d.q.d0;
import d.c.d.q.p;

public final class k0 extends p {

    /** The account's profile as the backend keeps it. */
    public static final class Profile {
        /** Email verified. */
        public boolean s;
    }

    public final Profile n = new Profile();
    private final String uid;
    private final String email;
    private String displayName;

    public k0(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String N() {
        return email;
    }

    @Override
    public String R() {
        return uid;
    }

    @Override
    public Task<Void> T(d0 request) {
        if (request.removeName) {
            displayName = null;
        } else if (request.name != null) {
            displayName = request.name;
        }
        return Tasks.forResult(null);
    }

    @Override
    public d.c.d.h_2 U() {
        return d.c.d.h_2.c();
    }
}
