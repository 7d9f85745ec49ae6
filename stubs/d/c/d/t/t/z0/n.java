// Stand-in for Firebase Realtime Database's Validation (obfuscated d.c.d.t.t.z0.n): b checks a path, a a key
// (null allowed); keys may not hold . # $ [ ].
package d.c.d.t.t.z0;

public final class n {

    private n() {
    }

    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path
                    + ". Paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void a(String key) {
        if (key != null) {
            if (key.isEmpty() || key.contains("/")) {
                throw new IllegalArgumentException("Invalid key: " + key);
            }
            b(key);
        }
    }
}
