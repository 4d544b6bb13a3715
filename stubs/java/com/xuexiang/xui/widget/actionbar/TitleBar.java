/*
 * Stand-in for XUI's TitleBar: a bar with a back action on the left and a centred title.
 */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftText;
    private final TextView titleText;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * This stub passes attrs only to FrameLayout, so XML title-bar attributes are ignored, unlike
     * XUI's TitleBar, which reads its own styled attributes.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftText = new TextView(context);
        leftText.setText("<");
        leftText.setTextSize(20);
        leftText.setPadding(32, 16, 32, 16);
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleText = new TextView(context);
        titleText.setTextSize(18);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TitleBar setTitle(CharSequence title) {
        titleText.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleText.getText();
    }

    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        leftText.setOnClickListener(listener);
        return this;
    }
}
