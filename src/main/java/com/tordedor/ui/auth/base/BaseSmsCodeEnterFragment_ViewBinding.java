/*
 * Connects the SMS code fragment to its inflated layout. It resolves the timer, the resend link,
 * the header, the five code fields, the error text and the toolbar views into the fragment's
 * fields. It also installs debounced click listeners that call resend, onButtonClick and
 * onSupportClick. Each required lookup fails if its id is missing or the view has the wrong type,
 * and the message names the field. unbind nulls the fields, removes the three listeners and then
 * defers to the superclass.
 */
package com.tordedor.ui.auth.base;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BaseSmsCodeEnterFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BaseSmsCodeEnterFragment target;
    /**
     * The three clickable views are held so that unbind can remove exactly the listeners this
     * binding added.
     */
    private View viewResend;
    private View viewActionButton;
    private View viewToolbarHelp;

    public BaseSmsCodeEnterFragment_ViewBinding(final BaseSmsCodeEnterFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
        target.timerContainer = Utils.findRequiredView(source, R.id.timerContainer, "field 'timerContainer'");
        // One view serves twice, as the resend field and as the click source for resend().
        view = Utils.findRequiredView(source, R.id.resend, "field 'resend' and method 'resend'");
        target.resend = Utils.castView(view, R.id.resend, "field 'resend'", TextView.class);
        viewResend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.resend();
            }
        });
        target.buttonText = Utils.findRequiredViewAsType(source, R.id.title, "field 'buttonText'", TextView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.code1 = Utils.findRequiredViewAsType(source, R.id.code1, "field 'code1'", MaterialEditText.class);
        target.code2 = Utils.findRequiredViewAsType(source, R.id.code2, "field 'code2'", MaterialEditText.class);
        target.code3 = Utils.findRequiredViewAsType(source, R.id.code3, "field 'code3'", MaterialEditText.class);
        target.code4 = Utils.findRequiredViewAsType(source, R.id.code4, "field 'code4'", MaterialEditText.class);
        target.code5 = Utils.findRequiredViewAsType(source, R.id.code5, "field 'code5'", MaterialEditText.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        // The action button gets no field here, only its click is routed, because the fragment
        // wraps that view in its own ActionButton inside initViews.
        view = Utils.findRequiredView(source, R.id.actionButton, "method 'onButtonClick'");
        viewActionButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbarHelp, "method 'onSupportClick'");
        viewToolbarHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSupportClick();
            }
        });
    }

    @Override
    public void unbind() {
        BaseSmsCodeEnterFragment target = this.target;
        // target is cleared first, so a repeated unbind throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.timer = null;
        target.timerContainer = null;
        target.resend = null;
        target.buttonText = null;
        target.header = null;
        target.code1 = null;
        target.code2 = null;
        target.code3 = null;
        target.code4 = null;
        target.code5 = null;
        target.errorView = null;
        target.toolbar = null;
        target.toolbarTitle = null;

        // Once these listeners are removed, taps on the views no longer reach the fragment, whose
        // view fields are now null.
        viewResend.setOnClickListener(null);
        viewResend = null;
        viewActionButton.setOnClickListener(null);
        viewActionButton = null;
        viewToolbarHelp.setOnClickListener(null);
        viewToolbarHelp = null;

        super.unbind();
    }
}
