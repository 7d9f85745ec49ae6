package d.c.d.z.a;

import d.c.b.b.k.h_2;

public interface a_2 {
    h_2<String> a();

    void b(a_3 listener);

    String c();

    interface a_3 {
    }
}
