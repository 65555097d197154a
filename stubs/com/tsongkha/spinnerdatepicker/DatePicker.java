// Stand-in for spinnerdatepicker (not served): the date picker view is the platform DatePicker.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class DatePicker extends android.widget.DatePicker {
    public DatePicker(Context context) {
        super(context);
    }
}
