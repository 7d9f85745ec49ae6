// Stand-in for Firebase Remote Config's activate step (obfuscated d.c.d.f0.d_2): makes the last fetched values the
// active ones when they are newer; the result tells whether it did.
package d.c.d.f0;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class d_2 implements SuccessContinuation<Void, Boolean> {
    private final k config;

    public d_2(k config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        d.c.d.f0.r.k fetched = config.g.e.a();
        d.c.d.f0.r.k active = config.h.c.a();
        if (fetched == null || (active != null && !fetched.c.after(active.c))) {
            return Tasks.forResult(false);
        }
        config.h.c.c(fetched);
        return Tasks.forResult(true);
    }
}
