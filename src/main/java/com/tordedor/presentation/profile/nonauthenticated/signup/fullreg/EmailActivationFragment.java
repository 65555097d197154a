/*
 * Shows the account number from an Authentication that is passed in when the fragment is created,
 * with a continue button whose label is set at runtime. newInstance stores the Authentication in
 * the argument Bundle. onCreate reads it back into a field, and onViewCreated binds the views and
 * fills them from that field. The continue click is wired in the generated view binding.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.data.profile.authenticated.dto.Authentication;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.russia.R;

public class EmailActivationFragment extends BaseFragment {
    @BindView(com.tordedor.R.id.gameNumber)
    public TextView tvAccountNumber;
    @BindView(R.id.buttonTitle)
    public TextView buttonTitle;
    public Authentication authentication;

    public static EmailActivationFragment newInstance(Authentication authentication) {
        Bundle args = new Bundle();
        // The key must match the one read in onCreate; Authentication must be Serializable for
        // this call to compile.
        args.putSerializable("authentication", authentication);
        EmailActivationFragment fragment = new EmailActivationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            authentication = (Authentication) args.getSerializable("authentication");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.tordedor.R.layout.fragment_email_activation, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        buttonTitle.setText(com.tordedor.R.string.label_continue);
        // Requires authentication to be non-null, which holds only when the fragment came from
        // newInstance with arguments; the number is shown through String.valueOf.
        tvAccountNumber.setText(String.valueOf(authentication.getAccountInfo().getNumber()));
    }
}
