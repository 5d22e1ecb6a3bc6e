// Stand-in for AndroidUtilCode's SpanUtils: text segments, each with an optional colour, set on a TextView by create().
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class SpanUtils {

    private CharSequence mText;
    private int mForegroundColor;

    private final TextView mTextView;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    private SpanUtils(TextView textView) {
        mTextView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    /** Closes the pending segment and starts one with the text. */
    public SpanUtils append(CharSequence text) {
        applyLast();
        mText = text;
        return this;
    }

    /** Colours the pending segment. */
    public SpanUtils setForegroundColor(int color) {
        mForegroundColor = color;
        return this;
    }

    private void applyLast() {
        if (mText != null) {
            int start = mBuilder.length();
            mBuilder.append(mText);
            // Zero counts as unset here, so transparent text cannot be set; the library marks
            // unset with a different value.
            if (mForegroundColor != 0) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, mBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mText = null;
        mForegroundColor = 0;
    }

    public SpannableStringBuilder create() {
        applyLast();
        mTextView.setText(mBuilder);
        return mBuilder;
    }
}
