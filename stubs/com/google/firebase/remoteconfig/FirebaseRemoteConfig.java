// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: its context, executor, defaults store, fetch handler
// and value getter (over the active and the defaults store).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    public final Context context;
    /**
     * Work runs on the calling thread; the library runs it on a background executor.
     */
    public final Executor executor = Runnable::run;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler;

    FirebaseRemoteConfig(Context context) {
        this.context = context;
        fetchHandler = new ConfigFetchHandler(context);
        getHandler = new ConfigGetParameterHandler(new ConfigCacheClient(), defaultConfigsCache);
    }
}
