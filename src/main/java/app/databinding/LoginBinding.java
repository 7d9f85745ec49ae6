/*
 * Base binding for the login form. It holds the email and password fields, the login button and
 * the skip text as final views set in the constructor. The activity and user model live in fields
 * that the subclass setters fill. The setters are abstract so the subclass can mark dirty flags
 * and request a rebind whenever they change.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.zensatec.earnmoney.online.activity.LoginActivity;
import com.zensatec.earnmoney.online.model.UserModel;

public abstract class LoginBinding extends ViewDataBinding {
    public LoginActivity activity;
    public UserModel user;

    public final EditText emailInput;

    public final CircularProgressButton loginButton;

    public final EditText passwordInput;

    public final TextView skipText;

    public LoginBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressButton loginButton, EditText emailInput, EditText passwordInput, TextView skipText) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.skipText = skipText;
    }


    public abstract void setActivity(LoginActivity loginActivity);

    public abstract void setUser(UserModel userModel);
}
