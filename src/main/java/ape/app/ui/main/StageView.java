/*
 * Shows a charging stage as a background colour, picked from COLORS by status.
 */
package ape.app.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * One charging stage: 0 current, 1 not reached, 2 passed.
 */
public class StageView extends View {
    private static final int[] COLORS = {Color.rgb(67, 160, 71), Color.LTGRAY, Color.rgb(165, 214, 167)};
    private int status = 1;

    public StageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts at status 1, which is light grey.
        setBackgroundColor(COLORS[status]);
    }

    public void setStatus(int status) {
        // status must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException on the
        // next line, after the field has already been changed.
        this.status = status;
        setBackgroundColor(COLORS[status]);
    }

    public int getStatus() {
        return status;
    }
}
