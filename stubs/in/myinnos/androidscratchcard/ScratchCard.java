// Stand-in for the scratch-card library's ScratchCard: an opaque layer over what lies beneath it that the finger
// erases along its path; once half of it is scratched clear it tells its listener, once.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ScratchCard extends View {

    /** Told when the card has been scratched clear enough; visiblePercent runs from 0 to 1. */
    public interface OnScratchListener {
        void onScratch(ScratchCard card, float visiblePercent);
    }

    private static final int GRID = 10;
    private static final float REVEAL_AT = 0.5f;

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] cleared = new boolean[GRID * GRID];
    private Bitmap layer;
    private Canvas layerCanvas;
    private OnScratchListener listener;
    private boolean reported;
    private float lastX;
    private float lastY;

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(32f * context.getResources().getDisplayMetrics().density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // The layer is always plain grey and the stroke 32 dp, because attrs goes only to
            // View; the library reads them from its scratchDrawable and scratchWidth attributes.
            layer.eraseColor(Color.LTGRAY);
            layerCanvas = new Canvas(layer);
            Arrays.fill(cleared, false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0f, 0f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                scratch(lastX, lastY, x, y);
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void scratch(float fromX, float fromY, float toX, float toY) {
        if (layer == null) {
            return;
        }
        layerCanvas.drawLine(fromX, fromY, toX, toY, eraser);
        float radius = eraser.getStrokeWidth() / 2f;
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        int steps = 1 + (int) (Math.hypot(toX - fromX, toY - fromY) / radius);
        for (int s = 0; s <= steps; s++) {
            float px = fromX + (toX - fromX) * s / steps;
            float py = fromY + (toY - fromY) * s / steps;
            for (int cell = 0; cell < cleared.length; cell++) {
                float cx = (cell % GRID + 0.5f) * cellW;
                float cy = (cell / GRID + 0.5f) * cellH;
                if (Math.hypot(cx - px, cy - py) <= radius) {
                    cleared[cell] = true;
                }
            }
        }
        invalidate();
        int count = 0;
        for (boolean c : cleared) {
            if (c) {
                count++;
            }
        }
        float visiblePercent = count / (float) cleared.length;
        // Calls the listener once, on reaching half cleared, while the library calls it again and
        // again as scratching goes on, passing the current fraction so the caller picks its own
        // threshold.
        if (visiblePercent >= REVEAL_AT && listener != null && !reported) {
            reported = true;
            listener.onScratch(this, visiblePercent);
        }
    }
}
