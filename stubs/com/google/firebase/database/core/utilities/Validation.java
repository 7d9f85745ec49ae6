// Stand-in for Firebase Realtime Database's Validation: a path, and a key (null allowed); keys may not hold . # $ [ ].
package com.google.firebase.database.core.utilities;

public final class Validation {

    private Validation() {
    }

    public static void validatePathString(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path
                    + ". Paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void validateNullableKey(String key) {
        if (key != null) {
            if (key.isEmpty() || key.contains("/")) {
                throw new IllegalArgumentException("Invalid key: " + key);
            }
            validatePathString(key);
        }
    }
}
