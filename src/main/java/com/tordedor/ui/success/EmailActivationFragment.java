package com.tordedor.ui.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.russia.R;
import com.renbelor.mvp.model.account.Authentication;

/**
 * Shows the new account number after the older sign-up; the Authentication comes in through the
 * fragment arguments under the key "authentication".
 */
public class EmailActivationFragment extends BaseFragment {
    private Authentication authentication;

    public static EmailActivationFragment newInstance(Authentication authentication) {
        Bundle args = new Bundle();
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
        return inflater.inflate(R.layout.fragment_email_activation, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.buttonTitle)).setText(R.string.label_continue);
        ((TextView) view.findViewById(R.id.gameNumber)).setText(String.valueOf(authentication.getAccountInfo().getNumber()));
    }
}
