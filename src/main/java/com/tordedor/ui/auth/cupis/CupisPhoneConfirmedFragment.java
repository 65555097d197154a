package com.tordedor.ui.auth.cupis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.russia.R;

/**
 * Shown once the SMS code confirmed the phone number; its button goes on to the documents the
 * verification needs, starting with the passport. The views are bound by
 * CupisPhoneConfirmedFragment_ViewBinding.
 */
public class CupisPhoneConfirmedFragment extends BaseFragment {
    public static final String TAG = CupisPhoneConfirmedFragment.class.getSimpleName();

    TextView title;

    public static CupisPhoneConfirmedFragment newInstance() {
        return new CupisPhoneConfirmedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cupis_phone_confirmed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title.setText(R.string.cupis_phone_confirmed);
    }

    final void onButtonClick() {
        CupisDocumentsNeededActivity.startForDocument(getActivity(), 1);
    }
}
