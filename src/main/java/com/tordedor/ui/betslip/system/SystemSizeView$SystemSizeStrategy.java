/*
 * Base for the three ways SystemSizeView presents size choices; the type constants let the parent
 * reuse a strategy of the same kind.
 */
package com.tordedor.ui.betslip.system;

abstract class SystemSizeView$SystemSizeStrategy {
        static final int SINGLE = 1;
        static final int MEDIUM = 2;
        static final int MULTIPLE = 3;

        /**
         * Currently selected size
         */
        protected int selectedSize;

        private int betCount = -1;

        public SystemSizeView$SystemSizeStrategy(int betCount, int selectedSize) {
            this.selectedSize = selectedSize;
            this.betCount = betCount;
        }

        protected abstract int getType();

        /**
         * The selected size is replaced only when the item count changes, so a repeat call with
         * the same count keeps the user's selection.
         */
        protected void update(int betCount, int selectedSize) {
            if (this.betCount != betCount) {
                this.betCount = betCount;
                this.selectedSize = selectedSize;
            }
        }
    }
