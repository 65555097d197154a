/*
 * Shows the view's tag as a fixed prefix in front of the input. On the first measure it widens the
 * left padding by the prefix's rendered width so typed text starts after it. On each draw it
 * paints the prefix at the old left padding on the first line's baseline. The tag must be a
 * String, and mOriginalLeftPadding is shared between measure and draw.
 */
package com.renbelor.edittexts;

import android.content.Context;
import android.graphics.Canvas;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * EditText that draws its tag text as a permanent prefix before the input.
 */
public class PrefixEditText extends AppCompatEditText {

    /**
     * -1 means the prefix has not been measured yet. After that it holds the compound left padding
     * from before the prefix width was added, which is also the x position of the prefix.
     */
    float mOriginalLeftPadding = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculatePrefix();
    }


    private void calculatePrefix() {
        // The guard makes the padding change happen once. Without it, each new measure pass would
        // add the prefix width again on top of the already widened padding.
        if (mOriginalLeftPadding == -1) {
            String prefix = (String) getTag();
            float[] widths = new float[prefix.length()];
            // Per-character widths come from the view's current paint, so the total follows the
            // text size and typeface in effect at the first measure.
            getPaint().getTextWidths(prefix,widths);

            float textWidth = 0;

            for (float w : widths) {
                textWidth += w;
            }

            // This is read before setPadding to capture the value without the prefix. For example,
            // with a left padding of 16 and a prefix width of 30, the new left padding is 46 and
            // the prefix is drawn at x=16.
            mOriginalLeftPadding = getCompoundPaddingLeft();
            setPadding((int) (textWidth + mOriginalLeftPadding),
                    getPaddingTop(),
                    getPaddingRight(),
                    getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String prefix = (String) getTag();

        canvas.drawText(prefix, mOriginalLeftPadding,
                getLineBounds(0, null), getPaint());
    }
}
