/*
 * Shows the system-size picker for a betslip and changes its content with the number of
 * selections. update picks one of four strategy classes by size; each strategy owns the frame's
 * children. A new strategy is built only when the type changes, which clears the frame and
 * inflates again; otherwise the current strategy is refreshed in place through initSlide2. The
 * medium and multiple strategies offer the sizes below size as "k/size" choices and pass the
 * user's pick to the listener through onSizeChange.
 */
package com.tordedor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.R;
import com.tordedor.utils.LogWrapper;
import com.tordedor.views.material.spinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asset for Betslip
 */
public class SystemSizeView extends FrameLayout {

    public static final String TAG = SystemSizeView.class.getSimpleName();

    /**
     * The current strategy. It is null until the first update and is replaced whenever update
     * needs a different type.
     */
    @Nullable
    public SystemSizeStrategy strategy;
    /**
     * Read at the moment of each pick, so setting it later still applies to strategies that
     * already exist.
     */
    @Nullable
    public OnSystemSizeListener listener;

    public SystemSizeView(@NonNull Context context) {
        super(context);
    }

    public void setSystemSizeListener(OnSystemSizeListener listener) {
        this.listener = listener;
    }

    // Picks the layout by system size: up to 3, 4..6, 7..12 and above 12
    public void update(int size, int newSystemSize) {
        // A type match means the children already hold the right layout, so the strategy is
        // refreshed rather than inflated again. Example: going from size 5 to 6 keeps
        // MediumSystemSize; going from 6 to 7 builds MultipleSystemSize, which replaces the radio
        // buttons with a spinner.
        if (size <= 3) {
            if ( strategy ==null || strategy.getType() != 1 ){
                strategy = new SingleSystemSize(size,newSystemSize);
            }else {
                strategy.initSlide2(size,newSystemSize);
            }
        }
        else if ( size >3 && size<=6 ){
            if ( strategy ==null || strategy.getType() != 2 ){
                LogWrapper.d(TAG,"Medium create = ["+size+"]" );
                strategy = new MediumSystemSize(size,newSystemSize);
            }else {
                strategy.initSlide2(size,newSystemSize);
                LogWrapper.d(TAG,"Medium initSlide = ["+size+"]" );
            }
        }
        else if (size > 12) {
            if (strategy == null || strategy.getType() != 4) {
                strategy = new BustSystemSize(size, newSystemSize);
            } else {
                strategy.initSlide2(size, newSystemSize);
            }
        }
        else {
            // Only sizes 7 to 12 reach this branch, because the earlier branches take every
            // smaller size and every size above 12.
            if ( strategy ==null || strategy.getType() != 3 ){
                LogWrapper.d(TAG,"Multiple create = ["+size+"]" );
                strategy = new MultipleSystemSize(size, newSystemSize);
            }else {
                strategy.initSlide2(size, newSystemSize);
                LogWrapper.d(TAG,"Multiple initSlide = ["+size+"]" );
            }
        }
    }

    public SystemSizeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SystemSizeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract static class SystemSizeStrategy {
        /**
         * Holds the number of selections the layout was built for, and newSystemSize holds the
         * chosen system size. The constructor overwrites the -1 start value.
         */
        public int size = -1;
        public int newSystemSize;

        public SystemSizeStrategy(int size, int newSystemSize) {
            this.newSystemSize = newSystemSize;
            this.size = size;
        }

        /**
         * Each subclass returns a fixed value from 1 to 4, and update compares it to decide
         * whether to reuse the strategy.
         */
        public abstract int getType();

        @CallSuper
        public abstract void initSlide2(int size, int newSystemSize);
    }

    public class SingleSystemSize extends SystemSizeStrategy {

        public SingleSystemSize(int size, int newSystemSize) {
            super(size,newSystemSize);
            // Clears the previous strategy's views before adding the small layout. That layout has
            // no bound views or listener, so it never reports a size.
            removeAllViews();
            inflate(getContext(), R.layout.part_betslip_system_size_small, SystemSizeView.this);
        }

        @Override
        public void initSlide2(int size, int newSystemSize) {
            if ( this.size != size ) {
                this.size = size ;
                this.newSystemSize = newSystemSize ;
            }
        }

        @Override
        public int getType() {
            return 1;
        }
    }

    public class MediumSystemSize extends SystemSizeStrategy {

        @BindView(R.id.rb_system_size_2)
        public RadioButton rbSystemSize2;
        @BindView(R.id.rb_system_size_3)
        public RadioButton rbSystemSize3;
        @BindView(R.id.rb_system_size_4)
        public RadioButton rbSystemSize4;
        @BindView(R.id.rb_system_size_5)
        public RadioButton rbSystemSize5;
        @BindView(R.id.rg_system_size)
        public RadioGroup radioGroup;

        /**
         * buttonIdToSize and buttonsBySize map in both directions between sizes 2 to 5 and their
         * buttons. buttonsBySize drives labels and visibility, and buttonIdToSize turns a checked
         * id back into a size.
         */
        public final Map<Integer, RadioButton> buttonsBySize;
        public final SparseIntArray buttonIdToSize;

        public MediumSystemSize(int size, int newSystemSize) {
            super(size,newSystemSize);
            removeAllViews();
            // Binding must come first, because the buttons put into buttonsBySize below are read
            // from the bound fields.
            ButterKnife.bind(this, inflate(getContext(), R.layout.part_betslip_system_size_medium, SystemSizeView.this));

            buttonIdToSize = new SparseIntArray();
            buttonIdToSize.put(R.id.rb_system_size_2, 2);
            buttonIdToSize.put(R.id.rb_system_size_3, 3);
            buttonIdToSize.put(R.id.rb_system_size_4, 4);
            buttonIdToSize.put(R.id.rb_system_size_5, 5);

            buttonsBySize = new HashMap<>();
            buttonsBySize.put(2, rbSystemSize2);
            buttonsBySize.put(3, rbSystemSize3);
            buttonsBySize.put(4, rbSystemSize4);
            buttonsBySize.put(5, rbSystemSize5);

            // Runs the shared setup once so the new layout starts with labels, a checked button
            // and a listener. The size guard inside does nothing here, because super already
            // stored both values.
            initSlide2(size,newSystemSize);
        }

        @Override
        public void initSlide2(int size, int newSystemSize) {
            if ( this.size != size ) {
                this.size = size ;
                this.newSystemSize = newSystemSize ;
            }

            // Removing the listener first keeps the check call below from reporting the restored
            // value to the outer listener as if the user had chosen it.
            radioGroup.setOnCheckedChangeListener(null);

            LogWrapper.d(TAG, "initSlide() called with: size = [" + size + "], newSystemSize = [" + newSystemSize + "]");
            // Finds the button id whose mapped size equals the stored pick. For newSystemSize 3,
            // the index found belongs to rb_system_size_3, and keyAt returns that id.
            int indexOfValue = buttonIdToSize.indexOfValue(this.newSystemSize);
            radioGroup.check(buttonIdToSize.keyAt(indexOfValue));

            for (Map.Entry<Integer, RadioButton> entry : buttonsBySize.entrySet()) {
                RadioButton radioButton = entry.getValue();
                int systemSize = entry.getKey();
                // Only sizes below the selection count are offered. Example: size 5 shows 2/5, 3/5
                // and 4/5 and hides button 5; size 6 shows all four buttons.
                if (size > systemSize) {
                    radioButton.setText(systemSize + "/" + size);
                    radioButton.setVisibility(VISIBLE);
                } else {
                    radioButton.setVisibility(GONE);
                }
            }

            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // Stores the pick before notifying, so a later initSlide2 with the same size
                // checks this button again.
                int selectedSize = this.newSystemSize = buttonIdToSize.get(checkedId);
                OnSystemSizeListener listener = SystemSizeView.this.listener;
                if (listener != null) {
                    listener.onSizeChange(selectedSize);
                }
            });

        }

        @Override
        public int getType() {
            return 2;
        }
    }

    public class MultipleSystemSize extends SystemSizeStrategy {

        @BindView(R.id.system_size_spinner)
        public MaterialSpinner spinner;

        public MultipleSystemSize(int size, int newSystemSize) {
            super(size,newSystemSize);
            removeAllViews();
            ButterKnife.bind(this, inflate(getContext(), R.layout.part_betslip_system_size_multiple, SystemSizeView.this));
            initSlide2(size,newSystemSize);
        }

        @Override
        public void initSlide2(int size, int newSystemSize) {
            if ( this.size != size ) {
                this.size = size ;
                this.newSystemSize = newSystemSize ;
            }

            // The listener stays detached while the adapter and selection are replaced, and is
            // attached again only after setSelection.
            spinner.setOnItemSelectedListener(null);

            List<String> systemSizeList = new ArrayList<>();
            // Entries run from 2 up to size - 1, so list position p stands for system size p + 2.
            // Example: size 8 gives six entries, 2/8 to 7/8, and newSystemSize 4 selects position
            // 2.
            for (int i = 2; i < size; i++) {
                systemSizeList.add(i + "/" + size);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                    getContext(), android.R.layout.simple_spinner_item, systemSizeList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);
            spinner.setSelection(this.newSystemSize - 2);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A position of -1 carries no size, so it is ignored rather than turned into
                    // size 1.
                    if (position == -1) return;

                    // Reverses the offset used for setSelection and keeps the pick for later
                    // refreshes with the same size.
                    int selectedSize = MultipleSystemSize.this.newSystemSize = position + 2;
                    OnSystemSizeListener listener = getOuterView().listener;
                    if (listener != null) {
                        listener.onSizeChange(selectedSize);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    /* no-op */
                }
            });
        }

        @Override
        public int getType() {
            return 3;
        }

        /**
         * Gives the anonymous listener a path to the enclosing view, whose listener field is read
         * when the user picks.
         */
        final SystemSizeView getOuterView() {
            return SystemSizeView.this;
        }
    }

    public class BustSystemSize extends SystemSizeStrategy{
        public BustSystemSize(int size,int systemSize) {
            super(size,systemSize);
            // Clears the frame and inflates nothing, so above 12 selections no picker is shown and
            // the listener is never called.
            removeAllViews();
            if ( this.size != size ) {
                this.size = size ;
                this.newSystemSize = systemSize ;
            }
        }

        @Override
        public void initSlide2(int size, int newSystemSize) {
            if ( this.size != size ) {
                this.size = size ;
                this.newSystemSize = newSystemSize ;
            }
        }

        @Override
        public int getType() {
            return 4;
        }
    }

    public interface OnSystemSizeListener {

        /**
         * Called with the system size the user picked in the medium or multiple layout.
         */
        void onSizeChange(int newSystemSize);
    }

}
