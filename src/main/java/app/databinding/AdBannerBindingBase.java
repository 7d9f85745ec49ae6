/*
 * Holds the two views of the banner ad layout as final fields set once in the constructor, so
 * including bindings such as WithdrawalBinding can reach the ad view and its container through
 * their ad binding field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdBannerBindingBase extends ViewDataBinding {
  public final AdView bannerAdView;

  public final LinearLayoutCompat mAdContainer;

  public AdBannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                AdView bannerAdView, LinearLayoutCompat mAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.mAdContainer = mAdContainer;
  }

}
