/*
 * Shows the two-factor instruction screen, whose only wired control is a toolbar back arrow that
 * triggers the host activity's back handling. onCreateView inflates the layout, the matching
 * ButterKnife binding fills the toolbar field, and onViewCreated then sets up the arrow.
 */
package com.tordedor.presentation.profile.authenticated.twofa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.russia.R;

public class TwoFaDetailsFragment extends BaseFragment {

  public static String TAG = TwoFaDetailsFragment.class.getSimpleName();

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(com.tordedor.R.layout.fragment_2fa_instruction, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Needs toolbar to be bound before this runs, or the call throws NullPointerException. Back
    // navigation is handed to the activity, so the activity's own back handling decides what
    // closing this screen does.
    toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    toolbar.setNavigationIcon(com.tordedor.R.drawable.ic_arrow_back);
  }

  /**
   * Takes no arguments, so the fragment carries no state in a Bundle.
   */
  public static TwoFaDetailsFragment newInstance() {
    return new TwoFaDetailsFragment();
  }
}
