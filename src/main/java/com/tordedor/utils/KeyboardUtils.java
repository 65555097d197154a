/*
 * Hides or shows the soft keyboard through the system InputMethodManager. Hiding uses a view's
 * window token, and showing passes the view itself.
 */
package com.tordedor.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * A null view throws. Otherwise, true means the hide request was sent, not that a keyboard was
     * open. False means there was no input service or an exception was caught.
     */
    public static boolean hideKeyboard(View view) {
        if (view == null) {
            throw new NullPointerException("View is null!");
        }

        try {
            InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (inputManager == null) {
                return false;
            }

            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    public static void hideKeyboard(Activity mContext) {
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // When nothing has focus, a new unattached View takes the focused view's place.
        View view = mContext.getCurrentFocus();
        if (view == null) {
            view = new View(mContext);
        }

        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0); // hide
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showKeyboard(View view) {
        // The view takes focus first so that it is the input target when showSoftInput runs.
        // SHOW_IMPLICIT marks the request as one the user did not explicitly make.
        view.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
