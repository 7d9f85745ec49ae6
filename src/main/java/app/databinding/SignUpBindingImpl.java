/*
 * Binds the sign-up form in both directions and handles its three clicks. When the UserModel
 * changes, executeBindings() copies its name, email, phone and password into the edit texts. Text
 * watchers, attached on a full rebind, copy typed text back into the same model. Click id 1 checks
 * the form and, if it passes, runs a one-time database read of the "users" node for entries whose
 * "email" child equals the entered address, handing the result to a SignUpCallback. Ids 2 and 3
 * leave the screen. Dirty bit 0x1 marks the user, 0x2 the activity and 0x4 a full rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.LongNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.PathIndex;
import com.google.firebase.database.snapshot.StringNode;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SignUpActivity;
import com.zensatec.earnmoney.online.model.UserModel;

import app.base.SignUpCallback;
import app.common.AppUtils;
import app.ui.callback.BindingClickListener;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

public class SignUpBindingImpl extends SignUpBinding implements BindingClickListener.ClickCallback {
    /**
     * Root view from bindings index 0. mboundView6 (index 6) and mboundView7 (index 7) carry the
     * two clicks that leave the screen.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView6;
    public final AppCompatImageView mboundView7;
    /**
     * Source ids: mCallback0 is 1 (submit button), mCallback1 is 2 (mboundView6) and mCallback2 is
     * 3 (mboundView7); onClick() switches on these.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback0;
    /**
     * Each of these four listeners reads the current text of one field and writes it into the
     * matching UserModel property. If no user is set, the typed text is not stored anywhere.
     */
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getPassword()
            //         is user.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            UserModel user = mUser;
            boolean userJavaLangObjectNull = false;


            userJavaLangObjectNull = (user) != (null);

            if (userJavaLangObjectNull) {
                user.setPassword(callbackArg_0);
            }
        }
    };
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getEmail()
            //         is user.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            UserModel user = mUser;
            boolean userJavaLangObjectNull = false;


            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setEmail(callbackArg_0);
            }
        }
    };
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getPhone()
            //         is user.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            UserModel user = mUser;
            boolean userJavaLangObjectNull = false;


            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setPhone(callbackArg_0);
            }
        }
    };
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getName()
            //         is user.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            UserModel user = mUser;
            boolean userJavaLangObjectNull = false;


            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setName(callbackArg_0);
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll() call replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public SignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields eight views. The private constructor hands indexes 1 to 5 to the base
        // class and keeps 0, 6 and 7 itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                null, null));
    }

    private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed UserModel as id 0. Index 5 is the button, 4 the password,
        // 2 the email, 3 the phone and 1 the name.
        super(bindingComponent, root, 1
                , (CircularProgressButton) bindings[5]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[1]
        );
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.nameInput.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 2);
        mCallback2 = new BindingClickListener(this, 3);
        mCallback0 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both tests in executeBindings(), so a full rebind attaches the
            // listeners again and refills every field.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 goes to setUser() and id 1 to setActivity(); any other id returns false.
        if (3 == variableId) {
            setUser((UserModel) variable);
        } else if (1 == variableId) {
            setActivity((SignUpActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No view reads the activity, so executeBindings() never tests bit 0x2; onClick reads mActivity only when a
     * click happens.
     */
    @Override
    public void setActivity(SignUpActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field id 0 must match case 0 in onFieldChange().
     */
    @Override
    public void setUser(UserModel User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((UserModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(UserModel User, int fieldId) {
        // Field id 0 means the whole user changed, and it sets 0x1 again; other ids return false
        // and mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared in one locked step, so a change during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel user = mUser;
        String userGetPhone = null;
        String userGetName = null;
        String userGetPassword = null;
        String userGetEmail = null;

        // Example: after a setUser() call the flags are 0x1. 0x1 & 0x5 is 1, so the four values
        // are read and written, but 0x1 & 0x4 is 0, so watchers and click listeners are not added
        // again.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user leaves all four strings null, so the fields are cleared.
            if (user != null) {
                // read user.getPhone()
                userGetPhone = user.getPhone();
                // read user.getName()
                userGetName = user.getName();
                // read user.getPassword()
                userGetPassword = user.getPassword();
                // read user.getEmail()
                userGetEmail = user.getEmail();
            }
        }
        // Only a full rebind reaches this block, so each watcher and click listener is attached
        // once per invalidateAll(), not on every user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback0);
            // The before, on-change and after hooks are all null, so each watcher only fires its
            // field's inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, userGetPassword);
            TextViewBindingAdapter.setText(this.emailInput, userGetEmail);
            TextViewBindingAdapter.setText(this.phoneInput, userGetPhone);
            TextViewBindingAdapter.setText(this.nameInput, userGetName);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The activity is read at click time, so a click before setActivity() does nothing in
        // every case.
        SignUpActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // validate the form, stopping at the first problem
                    UserModel formUser = activity.binding.mUser;
                    boolean inputValid = false;
                    int errorMessage = 0;
                    // The form values come from the activity's own binding user, not from this
                    // binding's mUser. Checks run in a fixed order and the first failure picks the
                    // toast message. For example, with a connection, a name and a valid email but
                    // an empty phone, the message is enter_phone_number.
                    if (!AppUtils.isNetworkConnected(activity)) {
                        errorMessage = R.string.no_internet;
                    } else if (TextUtils.isEmpty(formUser.getName())) {
                        errorMessage = R.string.enter_name;
                    } else if (TextUtils.isEmpty(formUser.getEmail())) {
                        errorMessage = R.string.enter_mail;
                    } else if (!activity.isValidEmail(formUser.getEmail())) {
                        errorMessage = R.string.invalid_email;
                    } else if (TextUtils.isEmpty(formUser.getPhone())) {
                        errorMessage = R.string.enter_phone_number;
                    } else if (formUser.getPhone().length() <= 9) {
                        errorMessage = R.string.enter_valid_phone_number;
                    } else if (TextUtils.isEmpty(formUser.getPassword())) {
                        errorMessage = R.string.enter_password;
                    } else {
                        inputValid = true;
                    }
                    if (!inputValid) {
                        activity.showShortToast(activity.getString(errorMessage));
                    } else {
                        // The progress indicator is shown before the query is built and sent.
                        AppUtils.showProgress(activity.context, activity.getString(R.string.wait_while_loading));
                        // look up users whose "email" equals the entered address
                        DatabaseReference usersReference = FirebaseDatabase.getInstance().getReference().child("users");
                        // The "users" reference is also kept on the activity.
                        activity.usersReference = usersReference;

                        // order by the "email" child
                        Validation.validatePathString("email");
                        // A reference that was already ordered cannot take a second ordering, so
                        // this throws before any query is built.
                        if (usersReference.orderByCalled) {
                            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
                        }
                        Path emailPath = new Path("email");
                        if (emailPath.size() == 0) {
                            throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
                        }
                        PathIndex emailIndex = new PathIndex(emailPath);
                        Repo repo = usersReference.repo;
                        Path referencePath = usersReference.path;
                        // The email index goes into params copied from the reference's, and the
                        // new query is marked as ordered.
                        QueryParams orderParams = usersReference.params.copy();
                        orderParams.index = emailIndex;
                        // The final true marks the query as ordered, and the later queries carry
                        // that flag forward.
                        Query orderedQuery = new Query(repo, referencePath, orderParams, true);
                        String email = activity.binding.mUser.getEmail();
                        // These throw only if the reference's params already held a start or an
                        // end bound, because only the index was changed in the copy.
                        if (orderedQuery.params.hasStart()) {
                            throw new IllegalArgumentException("Cannot combine equalTo() with startAt() or startAfter()");
                        }
                        if (orderedQuery.params.hasEnd()) {
                            throw new IllegalArgumentException("Cannot combine equalTo() with endAt() or endBefore()");
                        }

                        // start at the entered address
                        Node startNode;
                        // A null email falls back to EmptyNode.empty. The end bound does the same, so start
                        // and end always match.
                        if (email != null) {
                            startNode = new StringNode(email, EmptyNode.empty);
                        } else {
                            startNode = EmptyNode.empty;
                        }
                        // The key argument is null, so neither bound carries a child-key
                        // tie-breaker; indexStartName is set to null below to match.
                        Validation.validateNullableKey(null);
                        if (!startNode.isLeafNode() && !startNode.isEmpty()) {
                            throw new IllegalArgumentException("Can only use simple values for startAt() and startAfter()");
                        }
                        if (orderedQuery.params.hasStart()) {
                            throw new IllegalArgumentException("Can't call startAt(), startAfte(), or equalTo() multiple times");
                        }
                        QueryParams orderedParams = orderedQuery.params;
                        // A string node or an empty node passes both asserts; a LongNode would
                        // fail the second.
                        Utilities.hardAssert(startNode.isLeafNode() || startNode.isEmpty(), "");
                        Utilities.hardAssert(!(startNode instanceof LongNode), "");
                        // The start bound goes on a copy, so orderedQuery's params stay unchanged
                        // and a new Query is built from the copy.
                        QueryParams startParams = orderedParams.copy();
                        startParams.indexStartValue = startNode;
                        startParams.indexStartName = null;
                        // These check the new bounds against the limit and index already held in
                        // the params.
                        orderedQuery.validateLimit(startParams);
                        orderedQuery.validateQueryEndpoints(startParams);
                        Utilities.hardAssert(startParams.isValid(), "");
                        Repo startRepo = orderedQuery.repo;
                        Path startPath = orderedQuery.path;
                        boolean startOrderByCalled = orderedQuery.orderByCalled;
                        Query startQuery = new Query(startRepo, startPath, startParams, startOrderByCalled);

                        // end at the entered address
                        Node endNode;
                        // The end bound uses the same email as the start, so the range holds
                        // exactly one value and only children whose "email" equals the entered
                        // text match.
                        if (email != null) {
                            endNode = new StringNode(email, EmptyNode.empty);
                        } else {
                            endNode = EmptyNode.empty;
                        }
                        Validation.validateNullableKey(null);
                        if (!endNode.isLeafNode() && !endNode.isEmpty()) {
                            throw new IllegalArgumentException("Can only use simple values for endAt()");
                        }
                        // startQuery has only a start bound, so this passes unless the reference
                        // already had an end.
                        if (startQuery.params.hasEnd()) {
                            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
                        }
                        QueryParams startedParams = startQuery.params;
                        Utilities.hardAssert(endNode.isLeafNode() || endNode.isEmpty(), "");
                        Utilities.hardAssert(!(endNode instanceof LongNode), "");
                        // Copying startQuery's params keeps the index and the start bound while
                        // the end bound is added.
                        QueryParams endParams = startedParams.copy();
                        endParams.indexEndValue = endNode;
                        endParams.indexEndName = null;
                        startQuery.validateLimit(endParams);
                        startQuery.validateQueryEndpoints(endParams);
                        Utilities.hardAssert(endParams.isValid(), "");
                        Repo endRepo = startQuery.repo;
                        Path endPath = startQuery.path;
                        boolean endOrderByCalled = startQuery.orderByCalled;
                        // The final query is read once by a SignUpCallback tied to this activity.
                        new Query(endRepo, endPath, endParams, endOrderByCalled).addListenerForSingleValueEvent(new SignUpCallback(activity));
                    }
                }
                break;
            }
            // Ids 2 and 3 do the same thing: animate back to login and then finish this activity.
            case 2: {


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.animateLeftTransition();
                    activity.finish();
                }
                break;
            }
            case 3: {


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.animateLeftTransition();
                    activity.finish();
                }
                break;
            }
        }
    }
}
