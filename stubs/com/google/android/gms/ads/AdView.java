// Stand-in for Google Mobile Ads' banner AdView: a plain placeholder view whose load reports loaded (no network).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Loads the banner for the request: the placeholder is the ad, so the listener hears "loaded".
    public void loadAd(AdRequest request) {
        AdListener target = listener;
        if (target != null) {
            // Never reports a failure, unlike the real view, whose load can end in
            // onAdFailedToLoad.
            new Handler(Looper.getMainLooper()).post(target::onAdLoaded);
        }
    }
}
