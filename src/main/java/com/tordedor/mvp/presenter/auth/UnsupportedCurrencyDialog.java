package com.tordedor.mvp.presenter.auth;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordedor.russia.R;
import com.tordedor.ui.common.BaseDialogFragment;
import com.tordedor.ui.profile.support.SupportActivity;

public class UnsupportedCurrencyDialog extends BaseDialogFragment {
    public static final String DEEP_LINK_NAVIGATE_KEY = "navigate_to";

    private String whereToNavigate;

    public static UnsupportedCurrencyDialog newInstance(String deepLinkNavigate) {
        UnsupportedCurrencyDialog fragment = new UnsupportedCurrencyDialog();
        Bundle args = new Bundle();
        // The value is lower-cased before it is stored. Passing null throws NullPointerException
        // here, before the fragment is created.
        args.putString(DEEP_LINK_NAVIGATE_KEY, deepLinkNavigate.toLowerCase());
        fragment.f(args);
        return fragment;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // The stored value gets the "tordedor." prefix, so an argument of "support" becomes
        // "tordedor.support".
        whereToNavigate = "tordedor." +
                          j().getString(DEEP_LINK_NAVIGATE_KEY);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        // The third argument is false, so the inflated view is returned without being attached to
        // the container.
        return inflater.inflate(R.layout.dialog_unsupported_currency, container, false);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void e() {
        super.e();
        Dialog dialog = c();
        // Either the dialog or its window can be null, so the window is resized only when both
        // exist.
        if (dialog != null && dialog.getWindow() != null) {
            // The window is stretched to fill the screen with a transparent background, so the
            // inflated layout alone controls what is visible.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.supportButton)
    void onSupportClick() {
        SupportActivity.Companion.start(l());
    }

    @OnClick(R.id.close)
    void onCloseDialogClicked() {
        b();
    }
}
