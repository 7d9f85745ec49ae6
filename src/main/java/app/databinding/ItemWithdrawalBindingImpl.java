/*
 * Binds one withdrawal row: three text views show the model's date, points and amount. setVariable
 * accepts the model (id 2), which is observed in slot 0 and marked with bit 0x1, and the click
 * handler (id 4). executeBindings re-reads the three strings when 0x1 or the full-invalidation bit
 * 0x4 is set. No view gets a click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

import app.listener.ItemClickListener;

public class ItemWithdrawalBindingImpl extends ItemWithdrawalBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, used for the withdrawal model.
        super(bindingComponent, root, 1
            );
        // Four slots, all found by tag: 0 is the root, and 1 to 3 are the date, points and amount
        // text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; through mask 0x5, executeBindings treats it like a
            // model change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // the click handler is stored without triggering a rebind
            this.clickHandler = (ItemClickListener) variable;
        }
        else if (2 == variableId) {
            WithdrawalModel withdrawal = (WithdrawalModel) variable;
            // Observes the new model in slot 0 and drops any earlier one, so a later whole-object
            // change triggers onChangeWithdrawal.
            updateRegistration(0, withdrawal);
            this.withdrawal = withdrawal;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawal((WithdrawalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawal(WithdrawalModel Withdrawal, int fieldId) {
        // Only fieldId 0 marks the model dirty; other field ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String withdrawalDate = null;
        String withdrawalAmount = null;
        WithdrawalModel withdrawal = this.withdrawal;
        String withdrawalPoints = null;

        // Example: setting a model gives 0x1, which passes mask 0x5 and reads all three getters;
        // with a null model, all three texts receive null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (withdrawal != null) {
                    // read withdrawal.date
                    withdrawalDate = withdrawal.getDate();
                    // read withdrawal.points
                    withdrawalPoints = withdrawal.getPoints();
                    // read withdrawal.amount
                    withdrawalAmount = withdrawal.getAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, withdrawalDate);
            TextViewBindingAdapter.setText(this.mboundView2, withdrawalPoints);
            TextViewBindingAdapter.setText(this.mboundView3, withdrawalAmount);
        }
    }
}
