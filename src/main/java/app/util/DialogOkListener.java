/*
 * Closes the given dialog, then sends a back press to the context. The context must be an
 * Activity, or the cast throws ClassCastException.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DialogOkListener implements View.OnClickListener {

    private final Dialog dialog;
    private final Context context;

    public DialogOkListener(Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ((Activity) context).onBackPressed();
    }
}
