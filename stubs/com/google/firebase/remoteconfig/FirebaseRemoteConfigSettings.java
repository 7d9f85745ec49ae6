// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its builder: the minimum fetch interval in
// seconds.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchInterval;

    public FirebaseRemoteConfigSettings(Builder builder, Void unused) {
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    /**
     * This builder holds no fetch timeout and has no build method, unlike the library's.
     */
    public static final class Builder {
        public long minimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
