// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one container (fetched, active or defaults), put
// and read as tasks, or read now.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    /**
     * Kept in memory only, unlike Firebase, which also writes it to disk.
     */
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer value) {
        container = value;
        return Tasks.forResult(value);
    }

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }
}
