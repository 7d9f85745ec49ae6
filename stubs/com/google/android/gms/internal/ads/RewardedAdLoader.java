// Stand-in for Google Mobile Ads' internal rewarded-ad loader: its context and its service.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class RewardedAdLoader {
    public final RewardedAdService service = new RewardedAdService();
    public final Context context;

    public RewardedAdLoader(Context context, String adUnitId) {
        this.context = context;
    }
}
