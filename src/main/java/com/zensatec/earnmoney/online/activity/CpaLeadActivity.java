/*
 * Shows a screen of more offers. On creation it asks the API for offers for country "IN" and
 * platform "Android", and OfferCallback handles the reply. On each resume it checks the public
 * pendingConversion flag and, if it is set, requests conversions through ConversionCallback. Both
 * requests show a progress dialog first. When offline, each request is skipped and a no-internet
 * toast is shown instead.
 */
package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.cpalead.CustomOfferModel;

import app.base.BaseActivity;
import app.base.ConversionCallback;
import app.base.OfferCallback;
import app.common.AppUtils;
import app.databinding.RecyclerViewBinding;

import java.util.ArrayList;

public class CpaLeadActivity extends BaseActivity implements View.OnClickListener {
    public final String tag = CpaLeadActivity.class.getSimpleName();
    /**
     * Created empty in onCreate before the offer request is queued, so the list exists before any
     * reply can arrive.
     */
    public ArrayList<CustomOfferModel> offers;
    public RecyclerViewBinding binding;
    public boolean pendingConversion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CpaLeadActivity.this, R.layout.activity_cpa_lead);
        offers = new ArrayList<>();
        binding.toolbarBinding.titleText.setText(getResources().getString(R.string.more_offers));
        binding.toolbarBinding.layoutRelative.setOnClickListener(CpaLeadActivity.this);
        if (AppUtils.isNetworkConnected(context)) {
            AppUtils.showProgress(context, getString(R.string.wait_while_loading));
            AppUtils.getApiServices().getCpaLeadOffer("IN", "Android").enqueue(new OfferCallback(CpaLeadActivity.this));
        } else {
            showShortToast(getString(R.string.no_internet));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppUtils.isNetworkConnected(context)) {
            if (pendingConversion) {
                AppUtils.showProgress(context, getString(R.string.wait_while_loading));
                // Cleared before the request is queued, so a later resume does not send the
                // conversion request again unless something sets the flag anew.
                pendingConversion = false;
                AppUtils.getApiServices().getCpaConversion().enqueue(new ConversionCallback(CpaLeadActivity.this));
            }
        } else {
            showShortToast(getString(R.string.no_internet));
        }
    }

    @Override
    public void onBackPressed() {
        animateLeftTransition();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlBack) {
            onBackPressed();
        }
    }
}
