/*
 * Shows, under the points field of WithDrawalActivity, the cash value of the entered points,
 * refreshed after each text change. Only afterTextChanged acts; the other two TextWatcher
 * callbacks are empty. With one character or none, the amount line is hidden and a toast asks for
 * valid points.
 */
package app.base;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.util.AccessFileConstants;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.WithDrawalActivity;

import java.text.DecimalFormat;

/**
 * withdraw text watcher
 */
public class AmountTextWatcher implements TextWatcher {

    public final WithDrawalActivity activity;

    public AmountTextWatcher(WithDrawalActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable editable) {
        // Two or more characters are needed, so a single digit such as "5" is treated as invalid.
        if (editable.toString().length() > 1) {
            activity.binding.amountText.setVisibility(View.VISIBLE);
            if (AccessFileConstants.country.equalsIgnoreCase("in")) {
                // Points are read from pointsEdit rather than from editable. India uses 150 points
                // per rupee: 300 points give 2.0, shown as "₹ 2".
                double amount = Double.parseDouble(activity.binding.pointsEdit.getText().toString()) / 150.0;
                activity.binding.amountText.setText("₹ " + new DecimalFormat("##.##").format(amount));
            } else {
                // Any other country uses 5000 points per dollar: 300 gives 0.06, shown as "$
                // 0.06". "##.##" keeps at most two decimals and drops trailing zeros.
                double amount = Double.parseDouble(activity.binding.pointsEdit.getText().toString()) / 5000.0;
                activity.binding.amountText.setText("$ " + new DecimalFormat("##.##").format(amount));
            }
        } else {
            activity.binding.amountText.setVisibility(View.GONE);
            activity.showShortToast(activity.getString(R.string.enter_valid_ponits));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
