/*
 * Callback through which the size strategies report a system size chosen by the user.
 */
package com.tordedor.ui.betslip.system;

public interface SystemSizeView$OnSystemSizeListener {
        void onSystemSizeChanged(int newSystemSize);
    }
