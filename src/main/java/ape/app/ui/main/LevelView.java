/*
 * Draws the battery level as a column. setLevel stores a clamped level and the charging flag and
 * calls invalidate. onDraw then paints a light grey background and fills it from the bottom up.
 */
package ape.app.ui.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The battery level drawn as a filled column, green while charging and grey otherwise.
 */
public class LevelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;
    private boolean charging;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevel(int level, boolean charging) {
        // Clamped to 0..100, so 120 becomes 100.
        this.level = Math.max(0, Math.min(100, level));
        this.charging = charging;
        invalidate();
    }

    public int getLevel() {
        return level;
    }

    public boolean isCharging() {
        return charging;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(charging ? Color.rgb(67, 160, 71) : Color.GRAY);
        // The top edge is at height*(100-level)/100: with height 200 and level 25 it sits at 150,
        // so the bottom 50 px are filled.
        canvas.drawRect(0, getHeight() * (100 - level) / 100f, getWidth(), getHeight(), paint);
    }
}
