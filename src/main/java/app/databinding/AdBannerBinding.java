/*
 * Binds the banner ad layout. The constructor maps the layout's views into a two-slot array,
 * passes the ad view and its container to AdBannerBindingBase, registers itself as the root view's
 * binding and marks itself dirty. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zensatec.earnmoney.online.R;

public class AdBannerBinding extends AdBannerBindingBase {

  /**
   * Maps the ad view's id to slot 1 of the bindings array; slot 0 holds the root container.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.bannerAdView, 1);
  }

  public long mDirtyFlags = -1L;

  public AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
    // The 2 is the slot count, which is the highest index used (1) plus one.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewsWithIds));
  }

  // Views come from the mapped bindings array, indexed as in the layout
  private AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0, (AdView) bindings[1], (LinearLayoutCompat) bindings[0]);

    this.mAdContainer.setTag(null);

    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag, including the initial -1, means a rebind is still owed.
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }
}
