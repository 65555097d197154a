/*
 * An edit text that draws a fixed prefix string before the user's input and reports the prefix and
 * input joined together. On the first draw with a non-empty prefix, it measures the prefix, stores
 * the current left compound padding and passes a left padding widened by the prefix width to
 * setPaddings. The prefix is then drawn at the stored padding. Measurement runs only once, because
 * the stored value stops being -1.
 */
package com.tordedor.views.material.edittexts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tordedor.R;

public class PrefixEditText extends WarningEditText {

    /**
     * -1 means the prefix is not measured yet; afterwards it holds the pre-prefix left padding,
     * used as the prefix's x position.
     */
    public float originalLeftPadding = -1;

    public String prefix = "";

    public PrefixEditText(final Context context) {
        super(context);
        init(context, null);
    }

    public PrefixEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PrefixEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public String getCompletedText() {
        // For example, prefix "+1" and typed "555" give "+1555".
        return prefix + getText().toString();
    }

    public String getPrefix() {
        return prefix;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(prefix)) {
            calculatePrefix();
            canvas.drawText(prefix, originalLeftPadding, getLineBounds(0, null), getPaint());
        }
    }

    public void setPrefix(final String prefix) {
        this.prefix = prefix;
        invalidate();
    }

    private void calculatePrefix() {
        if (originalLeftPadding != -1) {
            return;
        }

        // Per-character widths are summed; for example, widths 8 and 6 with left padding 10 give a
        // new padding of 24, truncated to int.
        final float[] widths = new float[prefix.length()];
        getPaint().getTextWidths(prefix, widths);
        float textWidth = 0;
        for (final float w : widths) {
            textWidth += w;
        }
        originalLeftPadding = getCompoundPaddingLeft();
        final int newPadding = (int) (originalLeftPadding + textWidth);
        setPaddings(newPadding, 0, 0, 0);
    }

    private void init(final Context context, final AttributeSet attrs) {

        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PrefixEditText);
            // index 0 holds the prefix attribute
            prefix = array.getString(0) != null ? array.getString(0) : "";
            array.recycle();
        }
    }
}
