// Stand-in for Firebase Auth's SignInMethodQueryResult (obfuscated d.c.d.q.a0): the sign-in methods of an email.
package d.c.d.q;

import java.util.List;

public final class a0 {
    private final List<String> methods;

    public a0(List<String> methods) {
        this.methods = methods;
    }

    public List<String> a() {
        return methods;
    }
}
