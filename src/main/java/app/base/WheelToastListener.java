/*
 * When the lucky wheel stops, shows a short toast with the label of the activity's item at that
 * index; the index must lie within activity.items.
 */
package app.base;

import android.widget.Toast;

import rubikstudio.library.LuckyWheelView;

/**
 * wheel toast listener
 */
public final class WheelToastListener implements LuckyWheelView.LuckyRoundItemSelectedListener {

    public final BaseActivity activity;

    public WheelToastListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void LuckyRoundItemSelected(int index) {
        Toast.makeText(activity.getApplicationContext(), activity.items.get(index).label, Toast.LENGTH_SHORT).show();
    }
}
