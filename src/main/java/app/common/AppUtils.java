/*
 * Static helpers the screens share: a network check, one tracked progress dialog, a message dialog
 * that can close its activity, a sign-in method lookup and a factory for the offers API client.
 * The progress dialog lives in one static field, so each showProgress replaces the last one and
 * dismissProgress always acts on the newest. All dialogs are built from layout resources and find
 * their text views by id.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.apis.ApiServices;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppUtils {

    /**
     * The progress dialog shown last. It is null when none was shown or after dismissProgress.
     */
    private static Dialog progressDialog;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, which counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showProgress(Context context, String message) {
        dismissProgress(context);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progress);
        // Not cancelable, so the user can't close it; it stays up until dismissProgress runs.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.txtProgress)).setText(message);
        dialog.show();
        progressDialog = dialog;
    }

    public static void dismissProgress(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so a stale dialog is never dismissed
        // twice.
        progressDialog = null;
    }

    public static void showLimitDialog(Context context, String title, String message, int flag) {
        showMessageDialog(context, title, message, flag);
    }

    public static void showDialog(Context context, String title, String message, int flag) {
        showMessageDialog(context, title, message, flag);
    }

    public static void showWithdrawalDialog(Context context, String title, String message, int flag) {
        // The resource texts are used only when both arguments are empty. If just one is empty,
        // both are shown as given.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            title = context.getString(R.string.withdraw_request_sent_title);
            message = context.getString(R.string.withdraw_request_sent_msg);
        }
        showMessageDialog(context, title, message, flag);
    }

    private static void showMessageDialog(Context context, String title, String message, int flag) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.txtDialogTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.txtDialogMessage)).setText(message);
        dialog.findViewById(R.id.txtDialogOk).setOnClickListener(view -> {
            dialog.dismiss();
            // Flag 1 also finishes the calling activity, but only when the context is one. Any
            // other flag only closes the dialog.
            if (flag == 1 && context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        dialog.show();
    }

    public static void fetchSignInMethods(String email, OnCompleteListener<SignInMethodQueryResult> listener) {
        FirebaseAuth.getInstance().fetchSignInMethodsForEmail(email).addOnCompleteListener(listener);
    }

    public static ApiServices getApiServices() {
        // The base URL comes from the system property offers.api.url, else a local default.
        // Retrofit rejects a base URL that doesn't end in a slash.
        String baseUrl = System.getProperty("offers.api.url", "http://127.0.0.1:8089/");
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiServices.class);
    }
}
