/*
 * On every touch, asks KeyboardUtils to hide the keyboard for the view given at construction;
 * returning false leaves the touch unconsumed so normal handling continues.
 */
package com.tordedor.ui;

import android.view.MotionEvent;
import android.view.View;

import com.tordedor.utils.KeyboardUtils;

public class HideKeyboardOnTouch implements View.OnTouchListener {

    private final View view;

    public HideKeyboardOnTouch(View view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtils.hideKeyboard(view);

        return false;
    }
}
