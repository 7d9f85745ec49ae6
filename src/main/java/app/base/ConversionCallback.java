/*
 * Retrofit callback for a CpaLeadActivity conversion check. Every outcome dismisses the progress
 * dialog. An empty body or a failed call shows a retry toast, and a false conversion shows a
 * no-offer toast.
 */
package app.base;

import android.util.Log;

import com.google.gson.Gson;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.CpaLeadActivity;
import com.zensatec.earnmoney.online.model.cpalead.ConversionResponseModel;

import app.common.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Random;

public class ConversionCallback implements Callback<ConversionResponseModel> {

  public final CpaLeadActivity activity;

  public ConversionCallback(
      CpaLeadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ConversionResponseModel> call,
                         Response<ConversionResponseModel> response) {
    AppUtils.dismissProgress(activity.context);
    // Retrofit leaves the body null for non-2xx responses, so error codes take this path too.
    if (response.body() == null) {
      activity.showShortToast(activity.getString(R.string.some_thing_wrong_try_later));
      return;
    }
    Gson gson = new Gson();
    Log.e(activity.tag, "setConversionResult > " +
        gson.toJson(response.body().getConversion()));
    if (response.body().getConversion()) {
      Random random = new Random();
      // nextInt(80) gives 0 to 79, so the points fall between 20 and 99 inclusive.
      int offerPoints = random.nextInt(80) + 20;
      Log.e(activity.tag, "setConversionResult  Offer Points > " + offerPoints);
    } else {
      activity.showShortToast(activity.getString(R.string.no_offer_found));
    }
  }

  @Override
  public void onFailure(Call<ConversionResponseModel> call, Throwable t) {
    AppUtils.dismissProgress(activity.context);
    activity.showShortToast(activity.getString(R.string.some_thing_wrong_try_later));
    Log.e(activity.tag, "onFailure Conversion > ");
  }
}
