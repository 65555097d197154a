// Stand-in for KToast (not served): a platform Toast whose view is the message with its icon on a
// background of the given colour. Toasts last only LENGTH_SHORT or LENGTH_LONG, so a duration in
// milliseconds picks the nearer of the two.
package com.onurkaganaldemir.ktoastlib;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class KToast {
    public static void customColorToast(Activity activity, String message, int gravity, long duration,
                                        int colorRes, int iconRes) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                activity.getResources().getDisplayMetrics());
        TextView view = new TextView(activity);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        view.setCompoundDrawablePadding(padding);
        view.setPadding(padding, padding, padding, padding);

        Toast toast = new Toast(activity.getApplicationContext());
        toast.setView(view);
        toast.setGravity(gravity, 0, padding * 4);
        toast.setDuration(duration > 2750 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
