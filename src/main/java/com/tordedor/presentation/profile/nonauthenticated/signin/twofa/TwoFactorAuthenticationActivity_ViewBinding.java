/*
 * Connects the two-factor sign-in activity to its layout. The constructor runs the superclass
 * binding first. It then looks up the code field, the action button card, the error text, the form
 * container and the toolbar title in the source view, stores each on the activity, and sends
 * debounced clicks on the action button to onLoginClicked. unbind reverses this: it clears the
 * activity's fields, removes the click listener and then hands off to the superclass.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.twofa;

import androidx.cardview.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class TwoFactorAuthenticationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private TwoFactorAuthenticationActivity target;
    /**
     * Kept only so unbind can remove the click listener it put on the action button.
     */
    private View viewActionButton;

    public TwoFactorAuthenticationActivity_ViewBinding(final TwoFactorAuthenticationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // One view serves twice, as the actionButtonCard field and as the click source for
        // onLoginClicked.
        view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButtonCard' and method 'onLoginClicked'");
        target.actionButtonCard = Utils.castView(view, R.id.actionButton, "field 'actionButtonCard'", CardView.class);
        viewActionButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLoginClicked();
            }
        });
        target.errorView = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.errorView, "field 'errorView'", TextView.class);
        target.form = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.two_factor_authentication_form, "field 'form'", ViewGroup.class);
        target.tvToolbarTile = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'tvToolbarTile'", TextView.class);
    }

    @Override
    public void unbind() {
        TwoFactorAuthenticationActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;
        target.actionButtonCard = null;
        target.errorView = null;
        target.form = null;
        target.tvToolbarTile = null;

        viewActionButton.setOnClickListener(null);
        viewActionButton = null;

        // Superclass cleanup runs last, after this class has released its own fields and listener.
        super.unbind();
    }
}
