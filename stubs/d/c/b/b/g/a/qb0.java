// Stand-in for Google Mobile Ads' internal rewarded-ad service (obfuscated d.c.b.b.g.a.qb0): a load always yields an ad (no network).
package d.c.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class qb0 {
    public void l1(ht request, cc0 callback) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
