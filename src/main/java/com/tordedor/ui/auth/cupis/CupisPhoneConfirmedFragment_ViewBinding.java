/*
 * Binds the fragment's title text view and wires the actionButton view to onButtonClick through
 * ButterKnife's debouncing click listener, which drops rapid repeat clicks. The button view is
 * kept in a field only so that unbind can detach its listener. unbind must run once per binding:
 * it clears the target first, then nulls the bound field and removes the listener before the base
 * binding unbinds.
 */
package com.tordedor.ui.auth.cupis;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class CupisPhoneConfirmedFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CupisPhoneConfirmedFragment target;

    private View actionButtonView;

    public CupisPhoneConfirmedFragment_ViewBinding(final CupisPhoneConfirmedFragment target,
            View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.actionButton, "method 'onButtonClick'");
        actionButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        CupisPhoneConfirmedFragment target = this.target;
        // The target is cleared before any other cleanup, so a second unbind call fails here
        // instead of reaching the views, which are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        // The listener is detached from the view itself, so the view can no longer call back into
        // a fragment whose view is gone.
        actionButtonView.setOnClickListener(null);
        actionButtonView = null;

        super.unbind();
    }
}
