/*
 * Adjusts the withdrawal form of WithDrawalActivity to the chosen payment radio button. Paytm
 * hides the separate account-id field and leaves only the account field, with the Paytm hint. UPI
 * and PayPal show the account-id field with their own id hint and turn the account field into a
 * mobile-number field.
 */
package app.base;

import android.view.View;
import android.widget.RadioGroup;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.WithDrawalActivity;

/**
 * payment method selector listener
 */
public class PaymentMethodListener implements RadioGroup.OnCheckedChangeListener {

    public final WithDrawalActivity activity;

    public PaymentMethodListener(WithDrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // An id outside these three branches leaves both fields as they were.
        if (checkedId == R.id.rbPaytm) {
            activity.binding.accountIdInput.setVisibility(View.GONE);
            activity.binding.accountEdit.setHint(activity.getString(R.string.withdraw_paytm_hint));
        } else if (checkedId == R.id.rbUpi) {
            activity.binding.accountIdInput.setVisibility(View.VISIBLE);
            activity.binding.accountIdInput.setHint(activity.getString(R.string.withdraw_upi_id_hint));
            activity.binding.accountEdit.setHint(activity.getString(R.string.mobile_number));
        } else if (checkedId == R.id.rbPayPal) {
            activity.binding.accountIdInput.setVisibility(View.VISIBLE);
            activity.binding.accountIdInput.setHint(activity.getString(R.string.withdraw_pay_pal_id_hint));
            activity.binding.accountEdit.setHint(activity.getString(R.string.mobile_number));
        }
    }
}
