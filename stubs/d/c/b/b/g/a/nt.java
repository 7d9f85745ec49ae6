// Stand-in for Google Mobile Ads' internal start-up manager (obfuscated d.c.b.b.g.a.nt), driven by MainApp.onCreate.
package d.c.b.b.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;

import d.c.b.b.a.y.b_2;
import d.c.b.b.a.y.c_2;

public class nt {
    private static final nt instance = new nt();

    public final Object b = new Object();
    // starting
    public boolean d_4;
    // started
    public boolean e;
    // listeners waiting for the start to finish
    public final ArrayList<c_2> a = new ArrayList<>();
    public final a_2 c = new a_2();
    public Context f;
    public lt g;

    public static nt a() {
        return instance;
    }

    public b_2 c() {
        return new lt(this);
    }

    public void d(Context context) {
        f = context;
    }

    // version of the ads service
    public String b() {
        return "1.0";
    }

    // The settings client: b() starts the service and, with nothing to reach, reports finished at once.
    public static class a_2 {
        private mt startCallback;

        public void F2(mt callback) throws RemoteException {
            startCallback = callback;
        }

        public void Z3(f50 adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
            mt callback = startCallback;
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(callback::a);
            }
        }

        public void s2(String adUnitId, d.c.b.b.e.b_2<?> context) throws RemoteException {
        }
    }
}
