/*
 * Binds OrdinaryBetView's place-bet button on top of the base betslip bindings. The constructor
 * runs the base bindings first, then looks up the required button and sends its clicks to
 * onPlaceBetClick. unbind clears this class's references and then the base ones, and may run only
 * once.
 */
package com.tordedor.ui.betslip.single;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipView_ViewBinding;

public class OrdinaryBetView_ViewBinding extends BaseBetslipView_ViewBinding {
    private OrdinaryBetView target;

    private View btnPlaceBet;

    public OrdinaryBetView_ViewBinding(final OrdinaryBetView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails if the layout has no btn_place_bet view, so every layout this
        // binding is used with must contain that button.
        view = Utils.findRequiredView(source, R.id.btn_place_bet, "method 'onPlaceBetClick'");
        btnPlaceBet = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a quick double tap does not call onPlaceBetClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlaceBetClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        btnPlaceBet.setOnClickListener(null);
        btnPlaceBet = null;

        super.unbind();
    }
}
