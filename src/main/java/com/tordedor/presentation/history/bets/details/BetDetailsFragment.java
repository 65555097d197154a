/*
 * Shows the details of one bet-history entry and lets the user cash the bet out or accept a VIP
 * counter offer. The bet arrives serialized in the fragment arguments, and onCreate reads it back
 * along with the cached strings and colors. onViewCreated calls bindBet to fill the views, then
 * hands the bet to the cashout presenter, which calls back through updateItem, showProgress and
 * the other view methods. bindBet runs again after a cash-out success event on the event bus and
 * after a counter offer is placed successfully. Cashout confirmation happens in a separate
 * activity, whose OK result closes this fragment.
 */
package com.tordedor.presentation.history.bets.details;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.R;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.work.OneTimeTaskWorker;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.bethistory.dto.BetHistoryItem;
import com.tordedor.data.bethistory.dto.BetHistoryItemKt;
import com.tordedor.data.bethistory.dto.BetItem;
import com.tordedor.data.bethistory.dto.VipBetInfo;
import com.tordedor.data.bethistory.dto.enums.BetKind;
import com.tordedor.data.bethistory.dto.enums.BetState;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.betslip.dto.BetRequest;
import com.tordedor.data.betslip.dto.BetSlipResponse;
import com.tordedor.data.betslip.dto.BetType;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase;
import com.tordedor.presentation.base.ui.NewBaseFragment;
import com.tordedor.presentation.history.BetsEventOpenPresenter;
import com.tordedor.presentation.history.bets.cashout.CashoutConfirmationActivity;
import com.tordedor.presentation.history.bets.cashout.CashoutPresenter;
import com.tordedor.presentation.history.bets.cashout.CashoutSuccessEvent;
import com.tordedor.presentation.history.bets.cashout.CashoutView;
import com.tordedor.presentation.history.bets.details.adapter.BetItemAdapter;
import com.tordedor.presentation.history.bets.details.adapter.OnBetItemClickListener;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.utils.BonusUtils;
import com.tordedor.utils.DateUtils;
import com.tordedor.utils.DecimalUtilsKt;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.RxUtilKt;
import com.tordedor.utils.StringUtils;
import com.tordedor.utils.UIUtilsKt;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Retrofit;

public class BetDetailsFragment extends NewBaseFragment implements CashoutView, OnBetItemClickListener {

    public static final String LOG_TAG = BetDetailsFragment.class.getSimpleName();
	/**
	 * Request code used to start the cashout confirmation activity; onActivityResult matches on
	 * it.
	 */
	public static final int CASHOUT_CONFIRMATION_CODE = 42;

    @Inject
    public BonusForExpressStorage bonusStorage;
    @Inject
    public ProfileSettingsStorage profileSettingsStorage;
    @Inject
    public Retrofit retrofit;
    @Inject
    public Currency currency;
    @Inject
    public AccountManager accountManager;
    @Inject
    public AnalyticsEventsManager analyticsEventsManager;
    @Inject
    public EventBus eventBus;
    @Inject
    public BetSlipService betSlipService;
    @Inject
    public GetOddChangePolicyIndexUseCase getOddChangePolicyIndexUseCase;
    @Inject
    public GlobalNavigator globalNavigator;
    @Inject
    public CashoutPresenter cashoutPresenter;
    @Inject
    public BetsEventOpenPresenter betsEventOpenPresenter;

    @BindView(com.tordedor.russia.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(com.tordedor.russia.R.id.tvToolbarTitle)
    public TextView tvToolbarTitle;
    @BindView(com.tordedor.russia.R.id.selection)
    public TextView tvSelection;
    @BindView(R.id.eventName)
    public TextView tvEventName;
    @BindView(com.tordedor.russia.R.id.coefficient)
    public TextView tvCoefficient;
    @BindView(com.tordedor.russia.R.id.market)
    public TextView tvMarket;
    @BindView(com.tordedor.russia.R.id.stake)
    public TextView tvStake;
    @BindView(com.tordedor.russia.R.id.profit)
    public TextView tvProfit;
    @BindView(R.id.possible_win_text)
    public TextView tvPossibleWinText;
    @BindView(com.tordedor.russia.R.id.details)
    public TextView tvDetails;
    @BindView(R.id.vip_bet_title)
    public TextView vipBetTitle;
    @BindView(R.id.vip_bet_main_title)
    public TextView vipBetMainTitle;
    @BindView(R.id.vip_bet_possible_win)
    public TextView vipBetPossibleWin;
    @BindView(com.tordedor.russia.R.id.vip_bet_inform_window)
    public ViewGroup vipBetInformWindow;
    @BindView(R.id.vip_bet_counter_offer)
    public ViewGroup vipBetCounterOfferBtn;
    @BindView(com.tordedor.russia.R.id.cashout_container)
    public CardView cashoutContainer;
    @BindView(R.id.cashout)
    public TextView cashout;
	@BindView(R.id.cashout_loading)
	public ProgressBar cashoutLoading;
    @BindView(com.tordedor.russia.R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * The bet being shown, which bindBet reads on every pass; placeCounterOffer replaces it with
     * the bet it places.
     */
    public BetHistoryItem bet;
    /**
     * Progress dialog for cashout only, managed by showProgress and hideProgress; counter-offer
     * placement uses its own local ProgressDialog.
     */
    public MaterialDialog progressDialog;
    /**
     * Cleared on each accepted cashout tap and set again by a 500 ms timer, so repeated taps do
     * not open several confirmation screens.
     */
    public boolean cashoutEnabled = true;

    public String currencyName;
    public String pendingText;
    public String counterOfferText;
    public String counterOfferTitlePattern;
    public String counterOfferPossibleWinPattern;
    public String dimensionPattern;
    public String expressTitle;
    public String systemTitle;
    public String placedPattern;

    public int primaryColor;
    public int greyColor;

    public Disposable vipBetSubscription;
    public Disposable eventSubscription;

    /**
     * Copies each item's odd into an array in list order, so position i matches item i; an empty
     * list gives an empty array.
     */
    public static float[] getOdds(List<BetItem> betItemList) {
        float[] odds = new float[betItemList.size()];
        for (int i = 0; i < betItemList.size(); i++) {
            odds[i] = betItemList.get(i).getOdd();
        }
        return odds;
    }

    /**
     * The bet is stored under "bet_model", the same key onCreate reads, so the fragment must be
     * created here because onViewCreated and bindBet use bet without a null check.
     */
    public static BetDetailsFragment newInstance(BetHistoryItem bet) {
        BetDetailsFragment betDetailsFragment = new BetDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("bet_model", bet);
        betDetailsFragment.setArguments(args);
        return betDetailsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bet = (BetHistoryItem) getArguments().getSerializable("bet_model");
        }
        // Injection has to run before onViewCreated and bindBet use the injected storages,
        // services and presenters.
        getApplicationComponent().inject(this);

        Context context = getContext();
        pendingText = context.getString(R.string.vip_bet_pending);
        counterOfferText = context.getString(R.string.vip_bet_counter_offer);
        counterOfferTitlePattern = context.getString(R.string.vip_bet_counter_offer_title);
        counterOfferPossibleWinPattern = context.getString(R.string.vip_bet_counter_offer_possible_win);
        dimensionPattern = context.getString(R.string.dimension);
		expressTitle = context.getString(R.string.express);
		systemTitle = context.getString(R.string.system);
		placedPattern = context.getString(R.string.placed);
		// The currency comes from the application component, not the injected field. A null
		// currency gives an empty name, so a stake of 10 is shown as "10 " with a trailing space.
		Currency currency = AndroidApplication.getApplicationComponent().currency();
		currencyName = currency == null ? "" : currency.getName();

        // Colors are resolved once here and applied by the bet-state switch in bindBet.
        primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
        greyColor = ContextCompat.getColor(context, R.color.textColorGrey);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bet_details, container, false);
        ButterKnife.bind(this, view);
		return view;
	}

    @Override
    public void onDestroyView() {
        // Both subscriptions are disposed and nulled before the views are released, so a late
        // event or VIP response cannot touch unbound views.
        RxUtilKt.dispose(eventSubscription);
        eventSubscription = null;
        RxUtilKt.dispose(vipBetSubscription);
        vipBetSubscription = null;
        cashoutPresenter.detachView(false);
        super.onDestroyView();
    }

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (bet.getBetKind() != null) {
			// Kinds at ordinal 2 and 3 get the system or parlay title plus the bet id, for example
			// "System #123". Any other kind keeps the title from the layout.
			switch (bet.getBetKind().ordinal()) {
				case 2:
					tvToolbarTitle.setText(getString(R.string.betslip_system) + " #" + bet.getId());
					break;
                case 3:
					tvToolbarTitle.setText(getString(R.string.betslip_parlay) + " #" + bet.getId());
					break;
			}
		}

		this.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		this.toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());

		// Binding happens before the presenter is attached, so the cashout container already
		// reflects the bet when the presenter first calls updateItem.
		bindBet();

		this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		this.recyclerView.setAdapter(new BetItemAdapter(bet.getBetItems(), this));
		// Only the bottom padding changes, to the bottom-bar dimension, so the last bet items can
		// scroll clear of the bar.
		this.recyclerView.setPadding(recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                (int) getContext().getResources().getDimension(R.dimen.bottom_sheet_padding_with_bottom_bar));

        // The presenter takes a one-element list because it works on lists of bets; this screen
        // tracks just this bet.
        cashoutPresenter.onNewData(Collections.singletonList(bet));
        cashoutPresenter.attachView(this);
        // Any CashoutSuccessEvent on the bus triggers a full rebind, so the state, profit and
        // cashout labels show the change.
        eventSubscription = eventBus.toObservable().subscribe((event -> {
            if (event instanceof CashoutSuccessEvent) {
                bindBet();
            }
        }));
	}

	/**
	 * Fills every field from bet. It can run many times, so each branch sets visibility and text
	 * for the views it uses. It ends by refreshing cashout and reattaching the cashout click
	 * listener.
	 */
	public final void bindBet() {

		List<BetItem> betItems = bet.getBetItems();

		if (bet.getBetKind() == BetKind.EXPRESS) {
            UIUtilsKt.setupOrHide(tvSelection, expressTitle);
            // For express bets the market line shows the number of legs through the dimension
            // pattern; three items pass "3".
            UIUtilsKt.setupOrHide(tvMarket, String.format(dimensionPattern, String.valueOf(betItems.size())));
            // The express coefficient is the bonus-adjusted total odd from BonusUtils, computed
            // from the bet odd and the per-item odds array.
            UIUtilsKt.setupOrHide(tvCoefficient,
                    StringUtils.formatFloatOdds(BonusUtils.getBonusTotalOdd(bet, bonusStorage, bet.getOdd(), getOdds(betItems))));
            tvEventName.setVisibility(View.GONE);
		} else if (bet.getBetKind() == BetKind.SYSTEM) {
            UIUtilsKt.setupOrHide(tvSelection, systemTitle);
            UIUtilsKt.setupOrHide(tvMarket, StringUtils.createDimensionText(dimensionPattern, bet));
            tvCoefficient.setVisibility(View.GONE);
            tvEventName.setVisibility(View.GONE);
		} else {
			// Any kind other than express or system is shown from its first item alone, which
			// assumes the list is not empty.
			BetItem betItem = betItems.get(0);
			if (betItem != null) {
                // Outcome names separate their parts with "||", which is shown as a space:
                // "Over||2.5" becomes "Over 2.5".
                UIUtilsKt.setupOrHide(tvSelection, betItem.getOutcomeName().replace("||", " "));
                UIUtilsKt.setupOrHide(tvCoefficient, StringUtils.formatFloatOdds(betItem.getOdd()));
                UIUtilsKt.setupOrHide(tvMarket, betItem.getMarketName());
                UIUtilsKt.setupOrHide(tvEventName,
                        DateUtils.BET_HISTORY_TIME_SDF.format(betItem.getGameStart()) + " " + StringUtils.formatEventTitle(betItem.getCompetitorNames()));
			}
		}
        UIUtilsKt.setupOrHide(tvDetails, String.format(placedPattern,
                bet.getId(), DateUtils.formatBetHistoryDateUsingNeededFormatter(bet.getCreatedOn())));
		UIUtilsKt.setupOrHide(tvStake, String.format("%1$s %2$s", StringUtils.formatMoneyValue(bet.getBetSum()), currencyName));
        BetState betState = bet.getBetState();
        // Unsettled bets show a possible win in normal type; settled bets show the actual result
        // in bold in the other branch.
        if (betState == BetState.NON_CALCULATED) {
            float calculatePossibleWin = StringUtils.calculatePossibleWin(bet);

            if (BetKind.EXPRESS == bet.getBetKind()) {
                Float profitCoef = BonusUtils.getBonusTotalOdd(bet, bonusStorage, bet.getOdd(),
                        getOdds(bet.getBetItems()));
                // Express bets replace the generic estimate with stake times the bonus-adjusted
                // odd, so a stake of 100 at a total of 3.5 shows 350.
                calculatePossibleWin = bet.getBetSum() * profitCoef;
            }

            UIUtilsKt.setupOrHide(tvProfit, String.format("%1$s %2$s", StringUtils.formatMoneyValue(calculatePossibleWin), currencyName));

            // A bet already flagged as cashed out shows the cashout amount from calculateBetSum
            // and a cashout label in place of the possible win.
            if (bet.isCashOut() != null && bet.isCashOut()) {
                tvPossibleWinText.setText(R.string.bet_history_cashout);
                float betSum = BetHistoryItemKt.calculateBetSum(bet);
                UIUtilsKt.setupOrHide(tvProfit, String.format("%1$s %2$s", StringUtils.formatMoneyValue(betSum), currencyName));
            } else {
                UIUtilsKt.setupOrHide(tvProfit, String.format("%1$s %2$s", StringUtils.formatMoneyValue(calculatePossibleWin), currencyName));
                tvPossibleWinText.setText(R.string.possible_win);
            }
            tvPossibleWinText.setVisibility(View.VISIBLE);
            tvProfit.setTypeface(tvProfit.getTypeface(), Typeface.NORMAL);

        } else {
            tvProfit.setTypeface(tvProfit.getTypeface(), Typeface.BOLD);
            Float profit = bet.getProfit();
            // Only a strictly positive profit counts as a win; null, zero or negative profit shows
            // the lost text.
            if (profit != null && !(profit <= 0)) {
                UIUtilsKt.setupOrHide(tvProfit, String.format("%1$s %2$s", StringUtils.formatMoneyValue(profit), currencyName));

                String winText = (bet.isCashOut() != null && bet.isCashOut())
                        ? getString(R.string.bet_history_cashout) : StringUtils.getTrophyEmoji() + getString(R.string.bet_history_win);
                tvPossibleWinText.setText(winText);
                tvPossibleWinText.setVisibility(View.VISIBLE);
            } else {
                tvProfit.setText(R.string.bet_lost);

                // INVISIBLE rather than GONE keeps the label's space in the layout, so the profit
                // text does not shift.
                tvPossibleWinText.setVisibility(View.INVISIBLE);
            }
            if (bet.getBetState() == BetState.LOST) {
                // Lost bets strike through the selection and coefficient by adding the flag to the
                // existing paint flags.
                tvSelection.setPaintFlags(tvSelection.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvCoefficient.setPaintFlags(tvCoefficient.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

		// Profit color by state ordinal: 0 to 2 and 4 use the primary color, 3 uses grey, and any
		// other ordinal keeps the current color.
		switch (betState.ordinal()) {
            case 0:
            case 1:
            case 2:
                tvProfit.setTextColor(primaryColor);
                break;
            case 3:
                tvProfit.setTextColor(greyColor);
                break;
			case 4:
				tvProfit.setTextColor(primaryColor);
				break;
		}

		if (bet.getVipBetInfo() == null) {
			// The VIP icon is cleared explicitly because a rebind could otherwise keep an icon set
			// earlier.
			tvSelection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		} else {
			tvSelection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_bet, 0, 0, 0);
		}

        final BetHistoryItem item = bet;
        final VipBetInfo vipBetInfo = item.getVipBetInfo();
        if (vipBetInfo == null) {
            vipBetInformWindow.setVisibility(View.GONE);
        } else {
            vipBetInformWindow.setVisibility(View.VISIBLE);
            // Statuses outside 0 to 3 leave the window visible with whatever text it already
            // shows.
            switch (vipBetInfo.getStatus()) {
                case 1: // accepted
                    vipBetCounterOfferBtn.setVisibility(View.GONE);
                    // An accepted VIP bet only shows its window while the bet is unsettled; after
                    // settlement the window is hidden.
                    if (BetState.NON_CALCULATED == item.getBetState()) {
                        vipBetTitle.setText(R.string.vip_bet_accepted);
                    } else {
                        vipBetInformWindow.setVisibility(View.GONE);
                    }
                    break;
                case 0: // pending
                    vipBetCounterOfferBtn.setVisibility(View.GONE);
                    // The pending text is formatted with Locale.US and the wait time from
                    // StringUtils.addWaitTime, based on the creation time.
                    vipBetTitle.setText(String.format(Locale.US, pendingText, StringUtils.addWaitTime(item.getCreatedOn(), 15)));
                    break;
                case 3: // counter offer
                    vipBetCounterOfferBtn.setVisibility(View.VISIBLE);
                    ViewExtensionsKt.setSafeOnClickListener(vipBetCounterOfferBtn, () -> {
                        placeCounterOffer(item);
                        return Unit.INSTANCE;
                    });

                    // The click listener is set before this check, but the button is hidden when
                    // there is no counter offer, so it cannot be pressed. placeCounterOffer falls
                    // back to the original stake when the counter offer's sum is missing.
                    if (vipBetInfo.getCounterOffer() == null) {
                        vipBetCounterOfferBtn.setVisibility(View.GONE);
                        break;
                    }

                    vipBetTitle.setText(counterOfferText);

                    final VipBetInfo.CounterOffer counterOffer = item.getVipBetInfo().getCounterOffer();
                    final Float odd;
                    // The offer's odd is chosen in order: the counter offer's own odd, then the
                    // bet's odd, then the product of the item odds. Items at 1.5 and 2.0 give 3.0,
                    // and a product of 2500 is cut to 2000.
                    if (counterOffer.getOdd() != null) {
                        odd = counterOffer.getOdd();
                    } else if (item.getOdd() != null) {
                        odd = item.getOdd();
                    } else {
                        // product of the item odds, capped at 2000
                        float totalOdd = 1.0F;
                        for (BetItem betItem : item.getBetItems()) {
                            totalOdd *= betItem.getOdd();
                        }
                        odd = totalOdd < 2000.0F ? totalOdd : 2000.0F;
                    }
                    // With no counter-offer sum the original stake is used, matching the amount
                    // placeCounterOffer sends.
                    final Float sum = counterOffer.getSum() == null ? item.getBetSum() : counterOffer.getSum();

                    vipBetMainTitle.setText(String.format(Locale.US, counterOfferTitlePattern,
                            StringUtils.formatMoneyValue(sum), currencyName, StringUtils.formatMoneyValue(odd)));

                    // Possible win is sum times odd, so 200 at 3.0 shows 600.
                    final Float possibleWin = sum * odd;
                    vipBetPossibleWin.setText(String.format(Locale.US, counterOfferPossibleWinPattern,
                            StringUtils.formatMoneyValue(possibleWin), currencyName));
                    break;
                case 2: // rejected
                    vipBetCounterOfferBtn.setVisibility(View.GONE);
                    vipBetTitle.setText(R.string.vip_bet_rejected);
                    break;
            }
        }
        // Cashout is refreshed on every bind, and the listener is reattached each time so it
        // always points at the current fragment state.
        updateCashout(bet);
        ViewExtensionsKt.setSafeOnClickListener(cashoutContainer, this::onCashoutClick);
	}

    /**
     * Returns Unit because it is passed as a Kotlin function to setSafeOnClickListener. Taps are
     * ignored while cashoutEnabled is false.
     */
    public Unit onCashoutClick() {
        if (cashoutEnabled) {
            analyticsEventsManager.logCashoutStarted(bet);

            // The timer runs on its own scheduler and sets the flag back after 500 ms. The flag is
            // cleared right after, so only taps inside that window are dropped.
            Completable.timer(500, TimeUnit.MILLISECONDS).subscribe(() -> cashoutEnabled = true);
            cashoutEnabled = false;
            Intent intent = new Intent(getActivity(), CashoutConfirmationActivity.class);
            intent.putExtra("keyCashoutConfirmation", bet);
            // The bet travels to the confirmation activity as an extra; its result comes back
            // through onActivityResult under CASHOUT_CONFIRMATION_CODE.
            startActivityForResult(intent, CASHOUT_CONFIRMATION_CODE);
        }

        return Unit.INSTANCE;
    }

	@Override
	public void onItemClick(BetItem betItem) {
		betsEventOpenPresenter.onBetItemSelected(betItem);
	}

	/**
	 * Places the counter offer as a new VIP bet. A blocking, non-cancelable dialog stays up until
	 * handlePlaceBetResponse or showPlaceBetError dismisses it.
	 */
	public final void placeCounterOffer(BetHistoryItem bet) {
        this.bet = bet;
		final ProgressDialog progressDialog = new ProgressDialog(getContext());
		progressDialog.setMessage(getString(R.string.label_bet_processing));
		progressDialog.setCancelable(false);
		progressDialog.show();

		// Any earlier VIP request is disposed first, so only the latest request can deliver a
		// response.
		RxUtilKt.dispose(vipBetSubscription);

		// The request carries the VIP odd key of each item in item order.
		final ArrayList<String> oddKeys = new ArrayList<>(bet.getBetItems().size());
		for (BetItem betItem : bet.getBetItems()) {
			oddKeys.add(betItem.getVipOddKey());
		}

		VipBetInfo.CounterOffer counterOffer = bet.getVipBetInfo().getCounterOffer();
		int bonusId = 0;
		// The request is always ORDINARY, with bonus id 0, the current odd-change policy index,
		// and the counter-offer sum or the original stake.
		final BetRequest betRequest = new BetRequest(oddKeys,
				counterOffer.getSum() == null ? bet.getBetSum() : counterOffer.getSum(), BetType.ORDINARY, getOddChangePolicyIndexUseCase.invoke(), bonusId, null);
		// The network call runs on the IO scheduler and its results are delivered on the main
		// thread, where the dialog and views are touched.
		vipBetSubscription = betSlipService.placeVipBet(betRequest)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(betSlipResponse -> {
					handlePlaceBetResponse(betSlipResponse, progressDialog);
				}, throwable -> {
					showPlaceBetError(progressDialog, throwable);
                });
	}


	/**
	 * Logs the error under LOG_TAG, closes the processing dialog, and shows a generic "bets were
	 * not placed" dialog whatever the cause.
	 */
	public final void showPlaceBetError(ProgressDialog progressDialog, Throwable throwable) {
		RxUtilKt.printRxError(LOG_TAG, "onPlaceVipBetError", throwable);
		progressDialog.dismiss();

		ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
				.content(R.string.betslip_error_your_bets_were_not_placed_please_try_again)
				.positiveText(R.string.dialog_ok)
				.onPositive((dialog, which) -> dialog.dismiss())
				.show();
	}

    public final void handlePlaceBetResponse(BetSlipResponse response, ProgressDialog progressDialog) {
        progressDialog.dismiss();
        if (response.getSuccessful()) {
            // The placed counter offer makes the VIP bet accepted, so the rebind hides the offer
            // button.
            bet.getVipBetInfo().setStatus(VipBetInfo.VIP_STATUS_ACCEPTED);
            bindBet();
        } else {
            // A refused placement is wrapped in a Throwable carrying the server message, so it is
            // logged and shown through the same path as a network error.
            showPlaceBetError(progressDialog, new Throwable(response.getMessage()));
        }
    }

    /**
     * Shows the cashout button only for unsettled bets with a positive cashout amount that are not
     * already cashed out. The loading spinner follows isCashoutInProgress.
     */
    public final void updateCashout(BetHistoryItem item) {

        if (item.getBetState() == BetState.NON_CALCULATED) {
            float calculateBetSum = BetHistoryItemKt.calculateBetSum(bet);
            if (calculateBetSum > 0 && (bet.isCashOut() == null || !bet.isCashOut())) {
                cashoutContainer.setVisibility(View.VISIBLE);
		cashout.setText(StringUtils.formatMoneyValue(calculateBetSum));
                // The remainder against 1 picks the format: 150.0 uses the integer resource, while
                // 150.257 uses the float resource with the value rounded to 2 places.
                double remainder = calculateBetSum % 1;
                if (remainder == 0) { // integer number
                    cashout.setText(getResources().getString(R.string.cashout_integer, calculateBetSum, currencyName));
                } else {
                    cashout.setText(getResources().getString(R.string.cashout_float, DecimalUtilsKt.round(calculateBetSum, 2), currencyName));
                }
            } else {
                cashoutContainer.setVisibility(View.GONE);
            }
			if (bet.isCashoutInProgress()) {
				// The spinner is tinted white with SRC_IN so it stands out on the cashout button.
				cashoutLoading.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN);
				cashoutLoading.setVisibility(View.VISIBLE);
			} else {
				cashoutLoading.setVisibility(View.GONE);
			}
        } else {
            cashoutContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void showProgress() {
        // Returns early if a progress dialog is already showing, so repeated calls do not stack
        // dialogs.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
            .progress(true, 0)
            .content(R.string.cashout_progress)
            .show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // The reference is cleared so the next showProgress builds a fresh dialog.
            progressDialog = null;
        }
    }

    @Override
    public void updateItem(BetHistoryItem item) {
        // The presenter pushes updated bet state through here, but only the cashout area is
        // refreshed, not the whole bind.
        updateCashout(item);
    }

    @Override
    public void updateAccountInfo() {
        // Starts the one-time worker twice, with arguments 1 and 2.
        OneTimeTaskWorker.Companion.start(getContext(), 1);
        OneTimeTaskWorker.Companion.start(getContext(), 2);
    }

    @Override
    public void showToast(int messageRes) {
		Toast.makeText(getContext(), messageRes, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful confirmation closes this fragment; a cancel or another result leaves
		// it open.
		if (requestCode == CASHOUT_CONFIRMATION_CODE && resultCode == Activity.RESULT_OK) {
		    globalNavigator.closeFragmentByNavigationTag(getNavigationTag());
        }
	}
}
