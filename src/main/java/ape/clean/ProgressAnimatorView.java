/*
 * A view that draws a light grey track and a blue fill as wide as percent/100 of its width.
 * animateProgress drives percent with a ValueAnimator: it first reports the range, then on each
 * frame stores the value, redraws and tells the listener.
 */
package ape.clean;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar that animates its percent from one value to another.
 */
public class ProgressAnimatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;

    public interface ProgressListener {
        void onRangeChanged(float start, float end);

        void onProgressChanged(float percent);
    }

    public ProgressAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateProgress(float start, float end, long durationMs, ProgressListener listener) {
        // The range is reported before the animator starts, so listeners see it before any
        // progress value.
        listener.onRangeChanged(start, end);
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            percent = (float) animation.getAnimatedValue();
            invalidate();
            listener.onProgressChanged(percent);
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.rgb(30, 136, 229));
        // Percent is on a 0–100 scale: 40 on a 300-pixel-wide view fills 120 pixels.
        canvas.drawRect(0, 0, getWidth() * percent / 100f, getHeight(), paint);
    }
}
