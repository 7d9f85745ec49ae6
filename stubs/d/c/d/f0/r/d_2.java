// Stand-in for Firebase Remote Config's fetch step (obfuscated d.c.d.f0.r.d_2): keeps the last fetched values while
// they are younger than the minimum fetch interval, else fetches anew into the fetched store.
package d.c.d.f0.r;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class d_2 implements Continuation<k, k> {
    private final l handler;
    private final long minimumFetchInterval;

    public d_2(l handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<k> then(Task<k> cached) throws Exception {
        k last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && System.currentTimeMillis() - last.c.getTime() < minimumFetchInterval * 1000L) {
            return Tasks.forResult(last);
        }
        return handler.e.c(handler.fetch());
    }
}
