// Stand-in for Firebase Remote Config's end of fetch (obfuscated d.c.d.f0.b_2): a drops the fetched container.
package d.c.d.f0;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class b_2 implements SuccessContinuation<d.c.d.f0.r.k, Void> {
    public static final b_2 a = new b_2();

    @Override
    public Task<Void> then(d.c.d.f0.r.k fetched) {
        return Tasks.forResult(null);
    }
}
