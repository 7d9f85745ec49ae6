package app.base;

import android.view.View;

import com.zensatec.earnmoney.online.activity.TranscationActivity;

import app.listener.ItemClickListener;

import java.util.Objects;

public final /* synthetic */ class TransactionClickListener implements ItemClickListener {
    public final /* synthetic */ TranscationActivity activity;

    public /* synthetic */ TransactionClickListener(TranscationActivity transcationActivity) {
        this.activity = transcationActivity;
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        TranscationActivity transcationActivity = this.activity;
        int i = TranscationActivity.defaultCode;
        Objects.requireNonNull(transcationActivity);
    }
}
