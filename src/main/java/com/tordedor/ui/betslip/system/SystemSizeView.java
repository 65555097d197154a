/*
 * Frame that shows the system size selector and swaps its content according to how many bets the
 * betslip holds. setSize hands the item count and size to applyStrategy. If the current strategy
 * is of the needed kind, it is only updated; otherwise a new one is created, which clears this
 * frame and inflates its own layout. Strategies read sizeListener to report user choices.
 */
package com.tordedor.ui.betslip.system;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SystemSizeView extends FrameLayout {

    static final String logTag = SystemSizeView.class.getSimpleName();

    /**
     * Read directly by the strategies; choices made while it is null are stored in the strategy
     * but not reported.
     */
    SystemSizeView$OnSystemSizeListener sizeListener;

    private SystemSizeView$SystemSizeStrategy strategy;

    public SystemSizeView(final Context context) {
        super(context);
    }

    public SystemSizeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SystemSizeView(final Context context,
                          final AttributeSet attrs,
                          final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSystemSizeListener(SystemSizeView$OnSystemSizeListener listener) {
        sizeListener = listener;
    }

    public final void setSize(int size, int initSize) {
        applyStrategy(size, initSize);
    }

    private void applyStrategy(int size, int newSystemSize) {
        // Up to 3 items use the single layout, 4 to 6 the radio buttons, and more than 6 the
        // spinner; for example, 5 items pick the medium strategy.
        if (size <= 3) {
            if (strategy != null
                    && strategy.getType() == SystemSizeView$SystemSizeStrategy.SINGLE) {
                strategy.update(size, newSystemSize);
            } else {
                strategy = new SystemSizeView$SingleSystemSize(this, size, newSystemSize);
            }
        } else if (size > 3 && size <= 6) {
            if (strategy != null
                    && strategy.getType() == SystemSizeView$SystemSizeStrategy.MEDIUM) {
                strategy.update(size, newSystemSize);
            } else {
                strategy = new SystemSizeView$MediumSystemSize(this, size, newSystemSize);
            }
        } else {
            if (strategy != null
                    && strategy.getType() == SystemSizeView$SystemSizeStrategy.MULTIPLE) {
                strategy.update(size, newSystemSize);
            } else {
                strategy = new SystemSizeView$MultipleSystemSize(this, size, newSystemSize);
            }
        }
    }

}
