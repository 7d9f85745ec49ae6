/*
 * Base binding for an offer row that holds the offer model and the item click handler as plain
 * fields for the subclass setters to fill; it declares no views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import com.zensatec.earnmoney.online.model.cpalead.CustomOfferModel;

public abstract class OfferItemBinding extends ViewDataBinding {

    public CustomOfferModel offerModel;
    public ItemClickListener clickHandler;

    public OfferItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
