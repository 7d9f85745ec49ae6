/*
 * Base type for the sign-up form binding. It holds the submit button and the four text inputs, and
 * leaves setActivity() and setUser() to its subclass, which also fills mActivity and mUser.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.zensatec.earnmoney.online.activity.SignUpActivity;
import com.zensatec.earnmoney.online.model.UserModel;

public abstract class SignUpBinding extends ViewDataBinding {

    public final CircularProgressButton submitButton;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText nameInput;

    public SignUpActivity mActivity;
    public UserModel mUser;

    /**
     * Parameters map by position: signUpBtn goes to submitButton, and etPassword, etEmail, etPhone
     * and etName go to the matching input fields.
     */
    public SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircularProgressButton signUpBtn, AppCompatEditText etPassword, AppCompatEditText etEmail
            , AppCompatEditText etPhone, AppCompatEditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = signUpBtn;
        this.passwordInput = etPassword;
        this.emailInput = etEmail;
        this.phoneInput = etPhone;
        this.nameInput = etName;
    }

    public abstract void setActivity(SignUpActivity Activity);

    public abstract void setUser(UserModel User);
}
