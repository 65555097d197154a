package com.tordedor.ui.betslip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

/**
 * Binds the views every betslip page has; the pages' bindings add their place-bet click on top.
 */
public class BaseBetslipView_ViewBinding implements Unbinder {
    private BaseBetslipView target;

    @UiThread
    public BaseBetslipView_ViewBinding(BaseBetslipView target) {
        this(target, target);
    }

    @UiThread
    public BaseBetslipView_ViewBinding(BaseBetslipView target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.snackbarError = Utils.findRequiredViewAsType(source, R.id.snackbar_error, "field 'snackbarError'", TextView.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ViewGroup.class);
        target.btnPlaceBet = Utils.findRequiredView(source, R.id.btn_place_bet, "field 'btnPlaceBet'");
        target.progressView = Utils.findRequiredView(source, R.id.progress_view, "field 'progressView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseBetslipView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.snackbarError = null;
        target.mainContainer = null;
        target.btnPlaceBet = null;
        target.progressView = null;
    }
}
