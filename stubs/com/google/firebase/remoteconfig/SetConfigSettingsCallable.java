// Stand-in for Firebase Remote Config's set-settings job: stores the settings.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class SetConfigSettingsCallable implements Callable<Void> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Stores only the minimum fetch interval; Firebase also stores the fetch timeout.
        config.fetchHandler.frcMetadata.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
        return null;
    }
}
