/*
 * Handles a tap on a CPA offer row in CpaLeadActivity. The row data is cast to CustomOfferModel,
 * and when the device is online its link is opened in whatever app handles ACTION_VIEW. Offline,
 * only a toast is shown.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.CpaLeadActivity;
import com.zensatec.earnmoney.online.model.cpalead.CustomOfferModel;

import app.common.AppUtils;
import app.listener.ItemClickListener;

/**
 * cpa offer item click listener
 */
public final class CpaOfferClickListener implements ItemClickListener {

    public final CpaLeadActivity activity;

    public CpaOfferClickListener(CpaLeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, Object data) {
        CustomOfferModel model = (CustomOfferModel) data;
        if (AppUtils.isNetworkConnected(activity.context)) {
            // Set only on the online path, before the external view starts; offline taps leave the
            // flag as it was.
            activity.pendingConversion = true;
            Log.e(activity.tag, "onItemClick Offer link > " + model.getLink());
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink())));
        } else {
            activity.showShortToast(activity.getString(R.string.no_internet));
        }
    }
}
