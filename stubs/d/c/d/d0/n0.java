// Stand-in for Firebase Cloud Messaging's token store (obfuscated d.c.d.d0.n0): the install's token, made once.
package d.c.d.d0;

import java.util.UUID;

public final class n0 {
    private String token;

    public synchronized String a() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
