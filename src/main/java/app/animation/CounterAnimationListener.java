/*
 * Animator update listener that counts a TextView up from 0 to maxValue while the animation runs.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.zensatec.earnmoney.online.colorgame.GameOverActivity;

public class CounterAnimationListener implements ValueAnimator.AnimatorUpdateListener{
    public final int maxValue;
    public  final TextView textView;
    public CounterAnimationListener(GameOverActivity activity,int maxValue, TextView textView)
    {
        this.maxValue = maxValue;
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is truncated to an int and padded to three digits: maxValue 250 at fraction
        // 0.02 gives 5, which is shown as 005.
        int animatedValue = (int)(maxValue*animation.getAnimatedFraction());
        textView.setText(String.format("%03d", animatedValue));
    }

};
