// Stand-in for Firebase Remote Config's component: getDefault() gives the app's Remote Config.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;

public final class RemoteConfigComponent {
    private final FirebaseApp app;
    private FirebaseRemoteConfig config;

    public RemoteConfigComponent(FirebaseApp app) {
        this.app = app;
    }

    public synchronized FirebaseRemoteConfig getDefault() {
        if (config == null) {
            // Built from context alone; Firebase also injects its cache and fetch clients.
            config = new FirebaseRemoteConfig(app.getApplicationContext());
        }
        return config;
    }
}
