// Stand-in for Firebase Remote Config's activate step: makes the last fetched values the
// active ones when they are newer; the result tells whether it did.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        ConfigContainer fetched = config.fetchHandler.fetchedConfigsCache.getBlocking();
        ConfigContainer active = config.getHandler.activatedConfigsCache.getBlocking();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return Tasks.forResult(false);
        }
        // The fetched values stay in their cache; the library clears that cache after activating.
        config.getHandler.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
