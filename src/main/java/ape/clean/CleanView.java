/*
 * A text view that only passes its inflation constructor through to AppCompatTextView, adding no
 * behaviour of its own.
 */
package ape.clean;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The clean page's result line.
 */
public class CleanView extends AppCompatTextView {
    public CleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
