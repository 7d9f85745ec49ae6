/*
 * Click handler for items in TranscationActivity's transaction list. It only checks that the
 * activity is non-null, throwing NullPointerException if it is not, and takes no other action.
 */
package app.base;

import android.view.View;

import com.zensatec.earnmoney.online.activity.TranscationActivity;

import app.listener.ItemClickListener;

import java.util.Objects;

public final class TransactionClickListener implements ItemClickListener {
    public final TranscationActivity activity;

    public TransactionClickListener(TranscationActivity transcationActivity) {
        this.activity = transcationActivity;
    }

    @Override
    public final void onItemClick(View view, Object data) {
        Objects.requireNonNull(activity);
    }
}
