/*
 * Handles taps on the home feature list of MainActivity by the model's feature id: 1 shows a
 * coming-soon toast, 2 opens the app's store page, 3 signs out and resets local data, 4 opens the
 * privacy page and 5 shares a store link. Any other id does nothing. Each branch from 2 on checks
 * the network first and shows the no-internet toast when offline. Each also wraps its work in a
 * catch that only prints the stack trace, so a failed start leaves the screen as it was.
 */
package app.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.model.HomeFeatureModel;

import app.common.AppUtils;
import app.listener.ItemClickListener;
import app.util.PreferenceStore;

/**
 * feature click handler
 */
public final class FeatureClickListener implements ItemClickListener {

    public final MainActivity activity;

    public FeatureClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, Object data) {
        HomeFeatureModel model = (HomeFeatureModel) data;
        if (model.getFeatureId() == 1) {
            Toast.makeText(activity.context, "Coming Soon...", Toast.LENGTH_SHORT).show();
        } else if (model.getFeatureId() == 2) {
            try {
                if (AppUtils.isNetworkConnected(activity.context)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zensatec.earnmoney.online"));
                    // A market: URI needs an app that handles it; without one, startActivity
                    // throws ActivityNotFoundException, which the catch below takes.
                    activity.startActivity(intent);
                } else {
                    activity.showShortToast(activity.getString(R.string.no_internet));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (model.getFeatureId() == 3) {
            try {
                if (AppUtils.isNetworkConnected(activity.context)) {
                    // Sign-out runs first. Then every key in the shared preferences is removed,
                    // including POINT_VALUE, the save times and counts read by PointsLoader, and
                    // the login flags read by SplashNavigator.
                    activity.auth.signOut();
                    SharedPreferences.Editor editor = PreferenceStore.getInstance(activity.context).preferences.edit();
                    editor.clear();
                    editor.apply();
                    // apply writes to disk later but changes the in-memory preferences at once, so
                    // the recreated activity already reads the cleared values.
                    activity.recreate();
                } else {
                    activity.showShortToast(activity.getString(R.string.no_internet));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (model.getFeatureId() == 4) {
            try {
                // The drawer closes before the network check, so it closes even when the device is
                // offline.
                activity.closeDrawer();
                if (AppUtils.isNetworkConnected(activity.context)) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url))));
                } else {
                    activity.showShortToast(activity.getString(R.string.no_internet));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (model.getFeatureId() == 5) {
            try {
                activity.closeDrawer();
                if (AppUtils.isNetworkConnected(activity.context)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_msg)
                            + "\n https://play.google.com/store/apps/details?id=com.zensatec.earnmoney.online");
                    intent.setType("text/plain");
                    activity.startActivity(intent);
                } else {
                    activity.showShortToast(activity.getString(R.string.no_internet));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
