// Stand-in for Firebase Auth's ActionCodeSettings and its builder; requestType is the mail kind.
package com.google.firebase.auth;

public final class ActionCodeSettings {
    public int requestType;

    /**
     * The builder is ignored here, while the library copies its settings.
     */
    public ActionCodeSettings(Builder builder) {
    }

    public static final class Builder {
    }
}
