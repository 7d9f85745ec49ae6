/*
 * Binds the forgotten-password screen: it wires the submit and back buttons to one click callback
 * and, on submit, checks the e-mail on the activity's form and asks Firebase Authentication to
 * send a password-reset mail. The constructor maps five view slots, keeps the root and back button
 * itself, and creates two BindingClickListener objects whose ids 1 and 2 route to onClick. The
 * listeners are attached in executeBindings, which runs after invalidateAll requests a rebind.
 * Clicks do nothing until setActivity has supplied an activity.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.AuthApiClient;
import com.google.android.gms.internal.firebase_auth_api.AuthApiRequest;
import com.google.android.gms.internal.firebase_auth_api.SendOobCodeRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.ForgetPasswordActivity;

import app.base.ForgotPasswordListener;
import app.common.AppUtils;
import app.ui.callback.BindingClickListener;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import java.util.Objects;

public class ForgetPasswordBinding extends ForgetPasswordBindingBase implements BindingClickListener.ClickCallback {

    /**
     * Slots 3 and 4 are the e-mail and mobile fields, found by view id; slots 0 to 2 hold the
     * root, submit button and back button, as the constructor casts show.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.etEmail, 3);
        viewsWithIds.put(R.id.editTextMobile, 4);
    }


    public final View.OnClickListener mSubmitClickCallback;
    public final View.OnClickListener mBackClickCallback;
    public final RelativeLayout mRoot;
    public final AppCompatImageView mBackButton;
    /**
     * Bit 1 marks a changed activity and bit 2 a full invalidation; the initial -1 is overwritten
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ForgetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, viewsWithIds));
    }

    // Views come from the mapped bindings array, indexed as in the layout
    private ForgetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (CircularProgressButton) bindings[1], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[3]);
        this.btnSubmit.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBackButton = (AppCompatImageView) bindings[2];
        this.mBackButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Both listeners call back into onClick with their id, so these ids must match the
        // branches there.
        this.mSubmitClickCallback = new BindingClickListener(this, 1);
        this.mBackClickCallback = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only bit 2, set by invalidateAll, attaches the listeners; the listeners read mActivity
        // when clicked, so a new activity takes effect without reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(this.mSubmitClickCallback);
            this.mBackButton.setOnClickListener(this.mBackClickCallback);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFiledId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false as not handled here.
        if (1 == variableId) {
            setActivity((ForgetPasswordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(ForgetPasswordActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Id 1 is the submit button and id 2 the back button; any other id does nothing.
        if (viewId != 1) {
            if (viewId == 2) {
                ForgetPasswordActivity activity = mActivity;
                boolean hasActivityListener = (activity != null);
                if (hasActivityListener) {
                    // The transition is started before finish closes the screen.
                    activity.animateLeftTransition();
                    activity.finish();

                }
            }
        } else {
            ForgetPasswordActivity activity = mActivity;
            boolean hasActivityListener = (activity != null);
            if (hasActivityListener) {
                boolean isValid = false;
                String message = null;
                // Checks run in the order network, empty e-mail, then format, and only the first
                // failure is shown; for example, offline with an empty field shows the no-internet
                // message, not the enter-mail one.
                if (AppUtils.isNetworkConnected(activity)) {
                    if (TextUtils.isEmpty(activity.binding.etEmail.getText().toString()))
                        message = activity.getString(R.string.enter_mail);
                    else if (activity.isValidEmail(activity.binding.etEmail.getText().toString()))
                        isValid = true;
                    else
                        message = activity.getString(R.string.invalid_email);
                } else
                    message = activity.getString(R.string.no_internet);
                if (!isValid)
                    activity.showShortToast(message);

                if (isValid) {
                    // The progress indicator is shown before the request is sent; the request runs
                    // asynchronously, so this method returns at once.
                    AppUtils.showProgress(activity.context, activity.getString(R.string.wait_while_loading));
                    FirebaseAuth auth = activity.auth;
                    String email = activity.binding.etEmail.getText().toString();
                    Objects.requireNonNull(auth);
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(email);
                    ActionCodeSettings actionCodeSettings = new ActionCodeSettings(new ActionCodeSettings.Builder());
                    actionCodeSettings.requestType = 1;
                    AuthApiClient apiClient = auth.apiClient;
                    FirebaseApp firebaseApp = auth.app;
                    String tenantId = auth.tenantId;
                    Objects.requireNonNull(apiClient);
                    actionCodeSettings.requestType = 1;
                    // The request carries the e-mail, the settings, the auth instance's tenant id
                    // and the operation name, and is tied to the same FirebaseApp as the auth
                    // instance.
                    AuthApiRequest resetRequest = new SendOobCodeRequest(email, actionCodeSettings, tenantId, "sendPasswordResetEmail");
                    resetRequest.setFirebaseApp(firebaseApp);

                    Task resetTask = apiClient.execute(resetRequest);
                    ForgotPasswordListener forgotPasswordListener = new ForgotPasswordListener(activity);
                    Objects.requireNonNull(resetTask);
                    // ForgotPasswordListener receives the result on the main thread, so it can
                    // work with the activity's views.
                    resetTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, forgotPasswordListener);
                }
            }
        }
    }


}
