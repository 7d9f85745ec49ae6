package d.c.d.z.a;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task<String> a();

    void b(a_3 listener);

    String c();

    interface a_3 {
    }
}
