// Stand-in for Firebase Cloud Messaging's token store: the install's token, made once.
package com.google.firebase.messaging;

import java.util.UUID;

public final class Store {
    private String token;

    public synchronized String getToken() {
        if (token == null) {
            // The token is random and kept only in memory; FCM issues the real tokens.
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
