package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.zensatec.earnmoney.online.activity.WithDrawalActivity;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

/**
 * Base binding for the withdrawal form: five edit fields, the method group, the submit layout, the
 * amount text, banner ad and toolbar. activity and model are fields for setActivity and setModel.
 */
public abstract class WithDrawalActivityBinding extends ViewDataBinding {


    /** The email edit. */
    public final AppCompatEditText emailEdit;

    /** The name edit. */
    public final AppCompatEditText nameEdit;

    /** The account edit. */
    public final AppCompatEditText accountEdit;

    /** The account id edit (UPI or PayPal id). */
    public final AppCompatEditText accountIdInput;

    /** The points edit. */
    public final AppCompatEditText pointsEdit;

    /** The banner ad binding. */
    public final AdBannerBindingBase adBinding;

    /** The toolbar binding. */
    public final ToolbarBindingBase toolbarBinding;

    /** The submit layout. */
    public final LinearLayout submitLayout;

    /** The method group. */
    public final RadioGroup methodGroup;

    /** The amount text: the points' worth in money. */
    public final TextView amountText;

    /** The activity. */
    public WithDrawalActivity activity;

    /** The model. */
    public WithdrawalModel model;

    /* Bind this variable populates binding. */
    public abstract void setActivity(WithDrawalActivity activity);

    /* Bind this variable populates binding. */
    public abstract void setModel(WithdrawalModel model);

    /** Constructor : binding class. */
    public WithDrawalActivityBinding(Object bindingComponent, View root, int localFieldCount,
    AppCompatEditText emailEdit, AppCompatEditText accountIdInput, AppCompatEditText accountEdit,
    AppCompatEditText nameEdit, AppCompatEditText pointsEdit, AdBannerBindingBase adBinding,
    ToolbarBindingBase toolbarBinding, LinearLayout submitLayout, RadioButton methodBtnAirtel,
    RadioButton methodBtnIdea, RadioButton methodBtnPaytm, RadioGroup methodGroup,
    TextView amountText) {
        // The three method radio buttons are taken as arguments, but none is stored. Among the
        // method views, only methodGroup is kept. adBinding follows the edits in
        // the argument order.
        super(bindingComponent, root, localFieldCount);

        this.emailEdit = emailEdit;
        this.nameEdit = nameEdit;
        this.accountEdit = accountEdit;
        this.accountIdInput = accountIdInput;
        this.pointsEdit = pointsEdit;
        this.adBinding = adBinding;
        this.toolbarBinding = toolbarBinding;
        this.submitLayout = submitLayout;
        this.methodGroup = methodGroup;
        this.amountText = amountText;
    }




}
