// Stand-in for Firebase Realtime Database's Utilities: hardAssert is an internal assertion.
package com.google.firebase.database.core.utilities;

public final class Utilities {

    private Utilities() {
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
