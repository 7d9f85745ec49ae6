// Stand-in for the lucky-wheel library's LuckyWheelView: draws its items as coloured pie sectors with their
// labels under a pointer at the top, turns `round` full turns to a target item with an animation, then hands
// that item's index to its listener.
package rubikstudio.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.res.item.ItemInfo;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheelView extends View {

    /** Told the index of the item the wheel stopped at. */
    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();
    private List<ItemInfo> items = new ArrayList<>();
    private int round;
    private LuckyRoundItemSelectedListener listener;
    /** Clockwise turn of the wheel in degrees; at 0 item 0 starts at the top. */
    private float angle;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setData(List<ItemInfo> items) {
        this.items = items;
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    /** Both screens turn touch off: the wheel turns only to a target. */
    public void setTouchEnabled(boolean touchEnabled) {
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        float sweep = 360f / items.size();
        float from = angle % 360f;
        float to = 360f * round + (360f - (index + 0.5f) * sweep);
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(1000L + 600L * round);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                angle = to % 360f;
                invalidate();
                if (listener != null) {
                    listener.LuckyRoundItemSelected(index);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0 || items.isEmpty()) {
            return;
        }
        float radius = size / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        textPaint.setTextSize(radius / 7f);
        for (int i = 0; i < items.size(); i++) {
            ItemInfo item = items.get(i);
            float start = angle - 90f + i * sweep;
            sectorPaint.setColor(item.color);
            // Sectors get only a colour and a text label, while the library also draws item icons
            // and takes its cursor and centre images from attributes, which this stub ignores.
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            if (item.label != null) {
                canvas.save();
                canvas.rotate(start + sweep / 2f + 90f, cx, cy);
                canvas.drawText(item.label, cx, cy - radius * 0.62f, textPaint);
                canvas.restore();
            }
        }
        pointer.reset();
        pointer.moveTo(cx - radius / 10f, cy - radius);
        pointer.lineTo(cx + radius / 10f, cy - radius);
        pointer.lineTo(cx, cy - radius * 0.8f);
        pointer.close();
        sectorPaint.setColor(Color.RED);
        canvas.drawPath(pointer, sectorPaint);
    }
}
