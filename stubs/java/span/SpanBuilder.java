// Stand-in for the span builder: text segments, each with an optional colour, set on a TextView by create().
package span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpanBuilder {

    /** 0: the pending segment is text. */
    public int type = -1;
    public CharSequence text;
    public int foregroundColor;

    private final TextView mTextView;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    public SpanBuilder(TextView textView) {
        mTextView = textView;
    }

    /** Closes the pending segment and starts a text one. */
    public SpanBuilder append(CharSequence text) {
        applyLast();
        this.type = 0;
        this.text = text;
        return this;
    }

    /** Adds the pending segment, if any, with its colour. */
    public void applyLast() {
        if (type == 0 && text != null) {
            int start = mBuilder.length();
            mBuilder.append(text);
            if (foregroundColor != 0) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, mBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        type = -1;
        text = null;
        foregroundColor = 0;
    }

    public void create() {
        applyLast();
        mTextView.setText(mBuilder);
    }
}
