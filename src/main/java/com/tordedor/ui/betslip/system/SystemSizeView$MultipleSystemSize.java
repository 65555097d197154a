/*
 * Shows the system sizes in a spinner when the betslip holds more than 6 items. The constructor
 * clears the parent, inflates the spinner layout, binds it and calls update. update rebuilds the
 * entries, selects the current size and reattaches a listener that stores the chosen size and
 * reports it through the parent's listener.
 */
package com.tordedor.ui.betslip.system;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;
import com.tordedor.views.material.spinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "PackageVisibleField"})
class SystemSizeView$MultipleSystemSize extends SystemSizeView$SystemSizeStrategy {

        @BindView(R.id.system_size_spinner)
        MaterialSpinner spinner;

        final SystemSizeView parentView;

        public SystemSizeView$MultipleSystemSize(SystemSizeView parentView, int size, int newSystemSize) {
            super(size, newSystemSize);
            this.parentView = parentView;
            parentView.removeAllViews();

            View.inflate(parentView.getContext(), R.layout.part_betslip_system_size_multiple, parentView);
            ButterKnife.bind(this, parentView);

            update(size, newSystemSize);
        }

        @Override
        protected final int getType() {
            return MULTIPLE;
        }

        @Override
        protected final void update(int size, int newSystemSize) {
            super.update(size, newSystemSize);
            // Detached while the adapter and selection are set in code, so the initial selection
            // is not reported as a user change.
            spinner.setOnItemSelectedListener(null);

            List<String> spinnerList = new ArrayList<>();
            // Entries cover sizes 2 up to one below the item count; for example, 8 items give 2/8
            // through 7/8.
            for (int i = 2; i < size; i++) {
                spinnerList.add(i + "/" + size);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(parentView.getContext(), android.R.layout.simple_spinner_item, spinnerList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            // The position is the size minus 2, since the first entry is size 2; size 4 selects
            // position 2.
            spinner.setSelection(newSystemSize - 2);

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position != AdapterView.INVALID_POSITION) {
                        // Reverses the offset used for setSelection, turning position 2 back into
                        // size 4.
                        selectedSize = position + 2;
                        if (parentView.sizeListener != null) {
                            parentView.sizeListener.onSystemSizeChanged(selectedSize);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {

                }
            });
        }

    }
