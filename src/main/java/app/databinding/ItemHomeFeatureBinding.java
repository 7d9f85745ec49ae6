/*
 * Abstract base for a home feature item binding that holds only the feature model and click
 * handler variables; it declares no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import com.zensatec.earnmoney.online.model.HomeFeatureModel;

public abstract class ItemHomeFeatureBinding extends ViewDataBinding {
    // variables
    public HomeFeatureModel mFeature;
    public ItemClickListener mClickHandler;

    public ItemHomeFeatureBinding(Object bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
