/*
 * Abstract base for a withdrawal row binding, holding the withdrawal model and click handler
 * variables; it exposes no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

public abstract class ItemWithdrawalBinding extends ViewDataBinding {
    // variables
    public WithdrawalModel withdrawal;
    public ItemClickListener clickHandler;

    public ItemWithdrawalBinding(Object bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
