/*
 * Binds the withdrawal screen and runs its submit check. The constructor maps fourteen slots,
 * including the toolbar and banner-ad bindings, and links both includes to this binding.
 * executeBindings attaches one click callback to the submit layout and copies the phone and points
 * from the WithdrawalModel into the account and points fields when the model changes. On submit,
 * onClick checks the form in a fixed order, then compares the requested points with a stored
 * balance and a country-dependent minimum before calling submitWithdrawal on the activity.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.WithDrawalActivity;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

import app.common.AppUtils;
import app.ui.callback.BindingClickListener;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

public class WithdrawalBinding extends WithDrawalActivityBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 4 and 5 are filled by the toolbar and banner-ad layouts and hold their binding
        // objects rather than views.
        includes.setIncludes(0, new String[]{"common_toolbar", "banner_ad_layout"}, new int[]{4, 5},
                new int[]{R.layout.common_toolbar, R.layout.banner_ad_layout});
        viewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are found by view id; slots 1 to 3 are not listed here and are the views
        // whose tags the constructor clears.
        viewsWithIds.put(R.id.rgMain, 6);
        viewsWithIds.put(R.id.rbPaytm, 7);
        viewsWithIds.put(R.id.rbUpi, 8);
        viewsWithIds.put(R.id.rbPayPal, 9);
        viewsWithIds.put(R.id.etName, 10);
        viewsWithIds.put(R.id.etEmail, 11);
        viewsWithIds.put(R.id.etID, 12);
        viewsWithIds.put(R.id.txtAmount, 13);
    }

    public final View.OnClickListener mClickCallback;
    public final LinearLayout mContainer;
    /**
     * Bits: 1 model changed, 2 ad include changed, 4 toolbar changed, 8 activity changed, 16 full
     * invalidation. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public WithdrawalBinding(androidx.databinding.DataBindingComponent r, View rootView) {
        this(r, rootView, ViewDataBinding.mapBindings(r, rootView, 14, includes, viewsWithIds));
    }

    // Views come from the mapped bindings array, indexed as in the layout
    private WithdrawalBinding(androidx.databinding.DataBindingComponent r, View rootView, Object[] bindings) {
        // The three observed fields match local ids 0 to 2 in onFieldChange: the model, the ad
        // binding and the toolbar.
        super(r, rootView, 3, (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[2], (AdBannerBindingBase) bindings[5], (ToolbarBindingBase) bindings[4], (LinearLayout) bindings[3], (RadioButton) bindings[9], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioGroup) bindings[6], (TextView) bindings[13]);

        this.accountEdit.setTag(null);
        this.pointsEdit.setTag(null);
        // Linking each include to this binding makes its rebind requests go through the parent.
        ViewDataBinding adInclude = this.adBinding;
        if (adInclude != null) {
            adInclude.mContainingBinding = this;
        }
        ViewDataBinding toolbarInclude = this.toolbarBinding;
        if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = this;
        }
        this.submitLayout.setTag(null);

        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        this.mClickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String phone;
        String points;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        WithdrawalModel model = this.model;
        // Mask 17 is bits 1 and 16, so the fields refresh on a model change or a full
        // invalidation. With a null model both fields are set to null.
        if ((dirtyFlags & 17) != 0 && model != null) {
            phone = model.getPhone();
            points = model.getPoints();
        } else {
            phone = null;
            points = null;
        }

        if ((dirtyFlags & 17) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsEdit, points);
        }

        // The listener is attached only on a full invalidation; onClick reads the activity when
        // clicked, so setActivity needs no reattachment.
        if ((dirtyFlags & 16) != 0) {
            this.submitLayout.setOnClickListener(this.mClickCallback);
        }

        // Both includes are rebound on every pass, whatever the parent's flags.
        this.toolbarBinding.executeBindingsInternal();
        this.adBinding.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        return this.toolbarBinding.hasPendingBindings() || this.adBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        this.adBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((WithdrawalModel) object, fieldId);
            case 1:
                return onChangeAdBinding((AdBannerBindingBase) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarBindingBase) object, fieldId);
            default:
                return false;
        }
    }


    private boolean onChangeModel(WithdrawalModel model, int fieldId) {
        // Field id 0 counts as a change of the whole model; other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeAdBinding(AdBannerBindingBase adBannerBindingBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeToolbar(ToolbarBindingBase toolbarBindingBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Variable 3 is the model and 1 the activity; any other id returns false.
        if (3 == variableId) {
            setModel((WithdrawalModel) object);
        } else if (1 == variableId) {
            setActivity((WithDrawalActivity) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(WithdrawalModel var) {
        // updateRegistration moves the field-0 observer from the old model to the new one, so
        // later changes to the model set bit 1.
        this.updateRegistration(0, var);
        this.model = var;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setActivity(WithDrawalActivity var) {
        this.activity = var;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        WithDrawalActivity activity = this.activity;
        boolean hasActivityListener = (activity != null);
        if (hasActivityListener) {
            // Without a network connection the form is not checked at all, and only the
            // no-internet toast is shown.
            if (AppUtils.isNetworkConnected(activity.context)) {
                WithdrawalModel model = activity.binding.model;

                // pendingCount is parsed only when the points field has text; otherwise it keeps
                // its previous value, and the later empty check rejects the form. Non-numeric or
                // oversized text, such as 99999999999, becomes Integer.MAX_VALUE, which fails the
                // range check unless the balance is itself Integer.MAX_VALUE.
                if (activity.binding.pointsEdit.getText().toString() != null && !activity.binding.pointsEdit.getText().toString().isEmpty()) {
                    try {
                        activity.pendingCount = Integer.parseInt(activity.binding.pointsEdit.getText().toString());
                    } catch (NumberFormatException e) {
                        activity.pendingCount = Integer.MAX_VALUE;
                    }
                }
                // The pay mode is the label of the checked radio button. It is compared
                // case-insensitively with the UPI and Paytm strings to pick the messages below.
                activity.payMode = ((RadioButton) activity.findViewById(activity.binding.methodGroup.getCheckedRadioButtonId())).getText().toString();

                boolean isValid = false;
                String message = null;
                // Checks run in order: name, e-mail present, e-mail format, account id (only while
                // visible), account number present, account number length, points. The first
                // failure sets the message.
                if (AppUtils.isNetworkConnected(activity.context)) {
                    if (TextUtils.isEmpty(activity.binding.nameEdit.getText().toString())) {
                        message = activity.getString(R.string.enter_name);
                    } else if (TextUtils.isEmpty(activity.binding.emailEdit.getText().toString())) {
                        message = activity.getString(R.string.enter_mail);
                    } else if (activity.isValidEmail(activity.binding.emailEdit.getText().toString())) {

                        if (TextUtils.isEmpty(activity.binding.accountIdInput.getText().toString()) && activity.binding.accountIdInput.getVisibility() == View.VISIBLE) {
                            // An empty visible account id asks for a UPI id when the pay mode is
                            // UPI, and for a PayPal id otherwise.
                            message = activity.payMode.equalsIgnoreCase(activity.getString(R.string.UPI)) ? activity.getString(R.string.enter_your_upi_id) : activity.getString(R.string.enter_your_pay_pal_id);
                        } else if (TextUtils.isEmpty(activity.binding.accountEdit.getText().toString())) {
                            message = activity.payMode.equalsIgnoreCase(activity.getString(R.string.Paytm)) ? activity.getString(R.string.enter_your_paytm_no) : activity.getString(R.string.enter_phone_number);
                        } else if (activity.binding.accountEdit.getText().toString().length() > 9) {
                            if (TextUtils.isEmpty(activity.binding.pointsEdit.getText().toString())) {
                                message = activity.getString(R.string.enter_points);
                            } else {
                                isValid = true;
                            }
                        } else {
                            message = activity.payMode.equalsIgnoreCase(activity.getString(R.string.Paytm)) ? activity.getString(R.string.enter_valid_paytm_no) : activity.getString(R.string.enter_valid_phone_number);
                        }
                    } else {
                        message = activity.getString(R.string.invalid_email);
                    }
                } else {
                    message = activity.getString(R.string.no_internet);
                }
                if (!isValid) {
                    activity.showShortToast(message);
                }

                if (isValid) {
                if (AccessFileConstants.country.equalsIgnoreCase("in")) {
                    // The balance is read again from preferences on each click and defaults to 0,
                    // so a missing value fails the check.
                    activity.pointBalance = PreferenceStore.getInstance(activity.context).preferences.getInt("POINT_VALUE", 0);
                    // In country "in" the minimum is 30000. With a balance of 40000, a request of
                    // 35000 passes, while 25000 or 45000 shows the not-enough-money toast.
                    if (activity.pointBalance >= 30000 && activity.pendingCount >= 30000 && activity.pendingCount <= activity.pointBalance) {
                        // canWithdraw decides between sending the request and showing a dialog
                        // saying it was not sent.
                        if (activity.canWithdraw) {
                            activity.submitWithdrawal();
                        } else {
                            AppUtils.showWithdrawalDialog(activity.context, activity.getString(R.string.withdraw_request_not_send_title), activity.getString(R.string.withdraw_request_note), 1);
                        }
                    }else{
                        activity.showShortToast(activity.getString(R.string.not_enough_money));
                    }
                }
                else{
                    activity.pointBalance = PreferenceStore.getInstance(activity.context).preferences.getInt("POINT_VALUE", 0);
                    // Elsewhere the minimum is 50000, so with a balance of 40000 every request
                    // fails here.
                    if (activity.pointBalance >= 50000 && activity.pendingCount >= 50000 && activity.pendingCount <= activity.pointBalance) {
                        if (activity.canWithdraw) {
                            activity.submitWithdrawal();
                        } else {
                            AppUtils.showWithdrawalDialog(activity.context, activity.getString(R.string.withdraw_request_not_send_title), activity.getString(R.string.withdraw_request_note), 1);
                        }
                    }else{
                        activity.showShortToast(activity.getString(R.string.not_enough_money));
                    }
                }
                }

            } else {
                activity.showShortToast(activity.getString(R.string.no_internet));

            }
        }
    }

}
