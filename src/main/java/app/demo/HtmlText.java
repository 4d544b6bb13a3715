/*
 * Colours keyword matches in a text with foreground spans and leaves the rest of the text
 * unchanged.
 */
package app.demo;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public final class HtmlText {
    private HtmlText() {
    }

    /**
     * The text with each occurrence of the keyword in the given colour.
     */
    public static Spanned highlight(String text, String keyword, int color) {
        SpannableString spannable = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            // The search resumes after each match, so matches never overlap: "aaa" with keyword
            // "aa" colours only the first two characters. A null or empty keyword colours nothing.
            for (int start = text.indexOf(keyword); start >= 0; start = text.indexOf(keyword, start + keyword.length())) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
