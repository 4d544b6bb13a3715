/*
 * Draws a horizontal bar. setProgress stores a clamped percent and two colours and calls
 * invalidate. onDraw then paints the full track and the filled part from the left edge.
 */
package ape.app.main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar: the filled part in one colour over a track in another.
 */
public class DetailSectionView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;
    /**
     * Both colours start at 0, which is transparent, so nothing shows until setProgress runs.
     */
    private int color;
    private int backgroundColor;

    public DetailSectionView(Context context) {
        super(context);
    }

    public DetailSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int percent, int color, int backgroundColor) {
        // Clamped to 0..100, so 130 becomes 100 and -5 becomes 0.
        this.percent = Math.max(0, Math.min(100, percent));
        this.color = color;
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    public int getProgress() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(backgroundColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(color);
        // The float division keeps fractions: at width 300 and 40 percent, it fills 0..120 px.
        canvas.drawRect(0, 0, getWidth() * percent / 100f, getHeight(), paint);
    }
}
