/*
 * Declares two Retrofit GET calls relative to the client's base URL: one fetches offers filtered
 * by country and mobile app type, the other fetches conversions.
 */
package com.zensatec.earnmoney.online.apis;

import com.zensatec.earnmoney.online.model.cpalead.ConversionResponseModel;
import com.zensatec.earnmoney.online.model.cpalead.MainCpaModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiServices {

    @GET("campaign_json.php?id=YOUR_CPALEAD_ID")
    Call<MainCpaModel> getCpaLeadOffer(@Query("country") String country,
                                       @Query("mobile_app_type") String mobileAppType);

    @GET("conversion_api.php?id=YOUR_CPALEAD_ID")
    Call<ConversionResponseModel> getCpaConversion();
}
