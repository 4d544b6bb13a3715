/*
 * Stand-in for XUI's GuideCaseView: a guide overlay added over an activity's content. `show()` shows it,
 * `hide()` dismisses it and tells the dismiss listener.
 */
package com.xuexiang.xui.widget.guidview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.demo.GuideListener;

public class GuideCaseView extends FrameLayout {
    private final Activity activity;
    private final String showOnceId;
    private GuideListener dismissListener;

    public GuideCaseView(Activity activity, String title, String showOnceId) {
        super(activity);
        this.activity = activity;
        this.showOnceId = showOnceId;
        TextView text = new TextView(activity);
        text.setText(title);
        addView(text);
        setOnClickListener(v -> hide());
    }

    public GuideListener getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(GuideListener listener) {
        dismissListener = listener;
    }

    /**
     * Unlike XUI's GuideCaseView, which skips a guide whose show-once id is already recorded, this
     * stub records nothing and adds the overlay on every call.
     */
    public void show() {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (dismissListener != null) {
            dismissListener.onDismissed(showOnceId);
        }
    }
}
