/*
 * Connects the activity's done button to onActionDoneClick after the base activity binding runs,
 * and removes that listener on unbind. The button view is kept in a field so unbind can clear the
 * listener without looking the view up again.
 */
package com.tordedor.ui.betslip.receipt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class ReceiptActivity_ViewBinding
        extends BaseActivity_ViewBinding {
    private ReceiptActivity target;
    private View actionDoneView;

    public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
        super(target, source);

        this.target = target;

        // The description names the handler method, so a missing view id reports which click
        // binding failed.
        View view = Utils.findRequiredView(source, R.id.action_done, "method 'onActionDoneClick'");

        this.actionDoneView = view;
        // ButterKnife's debouncing listener drops clicks that follow the previous one too closely,
        // so a double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActionDoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The listener is removed so the button no longer refers to the activity once it is
        // unbound.
        this.actionDoneView.setOnClickListener(null);
        this.actionDoneView = null;

        super.unbind();
    }
}
