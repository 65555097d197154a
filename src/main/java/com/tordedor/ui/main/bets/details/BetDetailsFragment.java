/*
 * Shows one bet-history entry: a header for a single, express or system bet, the stake, the
 * winnings or result, a list of the bet's items, a VIP-bet status panel and a cashout button.
 * newInstance puts the bet into the fragment arguments, onCreate reads it back, and updateView
 * draws it. updateView runs again when the event bus posts a cashout-success event and after a
 * counter offer is placed. Cashout is handled by a CashoutPresenter, which calls back through the
 * CashoutView methods here for confirmation, loading, errors and completion. Dependencies must be
 * injected in onCreate before the presenter is built, and onDestroyView releases the event
 * subscription, the presenter's view and the VIP use case.
 */
package com.tordedor.ui.main.bets.details;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.app.AccountDetailsService;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.EventBus;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.di.components.betslip.DaggerBetslipComponent;
import com.tordedor.di.module.betslip.BetslipModule;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.ui.main.bets.cashout.CashoutModel;
import com.tordedor.ui.main.bets.cashout.CashoutPresenter;
import com.tordedor.ui.main.bets.cashout.CashoutSuccssesEvent;
import com.tordedor.ui.main.bets.cashout.CashoutUtils;
import com.tordedor.ui.main.bets.cashout.CashoutView;
import com.tordedor.ui.main.bets.details.adapter.BetItemAdapter;
import com.tordedor.util.StringUtils;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.domain.interactor.live.PlaceVipBetUsecase;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.betslip.BetRequest;
import com.tordedor.data.betslip.dto.BetSlipResponse;
import com.renbelor.mvp.model.betslip.BetType;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.BetItem;
import com.renbelor.mvp.model.history.VipBetInfo;
import com.renbelor.mvp.model.history.enums.BetKind;
import com.tordedor.data.bethistory.dto.enums.BetState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;

import static com.tordedor.utils.BonusUtils.getBonusTotalOdd;
import static com.tordedor.utils.DateUtils.dateTimeSimpleFormat;
import static com.tordedor.util.StringUtils.calculateWinnings;
import static com.tordedor.util.StringUtils.formatBetRatio;
import static com.tordedor.util.StringUtils.formatFloatTwoDecimals;
import static com.tordedor.util.StringUtils.formatOdd;
import static com.tordedor.util.StringUtils.formatPlayersNames;
import static com.tordedor.util.StringUtils.getTrophyPrefix;
import static com.tordedor.util.UIUtilsKt.setTextOrHide;
import static com.tordedor.util.live.DecimalUtils.roundToTwoDecimals;

/**
 * Fragment that acts as the CashoutView, so the cashout presenter can open its dialogs and redraw
 * the cashout button.
 */
public class BetDetailsFragment extends BaseFragment implements CashoutView {

  @BindView(R.id.selection) public TextView tvSelection;
  @BindView(R.id.market) public TextView tvMarket;
  @BindView(R.id.coefficient) public TextView tvCoefficient;
  @BindView(R.id.details) public TextView tvDetails;
  @BindView(R.id.eventName) public TextView tvEventName;
  @BindView(R.id.stake) public TextView tvStake;
  @BindView(R.id.profit) public TextView tvProfit;
  @BindView(R.id.possible_win_text) TextView tvPossibleWinText;
  @BindView(R.id.vip_bet_inform_window) ViewGroup vipBetInformWindow;
  @BindView(R.id.vip_bet_title) TextView vipBetTitle;
  @BindView(R.id.vip_bet_main_title) TextView vipBetMainTitle;
  @BindView(R.id.vip_bet_possible_win) TextView vipBetPossibleWin;
  @BindView(R.id.vip_bet_counter_offer) ViewGroup vipBetCounterOfferBtn;
  /**
   * Shown only for an unsettled bet whose cashout amount is positive and that is not already
   * cashed out. Tapping it starts a cashout.
   */
  @BindView(R.id.cashout_container) public ViewGroup cashoutContainer;
  @BindView(R.id.cashout) public TextView cashout;
  @BindView(R.id.cashout_loading) public ProgressBar cashoutLoading;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  /**
   * Filled by injectDependencies from the betslip component. These stay null until onCreate has
   * run it.
   */
  @Inject Currency currency;
  @Inject AccountManager accountManager;
  @Inject EventBus eventBus;
  @Inject Retrofit retrofit;
  @Inject ProfileSettingsStorage profileSettingsStorage;
  @Inject PlaceVipBetUsecase placeVipBetUsecase;
  @Inject BonusForExpressStorage bonusStorage;
  private String expressLabel;
  private String systemLabel;
  private int primaryColor;
  private int secondaryTextColor;
  private String placedLabel;
  /**
   * Format string that takes an item count for express bets and is passed to formatBetRatio for
   * system bets.
   */
  private String dimensionLabel;
  private String vipPendingText;
  private String counterOfferText;
  private String counterOfferTitleText;
  private String counterOfferPossibleWinText;
  /**
   * Places a formatted amount before the currency name, so 12.5 with name N prints as "12.50 N".
   */
  private final String valueFormat = "%1$s %2$s";
  /**
   * The bet being shown. placeCounterOffer replaces it with the item it is given.
   */
  private BetHistoryItem betHistoryItem;
  private String currencyName;
  private CashoutPresenter cashoutPresenter;
  private Subscription eventSubscription;
  /**
   * The cashout progress dialog, held so hideConfirmLoading can dismiss it. It is null when none
   * is open.
   */
  private MaterialDialog cashoutDialog;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // The key must match the one written by newInstance.
      betHistoryItem = (BetHistoryItem) getArguments().getSerializable("bet_model");
    }
    // Must run before the presenter is built, because the next line reads retrofit, currency and
    // eventBus.
    injectDependencies();
    cashoutPresenter = new CashoutPresenter(new CashoutModel(retrofit.create(PaymentService.class)),
        currency, getResources(), eventBus);
    Context context = getContext();
    vipPendingText = context.getString(R.string.vip_bet_pending);
    counterOfferText = context.getString(R.string.vip_bet_counter_offer);
    counterOfferTitleText = context.getString(R.string.vip_bet_counter_offer_title);
    counterOfferPossibleWinText = context.getString(R.string.vip_bet_counter_offer_possible_win);
    dimensionLabel = context.getString(R.string.dimension);
    expressLabel = context.getString(R.string.express);
    systemLabel = context.getString(R.string.system);
    placedLabel = context.getString(R.string.placed);
    // This local variable hides the injected field. If the app component has no currency, amounts
    // are shown with an empty currency suffix.
    Currency currency = AndroidApplication.getAppComponent().getCurrency();
    if (currency == null) {
      currencyName = "";
    } else {
      currencyName = currency.getName();
    }
    // Profit text colours: primary for unsettled, won and refunded bets, secondary for lost ones.
    primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
    secondaryTextColor = ContextCompat.getColor(context, R.color.textColorSecondary);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_bet_details, parent, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fills the header and amounts before the item list gets its adapter.
    updateView();
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(new BetItemAdapter(betHistoryItem.getBetItems()));
    // The presenter receives a one-element list that holds only this bet.
    cashoutPresenter.setItems(Collections.singletonList(betHistoryItem));
    cashoutPresenter.bindView(this);
    // Every bus event reaches this subscriber. Only a cashout success redraws the view, and it
    // redraws from the same betHistoryItem.
    eventSubscription = eventBus.observe().subscribe(event -> {
      if (event instanceof CashoutSuccssesEvent) {
        updateView();
      }
    });
  }

  @Override public void onDestroyView() {
    eventSubscription.unsubscribe();
    eventSubscription = null;
    cashoutPresenter.detachView(false);
    placeVipBetUsecase.unsubscribe();
    super.onDestroyView();
  }

  @Override public void logout() {

  }

  /**
   * Only the cashout button is redrawn here. The header and amounts are left as they are.
   */
  @Override public void updateBetItem(BetHistoryItem betItem) {
    updateCashoutButton(betItem);
  }

  /**
   * The dialog cannot be dismissed by tapping outside it, so the user must confirm or cancel. Each
   * choice is passed on to the presenter.
   */
  @Override public void showCashoutAmount(String message) {
      new MaterialDialog.Builder(getContext())
          .content(message)
          .positiveText(R.string.button_confirm)
          .negativeText(R.string.cancel)
          .cancelable(false)
          .onPositive((dialog, which) -> onDialogConfirmed())
          .onNegative((dialog, which) -> onDialogCancelled())
          .show();
  }

  void onDialogConfirmed() {
    cashoutPresenter.confirmCashout();
  }

  void onDialogCancelled() {
    cashoutPresenter.cancelCashout();
  }

  @Override public void showConfirmLoading() {
    // Keeps a second progress dialog from stacking on top of one that is already showing.
    if ((cashoutDialog == null) || !cashoutDialog.isShowing()) {
      cashoutDialog = new MaterialDialog.Builder(getContext()).progress(true, 0).content(R.string.cashout_progress).show();
    }
  }

  @Override public void hideConfirmLoading() {
    // Clearing the field lets the next showConfirmLoading build a new dialog.
    if (cashoutDialog != null) {
      cashoutDialog.dismiss();
      cashoutDialog = null;
    }
  }

  @Override public void showErrorMessage(int msgId) {
    Toast.makeText(getContext(), msgId, Toast.LENGTH_SHORT).show();
  }

  @Override public void showCashoutCompleted() {
    AccountDetailsService.start(1);
    AccountDetailsService.start(2);
  }

  /**
   * Draws the view from betHistoryItem in stages: a header chosen by bet kind, then stake and
   * winnings chosen by bet state, then the profit colour, the VIP icon, the VIP panel and the
   * cashout button. It can run again on the same views.
   */
  private void updateView() {
    List<BetItem> betItems = betHistoryItem.getBetItems();
    // For an express bet the item count fills the dimension label, so three items give a label
    // built with "3". The coefficient is the bonus total odd when a bonus type is set, and
    // otherwise the bet's own odd.
    if (betHistoryItem.getBetKind() == BetKind.EXPRESS) {
      setTextOrHide(tvSelection, expressLabel);
      setTextOrHide(tvMarket, String.format(dimensionLabel, String.valueOf(betItems.size())));
      setTextOrHide(tvCoefficient,
          formatOdd((betHistoryItem.getBonusType() != null ? getBonusTotalOdd(bonusStorage, betHistoryItem.getOdd(),
              getOdds(betItems)) : betHistoryItem.getOdd())));
      tvEventName.setVisibility(View.GONE);
    } else if (betHistoryItem.getBetKind() == BetKind.SYSTEM) {
      setTextOrHide(tvSelection, systemLabel);
      setTextOrHide(tvMarket, formatBetRatio(dimensionLabel, betHistoryItem));
      tvCoefficient.setVisibility(View.GONE);
      tvEventName.setVisibility(View.GONE);
    } else {
      // Only the first item is shown for other kinds. Its event line is the game start time
      // followed by the competitors' names.
      BetItem betItem = betItems.get(0);
      if (betItem != null) {
        setTextOrHide(tvSelection, betItem.getOutcomeName());
        setTextOrHide(tvCoefficient, formatOdd(betItem.getOdd()));
        setTextOrHide(tvMarket, betItem.getMarketName());
        setTextOrHide(tvEventName,
            dateTimeSimpleFormat.format(betItem.getGameStart()) + " " + formatPlayersNames(
                betItem.getCompetitorNames()));
      }
    }
    // placedLabel is filled with the bet id and its creation time.
    setTextOrHide(tvDetails,
        String.format(placedLabel, betHistoryItem.getId(),
            dateTimeSimpleFormat.format(betHistoryItem.getCreatedOn())));
    setTextOrHide(tvStake,
        String.format(valueFormat, formatFloatTwoDecimals(betHistoryItem.getBetSum()),
            currencyName));
    BetState state = betHistoryItem.getBetState();
    // For an unsettled bet the expected winnings come from calculateWinnings. Express bets
    // recompute them as total odd times stake, for example 2.5 × 100 = 250. A bet already marked
    // as cashed out shows its cashout amount and the cashout label instead.
    if (state == BetState.NON_CALCULATED) {
      float winnings = calculateWinnings(betHistoryItem);
      if (BetKind.EXPRESS == betHistoryItem.getBetKind()) {
        Float bonus = (betHistoryItem.getBonusType() != null ? getBonusTotalOdd(bonusStorage, betHistoryItem.getOdd(),
            getOdds(betHistoryItem.getBetItems())) : betHistoryItem.getOdd());
        float betSum = betHistoryItem.getBetSum();
        winnings = bonus * betSum;
      }
      setTextOrHide(tvProfit,
          String.format(valueFormat, formatFloatTwoDecimals(winnings), currencyName));
      if (betHistoryItem.getIsCashOut() != null && betHistoryItem.getIsCashOut()) {
        tvPossibleWinText.setText(R.string.bet_history_cashout);
        float cashoutWinnings = CashoutUtils.calculateCashoutAmount(betHistoryItem);
        setTextOrHide(tvProfit,
            String.format(valueFormat, formatFloatTwoDecimals(cashoutWinnings), currencyName));
      } else {
        setTextOrHide(tvProfit,
            String.format(valueFormat, formatFloatTwoDecimals(winnings), currencyName));
        tvPossibleWinText.setText(R.string.possible_win);
      }
      tvPossibleWinText.setVisibility(View.VISIBLE);

      // Unsettled amounts are drawn in normal weight and settled ones in bold.
      tvProfit.setTypeface(null, Typeface.NORMAL);
    } else {
      tvProfit.setTypeface(null, Typeface.BOLD);
      Float profit = betHistoryItem.getProfit();
      // A positive profit is shown with either the cashout label or the trophy and win label. A
      // null, zero or negative profit shows "lost", and INVISIBLE hides the label while keeping
      // its space in the layout.
      if (profit != null && !(profit <= 0)) {
        setTextOrHide(tvProfit, String.format(valueFormat, formatFloatTwoDecimals(profit),
            currencyName));
        String possibleWin;
        if (betHistoryItem.getIsCashOut() != null && betHistoryItem.getIsCashOut()) {
          possibleWin = getString(R.string.bet_history_cashout);
        } else {
          possibleWin = getTrophyPrefix() + getString(R.string.bet_history_win);
        }
        tvPossibleWinText.setText(possibleWin);
        tvPossibleWinText.setVisibility(View.VISIBLE);
      } else {
        tvProfit.setText(R.string.bet_lost);
        tvPossibleWinText.setVisibility(View.INVISIBLE);
      }
      // A lost bet gets a strike-through on its selection and coefficient. The flag is added to
      // the existing paint flags.
      if (betHistoryItem.getBetState() == BetState.LOST) {
        tvSelection.setPaintFlags(tvSelection.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvCoefficient.setPaintFlags(tvCoefficient.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      }
    }
    // Any state not listed here keeps the profit text's current colour.
    switch (state) {
      case ALL:
      case NON_CALCULATED:
      case WIN:
      case REFUND:
        tvProfit.setTextColor(primaryColor);
        break;
      case LOST:
        tvProfit.setTextColor(secondaryTextColor);
        break;
    }
    // Passing 0 as the left drawable removes the VIP icon. A non-VIP bet therefore loses an icon
    // left from an earlier draw.
    if (betHistoryItem.getVipBetInfo() == null) {
      tvSelection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    } else {
      tvSelection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_bet, 0, 0, 0);
    }
    updateVipBetInfo(betHistoryItem);
    updateCashoutButton(betHistoryItem);
    // The click listener is set again on every draw and always starts a cashout of the current
    // betHistoryItem.
    cashoutContainer.setOnClickListener(v -> onCashoutClicked());
  }

  void onCashoutClicked() {
    cashoutPresenter.startCashout(betHistoryItem);
  }

  /**
   * The button is shown only for unsettled bets. It is hidden when the amount is not above zero,
   * which covers 0 and NaN, or when the bet is already cashed out.
   */
  private void updateCashoutButton(BetHistoryItem betItem) {
    if (betItem.getBetState() == BetState.NON_CALCULATED) {
      float amount = CashoutUtils.calculateCashoutAmount(betHistoryItem);
      if ((!(amount > 0)) || (betHistoryItem.getIsCashOut() != null
          && betHistoryItem.getIsCashOut())) {
        cashoutContainer.setVisibility(View.GONE);
      } else {
        cashoutContainer.setVisibility(View.VISIBLE);
        cashout.setText(StringUtils.formatFloatTwoDecimals(amount));
        // The fractional part picks the format. For example, 12.0 % 1 is 0, which
        // picks the integer format, while 12.35 % 1 is not zero and picks the two-decimal format.
        // The text set on the line above is always overwritten.
        double fractionalPart = amount % 1;
        if (fractionalPart == 0) {
          cashout.setText(
              getResources().getString(R.string.cashout_integer, amount, currencyName));
        } else {
          cashout.setText(
              getResources().getString(R.string.cashout_float,
                  roundToTwoDecimals(amount), currencyName));
        }
      }
      // While a cashout is in progress, a white-tinted spinner is shown over the button.
      if (betHistoryItem.isCashoutInProgress()) {
        cashoutLoading.getIndeterminateDrawable()
            .setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        cashoutLoading.setVisibility(View.VISIBLE);
      } else {
        cashoutLoading.setVisibility(View.GONE);
      }
    } else {
      cashoutContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Hides the VIP panel for a non-VIP bet. Otherwise it fills the panel by status code, and only
   * status 3 with an offer present shows the counter-offer button.
   */
  private void updateVipBetInfo(BetHistoryItem betItem) {
    VipBetInfo betInfo = betItem.getVipBetInfo();
    if (betInfo == null) {
      vipBetInformWindow.setVisibility(View.GONE);
    } else {
      vipBetInformWindow.setVisibility(View.VISIBLE);
      // 0 pending, 1 accepted, 2 rejected, 3 counter offer
      switch (betInfo.getStatus()) {
        case 0:
          vipBetCounterOfferBtn.setVisibility(View.GONE);
          vipBetTitle.setText(String.format(Locale.US, vipPendingText,
              StringUtils.formatTimeOfDay(betItem.getCreatedOn())));
          break;
        case 1:
          // An accepted VIP bet shows its panel only while the bet is unsettled.
          if (BetState.NON_CALCULATED == betItem.getBetState()) {
            vipBetTitle.setText(R.string.vip_bet_accepted);
          } else {
            vipBetInformWindow.setVisibility(View.GONE);
          }
          vipBetCounterOfferBtn.setVisibility(View.GONE);
          break;
        case 2:
          vipBetCounterOfferBtn.setVisibility(View.GONE);
          vipBetTitle.setText(R.string.vip_bet_rejected);
          break;
        case 3:
          vipBetCounterOfferBtn.setVisibility(View.VISIBLE);
          vipBetCounterOfferBtn.setOnClickListener(bet -> onCounterOfferClicked(betItem));
          if (betInfo.getCounterOffer() == null) {
            vipBetCounterOfferBtn.setVisibility(View.GONE);
          } else {
            vipBetTitle.setText(counterOfferText);

            // The sum and odd fall back to the bet's own values, as the helper methods below do.
            Float betSum = getCounterOfferSum(betItem);
            Float betOdd = getCounterOfferOdd(betItem);
            vipBetMainTitle.setText(
                String.format(Locale.US, counterOfferTitleText, formatFloatTwoDecimals(betSum),
                    currencyName, formatFloatTwoDecimals(betOdd)));

            // Offered stake times offered odd, for example 50 × 3.2 = 160.
            float possibleWin = betSum * betOdd;
            vipBetPossibleWin.setText(
                String.format(Locale.US, counterOfferPossibleWinText,
                    formatFloatTwoDecimals(possibleWin), currencyName));
          }
          break;
      }
    }
  }

  void onCounterOfferClicked(BetHistoryItem bet) {
    placeCounterOffer(bet);
  }

  /**
   * Places the counter offer as an ordinary bet behind a progress dialog that cannot be cancelled.
   * On success, onBetPlaced marks the VIP bet accepted and redraws the view. On error, the dialog
   * is closed and an error dialog is shown. On completion, the progress dialog is dismissed.
   */
  private void placeCounterOffer(BetHistoryItem betItem) {
    // Stored in the field so the redraw after placement reads this same item.
    this.betHistoryItem = betItem;
    ProgressDialog progressDialog = new ProgressDialog(getContext());
    progressDialog.setMessage(getString(R.string.label_bet_processing));
    progressDialog.setCancelable(false);
    progressDialog.show();

    // Drops any earlier placement still running on the use case before starting a new one.
    placeVipBetUsecase.unsubscribe();
    List<BetItem> itemList = betHistoryItem.getBetItems();
    // One VIP odd key per bet item, in item order.
    List<String> participants = new ArrayList<>(itemList.size());
    for (BetItem item : itemList) {
      participants.add(item.getVipOddKey());
    }
    // The stake is the counter-offer sum, or the original stake if the offer has none. The odd
    // policy comes from the profile settings.
    BetRequest request =
        new BetRequest(participants, getCounterOfferSum(betHistoryItem), BetType.ORDINARY,
            profileSettingsStorage.getOddPolicy(), 0, null);
    placeVipBetUsecase.execute(betSlipResponse -> onBetPlaced(betSlipResponse, progressDialog),
        throwable -> showPlacementError(progressDialog), progressDialog::dismiss,
        request);
  }

  void showPlacementError(ProgressDialog progressDialog) {
    dismissAndShowError(progressDialog);
  }

  private void onBetPlaced(BetSlipResponse betSlipResponse, ProgressDialog progressDialog) {
    // On an unsuccessful response, the progress dialog closes and the "bets were not placed"
    // dialog appears.
    if (betSlipResponse.getSuccessful()) {
      // The placed counter offer makes the VIP bet accepted, so the refresh hides the offer button.
      betHistoryItem.getVipBetInfo().setStatus(VipBetInfo.VIP_STATUS_ACCEPTED);
      updateView();
    } else {
      new Throwable(betSlipResponse.getMessage());
      dismissAndShowError(progressDialog);
    }
  }

  /**
   * The progress dialog is dismissed first, so the error dialog does not open underneath it.
   */
  private void dismissAndShowError(ProgressDialog progressDialog) {
    progressDialog.dismiss();
    new MaterialDialog.Builder(getContext())
        .content(R.string.betslip_error_your_bets_were_not_placed_please_try_again)
        .positiveText(R.string.dialog_ok)
        .onPositive((dialog, which) -> dismissDialog(dialog))
        .show();
  }

  static void dismissDialog(MaterialDialog dialog) {
    dialog.dismiss();
  }

  private void injectDependencies() {
    DaggerBetslipComponent.builder()
        .applicationComponent(AndroidApplication.getAppComponent())
        .betslipModule(new BetslipModule())
        .build()
        .injectBetDetailsFragment(this);
  }

  /**
   * The bet is passed as a Serializable argument under the key that onCreate reads.
   */
  public static BetDetailsFragment newInstance(BetHistoryItem bet) {
    BetDetailsFragment fragment = new BetDetailsFragment();
    Bundle args = new Bundle();
    args.putSerializable("bet_model", bet);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * A null offered sum falls back to the bet's original stake.
   */
  private static Float getCounterOfferSum(BetHistoryItem bet) {
    VipBetInfo.CounterOffer offer = bet.getVipBetInfo().getCounterOffer();
    return offer.getSum() == null ? bet.getBetSum() : offer.getSum();
  }

  /**
   * Picks the first available odd in this order: the offer's odd, the bet's odd, then the product
   * of the item odds starting from 1.0. For example, 1.5 × 2.0 × 3.0 = 9.0. An empty item list
   * leaves the odd at 1.0.
   */
  private static Float getCounterOfferOdd(BetHistoryItem bet) {
    Float odd = 1.0f;
    VipBetInfo.CounterOffer offer = bet.getVipBetInfo().getCounterOffer();
    if (offer.getOdd() != null) {
      odd = offer.getOdd();
    } else if (bet.getOdd() != null) {
      odd = bet.getOdd();
    } else {
      List<BetItem> items = bet.getBetItems();
      for (BetItem item : items) {
        odd *= item.getOdd();
      }
      // The product of the item odds is capped at 2000
      if (!(odd < 2000.0f)) odd = 2000.0f;
    }
    return odd;
  }

  /**
   * Copies each item's odd into an array in item order, to be used for the bonus total odd of an
   * express bet.
   */
  private static float[] getOdds(List<BetItem> betItems) {
    float[] odds = new float[betItems.size()];
    for (int i = 0; i < betItems.size(); i++) {
      odds[i] = betItems.get(i).getOdd();
    }
    return odds;
  }
}
