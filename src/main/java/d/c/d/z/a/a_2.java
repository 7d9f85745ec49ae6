package d.c.d.z.a;

import d.c.b.b.k.Task;

public interface a_2 {
    Task<String> a();

    void b(a_3 listener);

    String c();

    interface a_3 {
    }
}
