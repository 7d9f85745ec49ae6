/*
 * Base binding that holds a feature model and an item click handler as plain fields for a subclass
 * to bind; it declares no views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import com.zensatec.earnmoney.online.model.HomeFeatureModel;

public abstract class HomeFeatureBinding extends ViewDataBinding {

    public ItemClickListener mClickHandler;

    public HomeFeatureModel mFeature;

    public HomeFeatureBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
