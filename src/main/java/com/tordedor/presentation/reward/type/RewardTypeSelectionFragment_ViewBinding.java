/*
 * Butter Knife binding that finds the turnover and profit cards in a fragment's view and sends
 * their clicks to the fragment's onTurnoverClick and onProfitClick handlers. Both handlers go
 * through debouncing listeners, so rapid repeated taps are filtered. The constructor keeps both
 * views so that unbind() can detach the listeners and drop every reference, then hand the rest of
 * the cleanup to the base binding.
 */
package com.tordedor.presentation.reward.type;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public final class RewardTypeSelectionFragment_ViewBinding extends BaseFragment_ViewBinding {
    public RewardTypeSelectionFragment target;

    public View turnoverView;

    public View profitView;

    @UiThread
    public RewardTypeSelectionFragment_ViewBinding(final RewardTypeSelectionFragment target, View source) {
        // The base binding handles its own views before this class binds the two cards.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails at once when turnoverCard is absent from the layout, and the
        // description names the handler for that error.
        view = Utils.findRequiredView(source, R.id.turnoverCard, "method 'onTurnoverClick'");
        turnoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTurnoverClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.profitCard, "method 'onProfitClick'");
        profitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfitClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Target is nulled on the first call, so a second unbind() throws; callers must unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are cleared before the view references are dropped, so the views no longer
        // hold closures that point at the fragment.
        turnoverView.setOnClickListener(null);
        turnoverView = null;
        profitView.setOnClickListener(null);
        profitView = null;

        super.unbind();
    }
}
