/*
 * Animator update listener that grows and fades in the logo and the two option layouts of
 * ColorHomeActivity in step.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.zensatec.earnmoney.online.colorgame.ColorHomeActivity;

public class ColorHomeScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ColorHomeActivity activity;

    public ColorHomeScaleUpdater(ColorHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // One fraction drives both scale and alpha on all three views. At fraction 0.5 each view
        // is half size and half transparent, and it reaches full size and opacity only at 1. The
        // fraction already has the animator's interpolator applied.
        activity.binding.logoView.setScaleX(animation.getAnimatedFraction());
        activity.binding.logoView.setScaleY(animation.getAnimatedFraction());
        activity.binding.logoView.setAlpha(animation.getAnimatedFraction());

        activity.binding.firstLayout.setScaleX(animation.getAnimatedFraction());
        activity.binding.firstLayout.setScaleY(animation.getAnimatedFraction());
        activity.binding.firstLayout.setAlpha(animation.getAnimatedFraction());

        activity.binding.secondLayout.setScaleX(animation.getAnimatedFraction());
        activity.binding.secondLayout.setScaleY(animation.getAnimatedFraction());
        activity.binding.secondLayout.setAlpha(animation.getAnimatedFraction());
    }
}
