/*
 * Displays one outcome's coefficient as a clickable text view that toggles the outcome's
 * selection. setOutcome stores the item, rewrites the text through the overridable updateText, and
 * turns the item's frozen and highlighted flags into text color and selected state. A null item
 * clears the listener, the selection and the frozen look. A click does something only when the
 * network is available and both an item and a listener are set. It then flips both the view's
 * selected state and the item's highlighted flag, and reports the outcome id to the listener.
 */
package com.tordedor.util.layouts;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.util.RxUtil;
import com.tordedor.util.StringUtils;
import com.tordedor.utils.network.ConnectionUtils;

import rx.Subscription;

public class OutcomeView extends AppCompatTextView implements View.OnClickListener {

    protected OutcomeItem outcomeItem;
    protected OnOutcomeSelectedListener selectionListener;
    /**
     * Released quietly and dropped when the view leaves the window.
     */
    private Subscription subscription;

    public OutcomeView(Context context) {
        super(context);
        initClickListener();
    }

    public OutcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClickListener();
    }

    public OutcomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClickListener();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxUtil.unsubscribeQuietly(subscription);
        subscription = null;
    }

    public final void setOutcome(
        OutcomeItem outcomeItem, OnOutcomeSelectedListener listener) {
        // The item is stored before updateText, because subclasses read outcomeItem inside it.
        this.outcomeItem = outcomeItem;
        updateText();
        if (outcomeItem == null) {
            // The listener is cleared so that clicks on an emptied view do nothing.
            selectionListener = null;
            setSelected(false);
            setFrozen(false);
        } else {
            selectionListener = listener;
            setFrozen(outcomeItem.isFrozen());
            setSelected(outcomeItem.getHighlighted());
        }
    }

    public final void reset() {
        this.setOutcome(null, null);
    }

    public void setFrozen(Boolean frozen) {
        // A null flag leaves the current text color in place; true and false pick the frozen or
        // normal coefficient color list.
        if (frozen == null) {
            return;
        }

        if (frozen) {
            this.setTextColor(
                ContextCompat.getColorStateList(
                    this.getContext(), R.color.coefficient_selector_frozen));
        } else {
            this.setTextColor(
                ContextCompat.getColorStateList(this.getContext(), R.color.coefficient_selector));
        }
    }

    @Override
    public void onClick(View v) {
        // While offline a click changes nothing and the listener is not told.
        if (ConnectionUtils.isInternetAvailable()) {
            if (outcomeItem != null && selectionListener != null) {
                // The item's flag is changed together with the view state, so the selection
                // survives a later setOutcome, which reads getHighlighted.
                if (isSelected()) {
                    setSelected(false);
                    outcomeItem.setHighlighted(false);
                    selectionListener.onOutcomeDeselected(outcomeItem.getOutcomeId());
                } else {
                    outcomeItem.setHighlighted(true);
                    setSelected(true);
                    selectionListener.onOutcomeSelected(outcomeItem.getOutcomeId());
                }
            }
        }
    }

    protected void updateText() {
        if (outcomeItem == null) {
            setText("--");
        } else {
            setText(StringUtils.formatOdd(outcomeItem.getCoefficient()));
        }
    }

    /**
     * The view handles its own clicks through onClick.
     */
    private void initClickListener() {
        setOnClickListener(this);
    }
}
