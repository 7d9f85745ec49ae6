// Stand-in for Google Mobile Ads' internal rewarded-ad service (obfuscated d.c.b.b.g.a.qb0): serves a load on the main
// looper; the callback bridge (cc0) then hands an ad, or a load error when the device is offline.
package d.c.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class qb0 {
    public void l1(ht request, cc0 callback) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
