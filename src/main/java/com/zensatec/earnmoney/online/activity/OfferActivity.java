/*
 * Screen that only inflates the activity_offer layout on creation and has no behavior of its own.
 */
package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;

import com.zensatec.earnmoney.online.R;

import app.base.BaseActivity;

public class OfferActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
    }

}
