/*
 * Shows a full-screen dialog with a transparent background. Its support button opens
 * SupportActivity and its close button dismisses the dialog. newInstance stores the lowercased
 * navigation argument in the arguments bundle, and onCreate reads it back with a prefix into
 * whereToNavigate. The layout is inflated in onCreateView, and the click handlers are wired by
 * ButterKnife.bind in onViewCreated.
 */
package com.tordedor.presentation.profile.nonauthenticated;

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
import com.tordedor.presentation.base.ui.BaseDialogFragment;
import com.tordedor.presentation.support.SupportActivity;

public class UnsupportedCurrencyDialog extends BaseDialogFragment {
    /**
     * This key is shared by newInstance and onCreate, so both must use the same string.
     */
    public static final String DEEP_LINK_NAVIGATE_KEY = "navigate_to";

    private String whereToNavigate;

    /**
     * deepLinkNavigate must be non-null, because toLowerCase is called on it. Lowercasing maps
     * "Support" and "SUPPORT" to the same stored "support".
     */
    public static UnsupportedCurrencyDialog newInstance(String deepLinkNavigate) {
        UnsupportedCurrencyDialog fragment = new UnsupportedCurrencyDialog();
        Bundle args = new Bundle();
        args.putString(DEEP_LINK_NAVIGATE_KEY, deepLinkNavigate.toLowerCase());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments() holds the key only when the fragment came from newInstance; a plain
        // constructor call leaves the arguments null and the read below would fail.
        super.onCreate(savedInstanceState);
        // The stored value gets the "tordedor." prefix, so an argument of "support" becomes
        // "tordedor.support".
        whereToNavigate = "tordedor." +
                          getArguments().getString(DEEP_LINK_NAVIGATE_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_unsupported_currency, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must follow inflation, since the binding looks up R.id.close and
        // R.id.supportButton inside this view.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() or its window can be null, for example when the fragment is shown embedded
        // rather than as a dialog. The layout settings make the dialog fill the screen and drop
        // the default frame.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.supportButton)
    void onSupportClick() {
        // The host activity is used as the context for starting SupportActivity.
        SupportActivity.Companion.start(getActivity());
    }

    @OnClick(R.id.close)
    void onCloseDialogClicked() {
        dismiss();
    }
}
