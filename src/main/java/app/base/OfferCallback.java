/*
 * Turns a CPA offers response into CustomOfferModel rows and shows them in the activity's recycler
 * view. A missing body, an empty offer list or a failed call shows a retry toast. The progress
 * dialog is dismissed on every outcome.
 */
package app.base;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.CpaLeadActivity;
import com.zensatec.earnmoney.online.model.cpalead.CustomOfferModel;
import com.zensatec.earnmoney.online.model.cpalead.MainCpaModel;

import app.adapter.BindingListAdapter;
import app.common.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class OfferCallback implements Callback<MainCpaModel> {

  public final CpaLeadActivity activity;

  public OfferCallback(
      CpaLeadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<MainCpaModel> call,
                         Response<MainCpaModel> response) {
    AppUtils.dismissProgress(activity.context);
    // All three checks matter: a non-2xx response has a null body, and an empty offers list is
    // treated like an error.
    if (response != null && response.body() != null && response.body().getOffers().size() != 0) {
      for (int i = 0; i < response.body().getOffers().size(); i++) {
        CustomOfferModel offerModel = new CustomOfferModel();
        offerModel.setTitle(response.body().getOffers().get(i).getTitle());
        offerModel.setConversion(response.body().getOffers().get(i).getConversion());
        // Only the first creative's URL is used as the preview; an offer without creatives gets no
        // preview URL.
        if (!response.body().getOffers().get(i).getCreatives().isEmpty()) {
          offerModel.setPreviewUrl(response.body().getOffers().get(i).getCreatives().get(0).getUrl());
        }
        offerModel.setLink(response.body().getOffers().get(i).getLink());
        // Offers are appended to the activity's list, which is not cleared here, so a second
        // response adds to the rows from the first.
        activity.offers.add(offerModel);
      }

      // setting up the adapter
      BindingListAdapter adapter =
          new BindingListAdapter<>(
              R.layout.layout_cpalead_row, new ArrayList<>(), new CpaOfferClickListener(activity));
      // A grid with a span count of 1 lays out one offer per row.
      activity.binding.recyclerBinding.recyclerView.setLayoutManager(
          new GridLayoutManager(activity, 1));
      activity.binding.recyclerBinding.recyclerView.setAdapter(adapter);
      // The adapter starts with an empty list and receives the offers here, then its observers are
      // told the data changed.
      adapter.addItems(activity.offers);
      adapter.mObservable.notifyChanged();
    } else {
      activity.showShortToast(activity.getString(R.string.some_thing_wrong_try_later));
    }
  }

  @Override
  public void onFailure(Call<MainCpaModel> call, Throwable t) {
    AppUtils.dismissProgress(activity.context);
    activity.showShortToast(activity.getString(R.string.some_thing_wrong_try_later));
    Log.e(activity.tag, "onFailure Offer > ");
  }
}
