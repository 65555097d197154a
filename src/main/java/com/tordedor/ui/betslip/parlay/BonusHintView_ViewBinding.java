/*
 * Wires BonusHintView's fields and OK click handler to views in its inflated layout, using
 * ButterKnife helpers that throw when a required id is missing. unbind clears those references and
 * the listener and may run only once per binding.
 */
package com.tordedor.ui.betslip.parlay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class BonusHintView_ViewBinding implements Unbinder {
    private BonusHintView target;

    private View hintOkView;

    public BonusHintView_ViewBinding(final BonusHintView target, View source) {
        this.target = target;

        View view;
        target.body = Utils.findRequiredViewAsType(source, R.id.tv_bonus_hint, "field 'body'", TextView.class);
        target.container = Utils.findRequiredView(source, R.id.hint_container, "field 'container'");
        view = Utils.findRequiredView(source, R.id.tv_hint_ok, "method 'onOkClick'");
        hintOkView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls onOkClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkClick();
            }
        });
    }

    @Override
    public void unbind() {
        BonusHintView target = this.target;
        // target is nulled below, so a second unbind ends here with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.body = null;
        target.container = null;

        hintOkView.setOnClickListener(null);
        hintOkView = null;
    }
}
