// Stand-in for Firebase Auth's create-user-with-email-and-password request (obfuscated d.c.b.b.g.g.ng).
package d.c.b.b.g.g;

public final class ng extends dj {
    private final String email;
    private final String password;

    public ng(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    Object a(jg backend) throws Exception {
        if (backend.users.containsKey(email)) {
            throw new Exception("The email address is already in use by another account.");
        }
        return backend.create(email, password);
    }
}
