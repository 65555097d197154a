/*
 * Connects a ProfileFragment instance to the views inside an inflated profile layout using
 * ButterKnife's Utils helpers, and routes clicks and switch toggles from those views to handler
 * methods on the fragment. The constructor looks up each view by resource id, stores most of them
 * in the fragment's fields, attaches listeners and copies one string array onto the fragment. Each
 * view that gets a listener is also kept in a field of this object, so that unbind can later
 * detach the listener. The constructor must run before the fragment touches its bound fields, and
 * unbind releases everything once, after which further calls throw.
 */
package com.tordedor.presentation.profile.authenticated;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.presentation.views.profile_header.ProfileHeaderView;

/**
 * Holds the fragment and the listener-bearing views between construction and unbind; implementing
 * Unbinder lets the owner release all bindings through a single unbind call without knowing which
 * views were bound.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats null as the sign that the bindings
   * were already released.
   */
  public ProfileFragment target;

  /**
   * Each view* field keeps a view that received a listener, including ones never stored on the
   * fragment such as the personal info or logout rows, so unbind can reach them to remove the
   * listener.
   */
  public View viewPromotionButton;

  public View viewCasinoBetsHistory;

  public View viewTwoFaContainer;

  public View viewSwitchFingerprint;

  public View viewWithdraw;

  public View viewAccountVerification;

  public View viewSwitchBetaTesting;

  public View viewBetaTestingFeedback;

  public View viewLastLoginContainer;

  public View viewPersonalInfo;

  public View viewPaymentHistory;

  public View viewCashoutChangePolicyContainer;

  public View viewLogout;

  public View viewChangePassContainer;

  /**
   * Annotated to run on the main thread because it attaches listeners to live views. source is the
   * root of the inflated layout, and every id is searched beneath it.
   */
  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent under source, and also fails when the view is not of the given class, so a layout
    // missing any of these ids breaks binding at once rather than leaving a null field.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.username, "field 'tvUserName'", TextView.class);
    target.oddPolicySwitch = Utils.findRequiredViewAsType(source, R.id.oddPolicySwitch, "field 'oddPolicySwitch'", SwitchCompat.class);
    target.tvCashoutChangePolicy = Utils.findRequiredViewAsType(source, R.id.tvCashoutChangePolicy, "field 'tvCashoutChangePolicy'", TextView.class);
    // Views that carry both a field and a handler are fetched untyped first, so the same reference
    // can be cast for the fragment field, remembered here for unbind, and given a listener; the
    // description string covers both uses for error messages.
    view = Utils.findRequiredView(source, R.id.promotionButton, "field 'promotionButton' and method 'promotionClick'");
    target.promotionButton = Utils.castView(view, R.id.promotionButton, "field 'promotionButton'", TextView.class);
    viewPromotionButton = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap on the promotion button calls promotionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.promotionClick();
      }
    });
    target.rewardPromotionDivider = Utils.findRequiredView(source, R.id.rewardPromotionDivider, "field 'rewardPromotionDivider'");
    view = Utils.findRequiredView(source, R.id.tvCasinoBetsHistory, "field 'tvCasinoBetsHistory' and method 'casinoBetsHistoryClicked'");
    target.tvCasinoBetsHistory = Utils.castView(view, R.id.tvCasinoBetsHistory, "field 'tvCasinoBetsHistory'", TextView.class);
    viewCasinoBetsHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.casinoBetsHistoryClicked();
      }
    });
    target.vCasinoBetsHistoryDivider = Utils.findRequiredView(source, R.id.vCasinoBetsHistoryDivider, "field 'vCasinoBetsHistoryDivider'");
    target.vProfileHeader = Utils.findRequiredViewAsType(source, R.id.vProfileHeader, "field 'vProfileHeader'", ProfileHeaderView.class);
    // The result is discarded; the call only makes binding fail when the security container is
    // missing from the layout.
    Utils.findRequiredView(source, R.id.cvSecurityContainer, "field 'cvSecurityContainer'");
    // Stored as a plain View with no cast, so a view of any type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.llTwoFaContainer, "field 'llTwoFaContainer' and method 'onTwoFaClick'");
    target.llTwoFaContainer = view;
    viewTwoFaContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTwoFaClick();
      }
    });
    target.llFingerprintContainer = Utils.findRequiredViewAsType(source, R.id.llFingerprintContainer, "field 'llFingerprintContainer'", LinearLayout.class);
    target.vChangePassDivider = Utils.findRequiredView(source, R.id.vChangePassDivider, "field 'vChangePassDivider'");
    view = Utils.findRequiredView(source, R.id.switchFingerprint, "field 'switchFingerprint' and method 'onFingerprintCheckChanged'");
    target.switchFingerprint = Utils.castView(view, R.id.switchFingerprint, "field 'switchFingerprint'", SwitchCompat.class);
    viewSwitchFingerprint = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Fires for user toggles and also for setChecked calls made in code, so the fragment's
      // handler sees programmatic state changes too; the button and the new state are passed
      // through unchanged.
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onFingerprintCheckChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "field 'tvWithdraw' and method 'onClickWithdraw'");
    // The cast only validates the view type; the result is not stored on the fragment.
    TextView tvWithdraw = Utils.castView(view, R.id.withdraw, "field 'tvWithdraw'", TextView.class);
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWithdraw();
      }
    });
    target.tvCheckLimits = Utils.findRequiredViewAsType(source, R.id.check_limits, "field 'tvCheckLimits'", TextView.class);
    target.tvCheckLimitsDivider = Utils.findRequiredView(source, R.id.check_limits_divider, "field 'tvCheckLimitsDivider'");
    target.personalInfoDivider = Utils.findRequiredView(source, R.id.personal_info_divider, "field 'personalInfoDivider'");
    target.personalDataWarningImage = Utils.findRequiredViewAsType(source, R.id.personal_data_warning, "field 'personalDataWarningImage'", ImageView.class);
    target.rlPersonalInfoContainer = Utils.findRequiredView(source, R.id.rlPersonalInfoContainer, "field 'rlPersonalInfoContainer'");
    view = Utils.findRequiredView(source, R.id.tvAccountVerification, "field 'tvAccountVerification' and method 'onAccountVerificationCLick'");
    target.tvAccountVerification = Utils.castView(view, R.id.tvAccountVerification, "field 'tvAccountVerification'", TextView.class);
    viewAccountVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountVerificationCLick();
      }
    });
    target.vAccountVerificationDivider = Utils.findRequiredView(source, R.id.vAccountVerificationDivider, "field 'vAccountVerificationDivider'");
    target.ivAccountVerificationWarning = Utils.findRequiredViewAsType(source, R.id.ivAccountVerificationWarning, "field 'ivAccountVerificationWarning'", ImageView.class);
    target.twoFaVerificationIndicator = Utils.findRequiredViewAsType(source, R.id.two_fa_verification_indicator, "field 'twoFaVerificationIndicator'", TextView.class);
    target.cvBetaTestingContainer = Utils.findRequiredView(source, R.id.cvBetaTestingContainer, "field 'cvBetaTestingContainer'");
    view = Utils.findRequiredView(source, R.id.switchBetaTesting, "field 'switchBetaTesting' and method 'onBetaTestingCheckChanged'");
    target.switchBetaTesting = Utils.castView(view, R.id.switchBetaTesting, "field 'switchBetaTesting'", SwitchCompat.class);
    viewSwitchBetaTesting = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onBetaTestingCheckChanged(button, isChecked);
      }
    });
    target.vBetaTestingFeedbackDivider = Utils.findRequiredView(source, R.id.vBetaTestingFeedbackDivider, "field 'vBetaTestingFeedbackDivider'");
    view = Utils.findRequiredView(source, R.id.tvBetaTestingFeedback, "field 'tvBetaTestingFeedback' and method 'onBetaTestingFeedbackClicked'");
    target.tvBetaTestingFeedback = Utils.castView(view, R.id.tvBetaTestingFeedback, "field 'tvBetaTestingFeedback'", TextView.class);
    viewBetaTestingFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBetaTestingFeedbackClicked();
      }
    });
    target.vLastLoginDivider = Utils.findRequiredView(source, R.id.vLastLoginDivider, "field 'vLastLoginDivider'");
    view = Utils.findRequiredView(source, R.id.llLastLoginContainer, "field 'llLastLoginContainer' and method 'onLastLoginClick'");
    target.llLastLoginContainer = Utils.castView(view, R.id.llLastLoginContainer, "field 'llLastLoginContainer'", LinearLayout.class);
    viewLastLoginContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLastLoginClick();
      }
    });
    // Looked up for type validation only; the result is not stored on the fragment.
    TextView tvLastLogin = Utils.findRequiredViewAsType(source, R.id.tvLastLogin, "field 'tvLastLogin'", TextView.class);
    target.srlProfileContainer = Utils.findRequiredViewAsType(source, R.id.srlProfileContainer, "field 'srlProfileContainer'", SwipeRefreshLayout.class);
    // From here the views only get handlers; the fragment holds no field for them, so this
    // object's fields are the only references used to remove their listeners.
    view = Utils.findRequiredView(source, R.id.personal_info, "method 'onPersonalInfoClick'");
    viewPersonalInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersonalInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.paymentHistory, "method 'paymentHistory'");
    viewPaymentHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paymentHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.llCashoutChangePolicyContainer, "method 'cashoutChangePolicy'");
    viewCashoutChangePolicyContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cashoutChangePolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'logoutClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llChangePassContainer, "method 'onChangePassClick'");
    viewChangePassContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePassClick();
      }
    });
    // The arrays come from the resources of the layout's own context, so they follow that
    // context's configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Only the cashout change items are kept; the other arrays are resolved but not stored.
    res.getStringArray(R.array.profile_odd_policies_descriptions);
    res.getStringArray(R.array.profile_odd_policies_descriptions_for_core_users);
    res.getStringArray(R.array.profile_odd_policy_label);
    res.getStringArray(R.array.profile_odd_policy_label_for_core_users);
    // getStringArray throws Resources.NotFoundException when the id has no array; the returned
    // array becomes the fragment's field, which unbind does not clear.
    target.cashoutChangesDialogItems = res.getStringArray(R.array.profile_cashout_changes);
  }

  /**
   * Overrides must call this through super because it is marked CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step fails, the binding is already marked as
    // released.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the view hierarchy while the
    // fragment instance lives on; the fragment must not read these fields after unbind.
    target.tvUserName = null;
    target.oddPolicySwitch = null;
    target.tvCashoutChangePolicy = null;
    target.promotionButton = null;
    target.rewardPromotionDivider = null;
    target.tvCasinoBetsHistory = null;
    target.vCasinoBetsHistoryDivider = null;
    target.vProfileHeader = null;
    target.llTwoFaContainer = null;
    target.llFingerprintContainer = null;
    target.vChangePassDivider = null;
    target.switchFingerprint = null;
    target.tvCheckLimits = null;
    target.tvCheckLimitsDivider = null;
    target.personalInfoDivider = null;
    target.personalDataWarningImage = null;
    target.rlPersonalInfoContainer = null;
    target.tvAccountVerification = null;
    target.vAccountVerificationDivider = null;
    target.ivAccountVerificationWarning = null;
    target.twoFaVerificationIndicator = null;
    target.cvBetaTestingContainer = null;
    target.switchBetaTesting = null;
    target.vBetaTestingFeedbackDivider = null;
    target.tvBetaTestingFeedback = null;
    target.vLastLoginDivider = null;
    target.llLastLoginContainer = null;
    target.srlProfileContainer = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners capture
    // the fragment, so leaving them on the views would keep the fragment reachable from those
    // views.
    viewPromotionButton.setOnClickListener(null);
    viewPromotionButton = null;
    viewCasinoBetsHistory.setOnClickListener(null);
    viewCasinoBetsHistory = null;
    viewTwoFaContainer.setOnClickListener(null);
    viewTwoFaContainer = null;
    ((CompoundButton) viewSwitchFingerprint).setOnCheckedChangeListener(null);
    // The fingerprint switch's listener was removed just above through CompoundButton's
    // checked-change setter, matching how it was attached; setOnClickListener would have left it
    // in place.
    viewSwitchFingerprint = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewAccountVerification.setOnClickListener(null);
    viewAccountVerification = null;
    ((CompoundButton) viewSwitchBetaTesting).setOnCheckedChangeListener(null);
    viewSwitchBetaTesting = null;
    viewBetaTestingFeedback.setOnClickListener(null);
    viewBetaTestingFeedback = null;
    viewLastLoginContainer.setOnClickListener(null);
    viewLastLoginContainer = null;
    viewPersonalInfo.setOnClickListener(null);
    viewPersonalInfo = null;
    viewPaymentHistory.setOnClickListener(null);
    viewPaymentHistory = null;
    viewCashoutChangePolicyContainer.setOnClickListener(null);
    viewCashoutChangePolicyContainer = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewChangePassContainer.setOnClickListener(null);
    viewChangePassContainer = null;
  }
}
