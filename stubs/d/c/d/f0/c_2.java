// Stand-in for Firebase Remote Config's end of set-defaults (obfuscated d.c.d.f0.c_2): a drops the stored container.
package d.c.d.f0;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class c_2 implements SuccessContinuation<d.c.d.f0.r.k, Void> {
    public static final c_2 a = new c_2();

    @Override
    public Task<Void> then(d.c.d.f0.r.k stored) {
        return Tasks.forResult(null);
    }
}
