/*
 * Hides the soft keyboard for a fixed target view on every touch event delivered to the view this
 * listener is set on.
 */
package com.tordedor.presentation.common;

import android.view.MotionEvent;
import android.view.View;

import com.tordedor.utils.KeyboardUtils;

/**
 * OnTouchListener that hides keyboard when user touches view
 */
public class HideKeyboardOnTouchListener implements View.OnTouchListener {

    public final View targetView;

    public HideKeyboardOnTouchListener(View targetView) {
        this.targetView = targetView;
    }

    @Override public boolean onTouch(View view, MotionEvent motionEvent) {
        KeyboardUtils.hideKeyboard(targetView);
        // False leaves the event unconsumed, so the touched view still reacts to it.
        return false;
    }
}
