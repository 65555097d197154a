/*
 * Binds EmailActivationFragment's two text views and its continue button from the inflated layout,
 * on top of the base fragment's bindings. The constructor looks up each view, failing if one is
 * missing, and attaches a debounced click listener that finishes the host activity. unbind
 * reverses this and then calls the base unbind.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class EmailActivationFragment_ViewBinding extends BaseFragment_ViewBinding {
    public EmailActivationFragment target11;

    public View continueBtnView;

    @UiThread
    public EmailActivationFragment_ViewBinding(EmailActivationFragment target, View view) {
        super(target, view);
        target11 = target;

        target.tvAccountNumber = Utils.findRequiredViewAsType(view, R.id.gameNumber, "field 'tvAccountNumber'", TextView.class);
        target.buttonTitle = Utils.findRequiredViewAsType(view, com.tordedor.russia.R.id.buttonTitle, "field 'buttonTitle'", TextView.class);
        continueBtnView = Utils.findRequiredView(view, R.id.continueBtn, "method 'onContinueClicked'");
        continueBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.getActivity().finish();
            }
        });
    }

    /**
     * Throws if called twice, because target11 is cleared on the first call; the listener is
     * removed before the view reference is dropped.
     */
    @Override
    public void unbind() {
        EmailActivationFragment target = target11;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target11 = null;

        target.tvAccountNumber = null;
        target.buttonTitle = null;

        continueBtnView.setOnClickListener(null);
        continueBtnView = null;

        super.unbind();
    }
}
