package app.base;

import com.zensatec.earnmoney.online.activity.ScratchActivity;

import in.myinnos.androidscratchcard.ScratchCard;

public final /* synthetic */ class ScratchListener implements ScratchCard.a_2 {
    public final /* synthetic */ ScratchActivity activity;

    public /* synthetic */ ScratchListener(ScratchActivity scratchActivity) {
        this.activity = scratchActivity;
    }
}
