// Stand-in for Firebase Auth's out-of-band mail request (obfuscated d.c.b.b.g.g.lh), here the password-reset mail:
// there is no mailbox, so the mail is logged.
package d.c.b.b.g.g;

import android.util.Log;

import d.c.d.q.a_2;

public final class lh extends dj {
    private final String email;
    private final String requestType;

    public lh(String email, a_2 settings, String tenantId, String requestType) {
        this.email = email;
        this.requestType = requestType;
    }

    @Override
    Object a(jg backend) throws Exception {
        if (!backend.users.containsKey(email)) {
            throw new Exception(jg.NO_USER);
        }
        Log.i("FirebaseAuth", requestType + " mail to " + email);
        return null;
    }
}
