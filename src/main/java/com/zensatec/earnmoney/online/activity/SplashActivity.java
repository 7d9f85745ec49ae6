/*
 * Splash screen that schedules navigation after two seconds. Meanwhile, when online, it fetches
 * the FCM token and sets up remote config, then records the device region in
 * AccessFileConstants.country as "in" or "us". The navigation runnable is posted before those
 * steps, so it still fires if they throw; their exceptions are caught and only logged.
 */
package com.zensatec.earnmoney.online.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;

import app.base.BaseActivity;
import app.base.SplashNavigator;
import app.common.AppUtils;
import app.databinding.SplashActivityBinding;
import app.util.AccessFileConstants;

import java.util.Locale;

public class SplashActivity extends BaseActivity {

    public String logTag = SplashActivity.class.getSimpleName();

    public SplashActivityBinding binding;
    public Handler delayHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setActivity(this);

        //Set Delay Timer
        delayHandler = new Handler();
        // A SplashNavigator built on this activity runs on the main looper after 2000 ms.
        delayHandler.postDelayed(new SplashNavigator(this), 2000);

        try {
            // is internet available
            if (AppUtils.isNetworkConnected(context)) {
                fetchFcmToken();

                setupRemoteConfig();
            }

            // Detect the device country
            Log.i(logTag, "getCountry > " + detectCountry(context));

            // Any region other than "in" (case-insensitive) maps to "us"; e.g. "IN" gives "in",
            // and "gb" gives "us".
            if (detectCountry(context) != null && detectCountry(context).
                    equalsIgnoreCase("in")) {

                AccessFileConstants.country = "in";
            } else {
                AccessFileConstants.country = "us";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty network country ISO from TelephonyManager wins; otherwise this falls back to the
     * default locale's country code.
     */
    public static String detectCountry(Context context) {
        if (null != context) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null != manager) {
                String country = manager.getNetworkCountryIso();
                if (!TextUtils.isEmpty(country)) return country;
            }
        }

        String country;
        if (null != (country = Locale.getDefault().getCountry())) return country;
        return null;
    }
}
