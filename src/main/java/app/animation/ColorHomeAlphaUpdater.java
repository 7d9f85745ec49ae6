/*
 * Animator update listener that fades in the three tagline texts of ColorHomeActivity together.
 * Each text's alpha is set to the animation's current fraction, so the texts go from transparent
 * at 0 to opaque at 1.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.zensatec.earnmoney.online.colorgame.ColorHomeActivity;

public class ColorHomeAlphaUpdater implements ValueAnimator.AnimatorUpdateListener{
    public final ColorHomeActivity activity;

    public ColorHomeAlphaUpdater(ColorHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        activity.binding.taglineText1.setAlpha(animation.getAnimatedFraction());
        activity.binding.taglineTextView2.setAlpha(animation.getAnimatedFraction());
        activity.binding.taglineTextView3.setAlpha(animation.getAnimatedFraction());
    }
}
