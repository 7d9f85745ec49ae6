// Stand-in for Firebase Auth's sign-in-with-email-and-password request (obfuscated d.c.b.b.g.g.qh).
package d.c.b.b.g.g;

import d.c.d.q.f0.k0;

public final class qh extends dj {
    private final String email;
    private final String password;

    public qh(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    Object a(jg backend) throws Exception {
        k0 user = backend.users.get(email);
        if (user == null) {
            throw new Exception(jg.NO_USER);
        }
        if (!backend.passwords.get(email).equals(password)) {
            throw new Exception("The password is invalid or the user does not have a password.");
        }
        return user;
    }
}
