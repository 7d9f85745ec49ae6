/*
 * Binds the login form in two directions: the email and password text come from the user model,
 * and edits flow back into the model through text watchers. mapBindings fills an eight-slot array
 * from tagged views, with no id table. The dirty bits are 0x1 for the user, 0x2 for the activity
 * and 0x4 for a full rebind. executeBindings reads and clears them in one locked step, then does
 * only the matching work. Every click goes through one onClick method keyed by a source id, which
 * acts on whatever activity is set at click time.
 */
package app.databinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.BindingClickListener;
import app.util.PreferenceStore;
import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.zensatec.earnmoney.online.activity.ForgetPasswordActivity;
import com.zensatec.earnmoney.online.activity.LoginActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.activity.SignUpActivity;
import com.zensatec.earnmoney.online.model.UserModel;

import java.util.Objects;

public class LoginBindingImpl extends LoginBinding implements  BindingClickListener.ClickCallback {

    public final RelativeLayout rootLayout;
    public final TextView forgotPasswordText;
    public final TextView signUpText;
    public final AppCompatImageView backImage;

    // Write the edited text back into the user model.
    public androidx.databinding.InverseBindingListener passwordInverseListener =
    new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of the password field; if no user is set, the edit stays only
            // in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            boolean userJavaLangObjectNull = false;
            UserModel user = LoginBindingImpl.this.user;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the password listener, but for the email field, and calls setEmail.
     */
    public androidx.databinding.InverseBindingListener emailInverseListener =
    new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            boolean userJavaLangObjectNull = false;
            UserModel user = LoginBindingImpl.this.user;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Click listeners for the seven clickable views. Each forwards to onClick with its own source
     * id: 1 email, 2 password, 3 forgot password, 4 login, 5 sign up, 6 skip and 7 back.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;

    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so every bound view is found by its tag, filling slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // The views are mapped once and handed to the superclass constructor.
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one watch slot, slot 0, which is used for the user model.
        super(bindingComponent, root, 1, (CircularProgressButton) bindings[4], (EditText) bindings[1],
                (EditText) bindings[2], (TextView) bindings[6]);
        this. loginButton.setTag(null);
        this. emailInput.setTag(null);
        this. passwordInput.setTag(null);
        this. rootLayout = ((RelativeLayout) bindings[0]) ;
        this. rootLayout.setTag(null);
        this. forgotPasswordText = ((TextView) bindings[3]) ;
        this. forgotPasswordText.setTag(null);
        this. signUpText = ((TextView) bindings[5]) ;
        this. signUpText.setTag(null);
        this. backImage = ((AppCompatImageView) bindings[7]) ;
        this. backImage.setTag(null);
        this. skipText.setTag(null);
        root.setTag(com.zensatec.earnmoney.online.R.id.dataBinding, this);
        // The listeners are built after mapping but before invalidateAll, so they already exist
        // when the first pass attaches them.
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the user and id 1 is the activity; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setUser((UserModel) variable);
        }
        else if (1 == variableId) {
            setActivity((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(LoginActivity Activity) {
        // Sets bit 0x2, which executeBindings never tests, because the click code reads the
        // activity field at the moment of each click.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(UserModel User) {
        // Registering slot 0 moves the change observer from any previous user to this one, so
        // onFieldChange only hears from the current model.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass reloads both text fields from the
            // new user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserModel User, int fieldId) {
        // Field id 0 means the whole user changed and marks it dirty. A change reported for a
        // single property returns false and does not refresh the fields.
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
        java.lang.String userPassword = null;
        java.lang.String userEmail = null;

        // Copying and then clearing the flags under the lock lets a setter that runs during this
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel user = this.user;
        // Mask 0x5 matches either a user change or a full rebind. A null user leaves both strings
        // null, so the fields are emptied.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    userPassword = user.getPassword();
                    userEmail = user.getEmail();
                }
        }
        // Listeners and watchers are attached only on a full rebind, since they depend on neither
        // the user nor the activity.
        if ((dirtyFlags & 0x4L) != 0) {
            this. loginButton.setOnClickListener(mCallback4);
            this. emailInput.setOnClickListener(mCallback1);
            // The watcher calls emailInverseListener after each edit; its other callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInverseListener);
            this. passwordInput.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInverseListener);
            this. forgotPasswordText.setOnClickListener(mCallback3);
            this. signUpText.setOnClickListener(mCallback5);
            this. backImage.setOnClickListener(mCallback7);
            this. skipText.setOnClickListener(mCallback6);
        }
        // Worked case: setUser sets 0x1, and 0x1 & 0x5 is 0x1, so both fields receive the user's
        // email and password without reattaching any listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, userPassword);
        }
    }

    /**
     * Dispatches on the id given to each listener; an unknown id or a null activity does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        LoginActivity activity = this.activity;


        switch(sourceId) {
            case 6: {
                // Skip login: remember the choice and open the main screen.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    SharedPreferences.Editor editor = PreferenceStore.getInstance(activity.context).preferences.edit();
                    // The flag is stored under IS_LOGIN_SKIP before the main screen opens; apply
                    // writes it to storage in the background.
                    editor.putBoolean("IS_LOGIN_SKIP", true);
                    editor.apply();
                    activity.startActivity(new Intent(activity.context, MainActivity.class));
                    activity.animateRightTransition();
                    // Finishing removes the login screen, so pressing back from the main screen
                    // does not return here.
                    activity.finish();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The login itself is left to the activity; the binding only forwards the tap.
                    activity.attemptLogin();
                }
                break;
            }
            case 7: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            // Tapping a field turns its cursor and focus back on through the activity's binding;
            // case 1 does the same for the email field.
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.binding.passwordInput.setCursorVisible(true);
                    activity.binding.passwordInput.setFocusable(true);
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    Objects.requireNonNull(activity);
                    // Sign up opens on top of the login screen, which is not finished, so pressing
                    // back returns to it.
                    activity.startActivity(new Intent(activity, SignUpActivity.class));
                    activity.animateRightTransition();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.binding.emailInput.setCursorVisible(true);
                    activity.binding.emailInput.setFocusable(true);
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    Objects.requireNonNull(activity);
                    // Forgot password opens the same way, keeping the login screen underneath.
                    activity.startActivity(new Intent(activity, ForgetPasswordActivity.class));
                    activity.animateRightTransition();
                }
                break;
            }
        }
        return;
    }
}
