/*
 * Shows a bottom-anchored, dialog-style activity for placing a single ordinary bet on one outcome.
 * The outcome id arrives as an intent extra and is handed back to the caller as the result.
 * onCreate injects dependencies, wires QuickBetPresenter to a QuickBetModel and attaches both
 * presenters, which can then drive the screen through the QuickBetView methods. Typed sums flow
 * from an RxTextView subscription through parseBetSum into the possible-win label and validateBet,
 * which gates the action button. The last valid sum is kept in preferences between openings, and
 * the dialog closes through hideInfo (RESULT_OK) or removeFromBetslipAndFinish (RESULT_CANCELED).
 */
package com.tordedor.ui.main.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.mvp.Bet;
import com.tordedor.mvp.BetPresenter;
import com.tordedor.mvp.BetResult;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.mvp.presenter.qb.QuickBetPresenter;
import com.tordedor.mvp.view.QuickBetView;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.betslip.system.BetUtils;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.ui.main.live.event.OutcomeSelectionObserver;
import com.tordedor.util.AnalyticConstants;
import com.tordedor.util.AnalyticEvents;
import com.tordedor.util.BuildUtilsKt;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.util.StringUtils;
import com.tordedor.utils.filter.MoneyFilter;
import com.tordedor.utils.network.ConnectionUtils;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.betslip.BetRequest;
import com.renbelor.mvp.model.betslip.BetType;
import com.renbelor.mvp.model.betslip.MaxBetResponse;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.util.PrefUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Triple;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class QuickBetDialog extends AppCompatActivity implements QuickBetView {

  /**
   * Intent extra key used both for the incoming outcome id and for the id returned in hideInfo's
   * result.
   */
  private static final String OUTCOME_ID = "outcome_id";
  /**
   * Request code passed by both start methods; the caller sees it in onActivityResult.
   */
  private static final int REQUEST_CODE = 1414;
  @BindView(R.id.btnMainTitle) TextView btnMainTitle;
  @BindView(R.id.btnSubTitle) TextView btnSubtitle;
  @BindView(R.id.betSum) MaterialEditText etBetSum;
  @BindView(R.id.goldBetContainer) View goldBetContainer;
  @BindView(R.id.goldBetCheckBox) CheckBox goldBetCheckBox;
  @BindView(R.id.eventTitle) TextView tvEventTitle;
  @BindView(R.id.selection) TextView tvSelection;
  @BindView(R.id.coefficient) TextView tvOutcomeValue;
  @BindView(R.id.market) TextView tvMarket;
  @BindView(R.id.cancelBet) TextView tvCancel;
  @BindView(R.id.addToBetslip) TextView tvAddToBetslip;
  @BindView(R.id.actionView) ViewGroup actionView;
  @BindView(R.id.actionButton) View actionButton;
  @Inject QuickBetPresenter quickBetPresenter;
  @Inject BetPresenter betPresenter;
  @Inject AccountManager accountManager;
  @Inject BetslipStorage betslipStorage;
  @Inject EventsManager eventsManager;
  @Inject ProfileSettingsStorage profileSettingsStorage;
  @Inject Currency currency;
  /**
   * Parent of etBetSum, looked up after binding; its selected state follows the field's focus.
   */
  private ViewGroup betSumContainer;
  private MaterialDialog progressDialog;
  /**
   * Smallest accepted sum, compared with the parsed sum in validateBet; set once in onCreate from
   * BetUtils.getUserCurrencyRate.
   */
  private Float minBet;
  /**
   * Holds the text-change subscription added in bindOutcomeInfo; cleared in showBetResults and
   * onDestroy.
   */
  private CompositeSubscription subscriptions;
  private ID outcomeId;
  /**
   * Latest outcome from showOutcome; null until then, which keeps validateBet from enabling the
   * button and hides the possible win.
   */
  private Outcome outcome;

  /**
   * Started for result, so the caller receives the outcome id back from hideInfo or the cancelled
   * result from removeFromBetslipAndFinish.
   */
  public static void start(Activity activity, ID outcomeId) {
    Intent intent = new Intent(activity, QuickBetDialog.class);
    intent.putExtra(OUTCOME_ID, outcomeId);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  /**
   * Same as start, but the result is delivered to the fragment.
   */
  public static void startFromFragment(Fragment fragment, ID outcomeId) {
    Intent intent = new Intent(fragment.getContext(), QuickBetDialog.class);
    intent.putExtra(OUTCOME_ID, outcomeId);
    fragment.startActivityForResult(intent, REQUEST_CODE);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come first, because the presenter, account, events and currency fields used
    // below are null until then.
    injectDependencies();
    outcomeId = getOutcomeId();
    QuickBetModel model = new QuickBetModel(outcomeId, eventsManager);
    quickBetPresenter.setModel(model);
    quickBetPresenter.attachView(this);
    betPresenter.attachView(this);
    AnalyticEvents.logAddToCard(outcomeId, AnalyticConstants.ItemName.QUICK_BET);
    // requestWindowFeature has to run before setContentView, or Android throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_quick_bet);
    // Views are null until bound, so everything that touches them, including betSumContainer, the
    // hint and the view methods the presenters may call, follows this line.
    ButterKnife.bind(this);
    subscriptions = new CompositeSubscription();
    betSumContainer = (ViewGroup) etBetSum.getParent();
    minBet = BetUtils.getUserCurrencyRate(accountManager);
    // Built once and not cancelable, so the user can't dismiss it while a bet is being placed;
    // showProgress shows it and clearBets dismisses it.
    progressDialog = new MaterialDialog.Builder(QuickBetDialog.this).progress(true, 0)
            .content(R.string.label_bet_processing)
            .cancelable(false)
            .build();
    quickBetPresenter.subscribeOutcome();
    etBetSum.setHint(currency.getName());
  }

  @Override protected void onStart() {
    super.onStart();
    // Sizes the window to full width with content height at the bottom of the screen, with no
    // background; touches outside don't close it.
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(null);
      window.setGravity(Gravity.BOTTOM);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    setFinishOnTouchOutside(false);
  }

  @Override protected void onDestroy() {
    // Saved before the subscriptions and presenters are released, while etBetSum still holds the
    // typed text.
    saveLastBetSum();
    subscriptions.clear();
    quickBetPresenter.detachView(false);
    betPresenter.detachView(false);
    super.onDestroy();
  }

  @Override public void onBackPressed() {
    // Sets RESULT_OK with the outcome id before the default back handling runs.
    hideInfo();
    super.onBackPressed();
  }

  @Override
  public final void showInfo(QuickBetInfo info) {
    // A null info closes the dialog with RESULT_OK; otherwise the outcome details are bound and
    // the controls re-enabled.
    if (info == null) {
      hideInfo();
    } else {
      clearError();
      setBetControlsEnabled(true);
      bindOutcomeInfo(info.getEventDate(),
              info.getMarketTitle(),
              info.getOutcome(),
              info.getPlayers());
    }
  }

  @Override
  public final void onBetCancelled() {
    // Reported as a missing-connection error on the sum field.
    showError(R.string.no_internet_connection);
  }

  @Override
  public final void showError(String errorMessage) {
    showBetError(errorMessage);
  }

  /**
   * Puts the message on the sum field and re-enables the controls that showProgress disabled.
   */
  private void showBetError(String errorMessage) {
    setErrorMessage(errorMessage);
    setBetControlsEnabled(true);
  }

  @Override
  public final void showError(int errorMessageResId) {
    showBetError(getString(errorMessageResId));
  }

  /**
   * Sets the enabled state, which is separate from the clickable flag that setBetControlsEnabled
   * toggles.
   */
  private void setActionButtonEnabled(boolean enabled) {
    actionButton.setEnabled(enabled);
  }

  @Override
  public final void showProgress() {
    showProgressDialog();
    setBetControlsEnabled(false);
  }

  /**
   * Runs on each outcome update. The button is first enabled just from whether the sum parses,
   * then updateFrozenState and validateBet decide the final state.
   */
  @Override public final void showOutcome(Outcome outcome) {
    this.outcome = outcome;
    tvOutcomeValue.setText(StringUtils.formatOdd(outcome.getOdds()));
    setActionButtonEnabled(parseBetSum(etBetSum.getText()) != null);
    updateFrozenState();
    validateBet();
  }

  /**
   * Adds the outcome id to betslipStorage, then finishes with RESULT_CANCELED and an empty intent.
   */
  private void removeFromBetslipAndFinish() {
    betslipStorage.addId(outcomeId);
    setResult(RESULT_CANCELED, new Intent());
    finish();
  }

  /**
   * Returns RESULT_OK with the outcome id, posts the id to OutcomeSelectionObserver and finishes.
   */
  @Override
  public final void hideInfo() {
    Intent intent = new Intent();
    intent.putExtra(OUTCOME_ID, outcomeId);
    setResult(RESULT_OK, intent);
    OutcomeSelectionObserver.post(outcomeId);
    finish();
  }

  /**
   * Clears the error and re-enables the controls before opening the login screen on top of this
   * activity.
   */
  @Override public void logout() {
    clearError();
    setBetControlsEnabled(true);
    LoginActivity.Companion.startLogin(QuickBetDialog.this,
            LoginActivity.Companion.getLoginFragmentType());
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    return super.onTouchEvent(event);
  }

  /**
   * Switches to a finished state: the text subscription and outcome updates stop, the action
   * button only closes the dialog, and the sum and gold-bet inputs are locked.
   */
  @Override
  public final void showBetResults(List<BetResult> betResult) {
    clearError();
    subscriptions.clear();
    quickBetPresenter.detachView(false);

    // Replaces the click handler bound by ButterKnife, so later taps no longer place a bet.
    actionButton.setOnClickListener(v -> closeDialog());

    btnMainTitle.setText(R.string.label_done);
    btnSubtitle.setVisibility(View.GONE);
    actionView.setVisibility(View.GONE);
    etBetSum.setEnabled(false);
    etBetSum.setShowClearButton(false);
    goldBetCheckBox.setEnabled(false);

  }

  void closeDialog() {
    hideInfo();
  }

  @Override public AnalyticConstants.BetType getBetType() {
    return AnalyticConstants.BetType.QUICK_BET;
  }

  @Override
  public final void showBetResult(BetResult betResult) {
    showBetResults(Collections.singletonList(betResult));
  }

  /**
   * Only hides the keyboard; the progress dialog itself is dismissed in clearBets.
   */
  @Override
  public final void hideProgress() {
    KeyboardUtils.hideKeyboard(etBetSum);
  }

  /**
   * On confirmation, onMaxBetSelected writes the max bet into the sum field and places it;
   * cancelling only closes the dialog.
   */
  @Override
  public final void showConfirmation(String title, String message, Triple<Bet, BetRequest, MaxBetResponse> betTriple) {
    new MaterialDialog.Builder(this).title(title)
            .content(message)
            .positiveText(R.string.label_place_bet)
            .negativeText(R.string.cancel)
            .onPositive((dialog, which) -> onMaxBetSelected(betTriple))
            .show();
    setBetControlsEnabled(true);
  }

  final void onMaxBetSelected(Triple betTriple) {
    // Setting the text runs the text-change pipeline, so the possible win and validation follow
    // the new sum.
    etBetSum.setText(String.valueOf(((MaxBetResponse) betTriple.getThird()).getMaxBet()));
    betPresenter.placeMaxBet(betTriple);
  }

  /**
   * Offers to place the same bet again through placeVipBet; the negative button only dismisses.
   */
  @Override
  public final void showRetryDialog(String title, String message, Triple<Bet, BetRequest, MaxBetResponse> betTriple) {
    setBetControlsEnabled(true);
    new MaterialDialog.Builder(this).title(title)
            .content(message)
            .positiveText(R.string.label_place_bet)
            .onPositive((dialog, which) -> confirmBet(betTriple))
            .negativeText(R.string.cancel)
            .onNegative((dialog, which) -> dismissDialog(dialog))
            .show();
  }

  final void confirmBet(Triple betTriple) {
    betPresenter.placeVipBet(betTriple);
  }

  static final void dismissDialog(MaterialDialog dialog) {
    dialog.dismiss();
  }

  @Override
  public final void showDialog(String title, String message) {
    setBetControlsEnabled(true);
    // The title is optional; a null title gives a content-only dialog with an OK button.
    MaterialDialog.Builder builder = new MaterialDialog.Builder(this).content(message)
            .positiveText(R.string.dialog_ok)
            .onPositive((dialog, which) -> dismissOnClick(dialog));
    if(title != null) {
      builder.title(title);
    }
    builder.show();
  }

  static final void dismissOnClick(MaterialDialog dialog) {
    dialog.dismiss();
  }

  @Override
  public final void showEmptyState() {
    showError(R.string.error_selection_is_suspended_or_deleted);
  }

  @Override
  public final void clearBets() {
    // progressDialog is null only before onCreate builds it.
    if(progressDialog != null) progressDialog.dismiss();
  }

  @OnClick(R.id.actionButton) void onPlaceBet() {
    // When isNotCyprusId is false for this outcome, an error is shown and no bet is sent.
    if (!BuildUtilsKt.isNotCyprusId(outcomeId)) {
      showError(R.string.betslip_error_cyprus_team_for_parlay_or_system);
    }
    else {
      // The sum is read with parseBetSum, as in validateBet. The button is normally enabled
      // only when parseBetSum succeeds, and parseBetSum accepts commas.
      Float amount = parseBetSum(etBetSum.getText());
      // One outcome of type ORDINARY; the remaining arguments are 0 and null.
      betPresenter.placeBet(new Bet(Collections.singletonList(outcomeId), amount,
              BetType.ORDINARY, 0, null));
    }
  }

  @OnClick(R.id.cancelBet) void onCancel() {
    KeyboardUtils.hideKeyboard(tvAddToBetslip);
    // Closing runs 300 ms after the keyboard hide request; the Handler posts to the current
    // thread's looper.
    new Handler().postDelayed(QuickBetDialog.this::hideInfo, 300);
  }

  @OnClick(R.id.addToBetslip) void onAddToBetslip() {
    KeyboardUtils.hideKeyboard(tvAddToBetslip);

    new Handler().postDelayed(() -> {

      // When online, the id goes to betslip storage and the result is RESULT_CANCELED; when
      // offline, it closes through hideInfo with RESULT_OK, like a plain close.
      if (ConnectionUtils.isInternetAvailable()) {
        removeFromBetslipAndFinish();
      } else {
        hideInfo();
      }

    }, 300);
  }

  /**
   * Toggling the gold-bet box only re-runs validation; its checked state isn't read here.
   */
  @OnCheckedChanged(R.id.goldBetCheckBox) void onGoldBetChange(CompoundButton buttonView,
                                                               boolean isChecked) {
    validateBet();
  }

  private void showProgressDialog() {
    etBetSum.setError(null);
    progressDialog.show();
    etBetSum.clearFocus();
  }

  private void clearError() {
    etBetSum.setError(null);
  }

  private void setErrorMessage(String errorMessage) {
    etBetSum.setError(errorMessage);
    btnMainTitle.setText(R.string.label_place_bet);
  }

  private ID getOutcomeId() {
    return getIntent().getExtras().getParcelable(OUTCOME_ID);
  }

  private void setBetControlsEnabled(boolean enabled) {
    etBetSum.setEnabled(enabled);
    actionButton.setClickable(enabled);
    tvCancel.setEnabled(enabled);
    tvAddToBetslip.setEnabled(enabled);
  }

  private void bindOutcomeInfo(final DateTime date,
                               final String marketName,
                               final Outcome outcome,
                               final PlayersInfo playersInfo) {

    // Market and selection names pass through fillTeamNames with the players info.
    tvMarket.setText(StringUtils.fillTeamNames(marketName, playersInfo));
    tvSelection.setText(StringUtils.fillTeamNames(outcome.getName(), playersInfo));
    tvEventTitle.setText(StringUtils.formatEventTitleWithDate(date, playersInfo));
    // showOutcome runs before the focus check below, so a frozen outcome has already made the
    // field non-focusable and no keyboard is requested.
    showOutcome(outcome);
    etBetSum.setFilters(new InputFilter[]{new MoneyFilter()});

    etBetSum.setOnFocusChangeListener((view, hasFocus) -> setFocusSelected(hasFocus));

    if (etBetSum.isFocusable()) {
      // Focus and the keyboard are requested 50 ms later through the view's message queue.
      etBetSum.postDelayed(() -> focusAndShowKeyboard(etBetSum), 50);
    }

    // distinctUntilChanged compares parsed values, so "10" followed by "10.0" both map to 10.0f
    // and the second edit doesn't re-run the handlers; unparseable text maps to null.
    subscriptions.add(RxTextView.textChanges(etBetSum)
            .map(QuickBetDialog::parseBetSum)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((Action1<Float>) f -> {
              updateClearButton(f);
              updatePossibleWin(f);
              validateBet();
            }));

    // Restored after subscribing, so the restored sum flows through the same pipeline.
    restoreLastBetSum(etBetSum);
    validateBet();
  }

  final void setFocusSelected(boolean hasFocus) {
    if(hasFocus) {
      betSumContainer.setSelected(true);
    }
    else {
      betSumContainer.setSelected(false);
    }
  }

  /**
   * Empty text gives null. A comma is treated as a decimal point, so "2,5" becomes 2.5f. Other
   * non-numeric text also gives null.
   */
  private static Float parseBetSum(CharSequence cs) {
    if (TextUtils.isEmpty(cs)) return null;
    try {
      return Float.parseFloat(org.apache.commons.lang3.StringUtils.replaceChars(cs.toString(), ',', '.'));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private void updateClearButton(Float f) {
    if (f == null) {
      etBetSum.setShowClearButton(false);
    }
    else {
      etBetSum.setShowClearButton(true);
    }
  }

  /**
   * Example: odds 2.5 and a sum of 40 give 100.0, shown with two decimals and the currency name. A
   * zero product, a frozen outcome or an unknown frozen state hides the label.
   */
  private void updatePossibleWin(Float f) {
    if (outcome == null || f == null) {
      btnSubtitle.setVisibility(View.GONE);
    } else {
      float win = outcome.getOdds() * f;
      if (win != 0 && Boolean.FALSE.equals(outcome.getFrozen())) {
        btnSubtitle.setVisibility(View.VISIBLE);
        btnSubtitle.setText(String.format(getString(R.string.possible_win_format_string),
                StringUtils.formatFloatTwoDecimals(win), currency.getName()));
      } else {
        btnSubtitle.setVisibility(View.GONE);
      }
    }
  }

  /**
   * A bet is valid only if the outcome is known and not frozen (getFrozen is false) and the sum
   * is at least minBet. The Cyprus check runs last and can override the result to disabled.
   */
  private void validateBet() {
    Float betSum = parseBetSum(etBetSum.getText());
    // getFrozen is a nullable Boolean; null makes the bet invalid.
    boolean isValid = outcome != null && outcome.getFrozen() != null && !outcome.getFrozen()
            && betSum != null;
    // Example: with minBet 1.0, a sum of 0.5 disables the button and shows the min-bet error with
    // two decimals. An empty or unparseable sum skips this error, but isValid stays false.
    if (betSum != null && betSum < minBet) {
      isValid = false;
      showError(String.format(getString(R.string.min_bet_error), StringUtils.formatFloatTwoDecimals(minBet)));

    }
    setActionButtonEnabled(isValid);

    if (!BuildUtilsKt.isCyprusOutcomeValid(outcome, eventsManager)) {
      showError(R.string.betslip_error_cyprus_team_for_parlay_or_system);
      setActionButtonEnabled(false);
    }
  }

  /**
   * Only non-empty text is stored. If the text does not parse as a float, nothing is stored.
   */
  private void saveLastBetSum() {
    // Guards the case where the views were never bound.
    if (etBetSum == null) return;
    Float parsedSum = parseBetSum(etBetSum.getText());
    if (parsedSum != null) {
      PrefUtils.storeLastBetSum(QuickBetDialog.this,
              parsedSum);
    }
  }

  private void restoreLastBetSum(TextView textView) {
    // Zero counts as no stored sum; otherwise the float is written with String.valueOf, so 25.0f
    // becomes "25.0".
    float betSum = PrefUtils.lastBetSum(this);
    if (betSum != 0) {
      textView.setText(String.valueOf(betSum));
    }
  }

  private void injectDependencies() {
    AndroidApplication.getAppComponent()
            .inject(this);
  }

  /**
   * Here getFrozen() being true means the outcome is frozen. When it is null, the current state
   * is left unchanged.
   */
  private void updateFrozenState() {
    if (outcome != null && outcome.getFrozen() != null) {
      boolean isFrozen = outcome.getFrozen();
      if (isFrozen) {
        btnMainTitle.setText(R.string.frozen_outcome);
        btnSubtitle.setVisibility(View.GONE);
      } else {
        btnMainTitle.setText(R.string.label_place_bet);
        // The subtitle comes back only for non-empty text; updatePossibleWin decides its content.
        if (!TextUtils.isEmpty(etBetSum.getText())) {
          btnSubtitle.setVisibility(View.VISIBLE);
        }
      }
      // A disabled, non-focusable field blocks typing while the outcome is frozen; unfreezing
      // restores focusability.
      btnMainTitle.setEnabled(!isFrozen);
      etBetSum.setEnabled(!isFrozen);
      etBetSum.setFocusable(!isFrozen);
      etBetSum.setFocusableInTouchMode(!isFrozen);
      tvSelection.setEnabled(!isFrozen);
      tvOutcomeValue.setEnabled(!isFrozen);
    }
  }

  private void focusAndShowKeyboard(View view) {
    view.requestFocus();
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // getSystemService may return null, in which case the keyboard request is skipped.
    if (inputMethodManager != null) {
      inputMethodManager.showSoftInput(view,
              InputMethodManager.SHOW_IMPLICIT);
    }
  }
}
