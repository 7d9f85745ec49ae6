/*
 * A lucky-wheel listener that ignores which item was selected; the one shared INSTANCE serves
 * every wheel that needs no reaction.
 */
package app.base;

import rubikstudio.library.LuckyWheelView;

/**
 * wheel listener that does nothing with the selected index
 */
public final class WheelNoOpListener implements LuckyWheelView.LuckyRoundItemSelectedListener {

    public static final WheelNoOpListener INSTANCE = new WheelNoOpListener();

    @Override
    public final void LuckyRoundItemSelected(int index) {
    }
}
