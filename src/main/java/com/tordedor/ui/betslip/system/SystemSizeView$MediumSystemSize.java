/*
 * Shows system sizes 2 to 5 as radio buttons for a betslip of 4 to 6 items, replacing whatever the
 * parent SystemSizeView held. The constructor inflates the layout into the parent, binds the
 * buttons, builds lookups in both directions between button id and size, and then calls update.
 * update checks the button for the given size, shows only sizes below the item count and
 * reattaches the listener, which stores the chosen size and reports it through the parent's
 * listener.
 */
package com.tordedor.ui.betslip.system;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "PackageVisibleField"})
class SystemSizeView$MediumSystemSize extends SystemSizeView$SystemSizeStrategy {

        @BindView(R.id.rb_system_size_2)
        RadioButton rbSystemSize2;
        @BindView(R.id.rb_system_size_3)
        RadioButton rbSystemSize3;
        @BindView(R.id.rb_system_size_4)
        RadioButton rbSystemSize4;
        @BindView(R.id.rb_system_size_5)
        RadioButton rbSystemSize5;
        @BindView(R.id.rg_system_size)
        RadioGroup radioGroup;

        final SystemSizeView parentView;

        // Maps radio button ids to sizes 2 to 5; it is read when a button is checked and, by
        // value, to find the button for a size.
        private final SparseIntArray valueByButtonId;
        // Maps sizes to buttons for the visibility and label pass in update.
        private final Map<Integer, RadioButton> buttonsBySize;

        public SystemSizeView$MediumSystemSize(SystemSizeView parentView, int size, int newSystemSize) {
            super(size, newSystemSize);
            this.parentView = parentView;
            parentView.removeAllViews();

            View.inflate(parentView.getContext(), R.layout.part_betslip_system_size_medium, parentView);
            ButterKnife.bind(this, parentView);

            valueByButtonId = new SparseIntArray();
            valueByButtonId.put(R.id.rb_system_size_2, 2);
            valueByButtonId.put(R.id.rb_system_size_3, 3);
            valueByButtonId.put(R.id.rb_system_size_4, 4);
            valueByButtonId.put(R.id.rb_system_size_5, 5);

            buttonsBySize = new HashMap<>();
            buttonsBySize.put(2, rbSystemSize2);
            buttonsBySize.put(3, rbSystemSize3);
            buttonsBySize.put(4, rbSystemSize4);
            buttonsBySize.put(5, rbSystemSize5);

            update(size, newSystemSize);
        }

        @Override
        protected final int getType() {
            return MEDIUM;
        }

        @Override
        protected final void update(int size, int newSystemSize) {
            super.update(size, newSystemSize);
            // The listener is detached while the button is checked in code, so restoring the
            // selection does not report a size change back.
            radioGroup.setOnCheckedChangeListener(null);

            // indexOfValue searches by size, and keyAt turns that index back into the button id.
            int indexToCheck = valueByButtonId.indexOfValue(newSystemSize);
            radioGroup.check(valueByButtonId.keyAt(indexToCheck));

            for (Map.Entry<Integer, RadioButton> entry : buttonsBySize.entrySet()) {
                RadioButton rb = entry.getValue();
                int key = entry.getKey();
                // A size is offered only if it is below the item count; for example, with 5 items
                // the buttons read 2/5, 3/5 and 4/5, and size 5 is hidden.
                if (size > key) {
                    rb.setText(key + "/" + size);
                    rb.setVisibility(View.VISIBLE);
                } else {
                    rb.setVisibility(View.GONE);
                }
            }

            radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onSizeChecked(checkedId));
        }

        /**
         * Stores the checked system size and notifies the listener.
         */
        final void onSizeChecked(int checkedId) {
            // SparseIntArray.get returns 0 for an id that is not in the map.
            selectedSize = valueByButtonId.get(checkedId);
            if (parentView.sizeListener != null) {
                parentView.sizeListener.onSystemSizeChanged(selectedSize);
            }
        }

    }
