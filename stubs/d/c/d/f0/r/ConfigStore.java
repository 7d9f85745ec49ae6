// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one container (fetched, active or defaults);
// c = put, b = get as tasks, a() = the container now.
package d.c.d.f0.r;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

public final class ConfigStore {
    private k container;

    public synchronized Task<k> c(k value) {
        container = value;
        return Tasks.forResult(value);
    }

    public synchronized Task<k> b() {
        return Tasks.forResult(container);
    }

    public synchronized k a() {
        return container;
    }
}
