// Stand-in for Firebase Remote Config's end of fetch: drops the fetched container.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class FetchCompletion implements SuccessContinuation<ConfigContainer, Void> {
    public static final FetchCompletion INSTANCE = new FetchCompletion();

    @Override
    public Task<Void> then(ConfigContainer fetched) {
        return Tasks.forResult(null);
    }
}
