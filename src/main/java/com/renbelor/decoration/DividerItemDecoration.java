package com.renbelor.decoration;

import android.content.Context;

/**
 * A divider between the rows of a vertical list, drawn with the theme's list divider until
 * another drawable is set.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
