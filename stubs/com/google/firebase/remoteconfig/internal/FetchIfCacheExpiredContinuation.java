// Stand-in for Firebase Remote Config's fetch step: keeps the last fetched values while
// they are younger than the minimum fetch interval, else fetches anew into the fetched store.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FetchIfCacheExpiredContinuation implements Continuation<ConfigContainer, ConfigContainer> {
    private final ConfigFetchHandler handler;
    private final long minimumFetchInterval;

    public FetchIfCacheExpiredContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) throws Exception {
        ConfigContainer last = cached.isSuccessful() ? cached.getResult() : null;
        // Judges age alone; Firebase also waits out throttling backoff before fetching.
        if (last != null && System.currentTimeMillis() - last.fetchTime.getTime() < minimumFetchInterval * 1000L) {
            return Tasks.forResult(last);
        }
        return handler.fetchedConfigsCache.put(handler.fetch());
    }
}
