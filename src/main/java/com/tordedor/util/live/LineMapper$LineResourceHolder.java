/*
 * Holds the colour, drawable and string resource ids for one sport and builds its background
 * gradient. Equality and hashing use all three ids, so two holders match only when every id
 * matches. The colour id stays private and is read only by the static gradient builder.
 */
package com.tordedor.util.live;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import androidx.core.content.ContextCompat;

import com.tordedor.russia.R;

public class LineMapper$LineResourceHolder {

    // Sports color.
    private final int colorRes;
    // Sport drawable.
    private final int drawableRes;
    // Sport name.
    private final int stringRes;

    public LineMapper$LineResourceHolder(int colorRes, int drawableRes, int stringRes) {
        this.colorRes = colorRes;
        this.drawableRes = drawableRes;
        this.stringRes = stringRes;
    }

    private int getColorRes() {
        return colorRes;
    }

    public final int getDrawableRes() {
        return drawableRes;
    }

    public final int getStringRes() {
        return stringRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineMapper$LineResourceHolder)) {
            return false;
        }
        LineMapper$LineResourceHolder lur = (LineMapper$LineResourceHolder) obj;
        if (colorRes != lur.colorRes) {
            return false;
        }
        if (drawableRes != lur.drawableRes) {
            return false;
        }
        return stringRes == lur.stringRes;
    }

    @Override
    public int hashCode() {
        // Combines the ids with the usual multiplier of 31; for ids 1, 2 and 3 the hash is
        // (1*31+2)*31+3 = 1026. Overflow on real resource ids wraps silently, which does not harm
        // hashing.
        int result = colorRes;
        result = 31 * result + drawableRes;
        result = 31 * result + stringRes;
        return result;
    }

    /**
     * Creates backgrounds.
     *
     * @param context - Context.
     * @param holder  - sport resources.
     * @return - gradient.
     */
    public static Drawable createGradientDrawable(Context context, LineMapper$LineResourceHolder holder) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The primary dark colour is the first stop of the gradient and the sport colour the last.
        // A new drawable is made on each call, so holders share no drawable state.
        drawable.setColors(new int[]{
                ContextCompat.getColor(context, R.color.colorPrimaryDark),
                ContextCompat.getColor(context, holder.getColorRes())
        });
        return drawable;
    }
}
