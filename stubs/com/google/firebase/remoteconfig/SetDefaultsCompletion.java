// Stand-in for Firebase Remote Config's end of set-defaults: drops the stored container.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class SetDefaultsCompletion implements SuccessContinuation<ConfigContainer, Void> {
    public static final SetDefaultsCompletion INSTANCE = new SetDefaultsCompletion();

    @Override
    public Task<Void> then(ConfigContainer stored) {
        return Tasks.forResult(null);
    }
}
