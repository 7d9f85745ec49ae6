// Stand-in for Firebase Realtime Database's Utilities (obfuscated d.c.d.t.t.z0.m): b is an internal assertion.
package d.c.d.t.t.z0;

public final class m {

    private m() {
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
