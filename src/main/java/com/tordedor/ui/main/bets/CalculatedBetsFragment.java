/*
 * Shows the signed-in user's settled bet history in a swipe-to-refresh list and lets the user
 * accept a counter-offer on a VIP bet. Loads go through the injected presenter: setData replaces
 * the list and addData appends to it, and both keep the response's nextTag as the paging cursor.
 * requestData clears that cursor for a fresh start, and the scroll listener reuses it for the next
 * page. Login and logout events from the event bus rerun the authentication check. A counter-offer
 * is posted through a Retrofit BetSlipService while a modal progress dialog is shown.
 */
package com.tordedor.ui.main.bets;

import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.EventBus;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.di.components.history.DaggerBetsHistoryComponent;
import com.tordedor.di.module.history.BetsHistoryModule;
import com.tordedor.mvp.presenter.history.LoadBetsPresenter;
import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.ui.auth.LoginEvent;
import com.tordedor.ui.auth.LogoutEvent;
import com.tordedor.ui.common.BaseLceFragment;
import com.tordedor.ui.common.LoadMoreListener;
import com.tordedor.ui.main.bets.adapter.BetsHistoryAdapter;
import com.tordedor.ui.main.bets.adapter.OnBetItemClickListener;
import com.tordedor.ui.main.bets.details.BetDetailsActivity;
import com.tordedor.views.ErrorView.ErrorType;
import com.tordedor.util.AnalyticEvents;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.RxUtil;
import com.tordedor.util.StringUtils;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.data.error.AuthorizationException;
import com.renbelor.data.net.service.BetSlipService;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.betslip.BetRequest;
import com.tordedor.data.betslip.dto.BetSlipResponse;
import com.renbelor.mvp.model.betslip.BetType;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;
import com.renbelor.mvp.model.history.BetItem;
import com.renbelor.mvp.model.history.VipBetInfo;
import com.renbelor.mvp.view.LceView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CalculatedBetsFragment
    extends BaseLceFragment<SwipeRefreshLayout, BetHistoryResponse, LceView<BetHistoryResponse>, LoadBetsPresenter>
    implements SwipeRefreshLayout.OnRefreshListener, OnBetItemClickListener {

    @Inject LoadBetsPresenter presenter;
    @Inject AccountManager accountManager;
    @Inject Retrofit retrofit;
    @Inject ProfileSettingsStorage profileSettingsStorage;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @Inject EventBus eventBus;
    private Subscription eventSubscription;
    /**
     * Paging cursor from the last response; null asks for the first page, and requestData clears
     * it before a full reload.
     */
    private String nextTag;
    /**
     * Read once in onCreate and used only for the currency name in the counter-offer confirmation.
     */
    private Currency currency;
    /**
     * At most one counter-offer request is kept; placeCounterOffer cancels the previous one before
     * starting another, and onDestroyView cancels it too.
     */
    private Subscription placeBetSubscription;


    /**
     * Each load-more asks for the page after the current nextTag; requestData resets this
     * listener's state so a fresh list can trigger paging again.
     */
    private final LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override protected final void onLoadMore() {
            loadData(false);
        }
    };

    @Override public void addData(BetHistoryResponse data) {
        appendItems(data);
    }

    @Override public void setData(BetHistoryResponse data) {
        replaceItems(data);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dependency injection must come before any use of the injected fields.
        injectDependencies();
        currency = AndroidApplication.getAppComponent().getCurrency();
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calculated_bets, container, false);
    }

    @Override public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.addOnScrollListener(loadMoreListener);

        // The view is attached before the first load below so the presenter can deliver its result
        // to this fragment.
        presenter.attachView(this);
        contentView.setOnRefreshListener(this);
        contentView.setColorSchemeResources(R.color.colorAccent);
        // Subscribes to login and logout events and then does the first load, or shows the empty
        // state when signed out.
        subscribeToEvents();
        loadIfAuthenticated();
    }


    @Override public final void onDestroyView() {
        // Both subscriptions are dropped before the presenter is detached; dropping
        // placeBetSubscription also dismisses its progress dialog through doOnUnsubscribe.
        RxUtil.unsubscribeQuietly(eventSubscription);
        RxUtil.unsubscribeQuietly(placeBetSubscription);
        presenter.detachView(false);

        super.onDestroyView();
    }

    private void replaceItems(BetHistoryResponse data) {
        nextTag = data.getNextTag();

        List<BetHistoryItem> list = data.getHistoryItems();
        // The old count is captured before clearItems so the removal notice covers every old row;
        // for example, 5 old rows and 3 new ones give remove(0, 5) then insert(0, 3).
        final int itemCount = adapter.getItemCount();

        adapter.clearItems();
        adapter.notifyItemRangeRemoved(0, itemCount);
        ((BetsHistoryAdapter) adapter).addItems(list);
        adapter.notifyItemRangeInserted(0, list.size());
    }

    private void appendItems(BetHistoryResponse data) {
        nextTag = data.getNextTag();

        List<BetHistoryItem> historyItems = data.getHistoryItems();
        final BetsHistoryAdapter betsHistoryAdapter = (BetsHistoryAdapter) adapter;
        betsHistoryAdapter.addItems(historyItems);
        // Appended rows are reported with notifyDataSetChanged, which redraws the whole list
        // rather than just the new range.
        adapter.notifyDataSetChanged();
    }

    @Override public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);

        // An empty adapter after a load hides the list and shows the empty-calculated state in its
        // place.
        if (recyclerView.getAdapter().getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            showErrorType(ErrorType.EMPTY_CALCULATED);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showError() {
        super.showError();
        contentView.setRefreshing(false);
    }

    @Override protected final ErrorType getErrorType() {
        // Load errors reported through the base class use the inline error-line style.
        return ErrorType.ERROR_LINE;
    }

    @Override protected final BaseRecyclerViewAdapter<?, ? extends RecyclerView.ViewHolder> createAdapter() {
        // Row clicks come back to onBetItemClick, placeCounterOffer is handed over as the callback
        // taking a BetHistoryItem, and the third argument is left null.
        return new BetsHistoryAdapter(getContext(), this, null, this::placeCounterOffer);
    }

    @Override public void loadData(boolean pullToRefresh) {
        // Without connectivity no request is made: the no-internet state replaces the list and the
        // refresh spinner is stopped.
        if (ConnectionUtils.isInternetAvailable()) {
            try {
                // Requests calculated bets from the page named by nextTag, passing 99 and the
                // supported language as given.
                presenter.load(
                    new BetHistoryRequest(BetHistoryRequest.Type.CALCULATED, nextTag, 99,
                        LocaleUtils.getSupportedLanguage()), pullToRefresh);
            } catch (AuthorizationException e) {
                // An AuthorizationException from the presenter signs the user out instead of
                // showing an error.
                logout();
            }
        } else {
            showErrorType(ErrorType.NO_INTERNET);
            recyclerView.setVisibility(View.GONE);
            contentView.setRefreshing(false);
        }
    }

    @Override protected final void requestData(boolean pullToRefresh) {
        // Clearing nextTag and the scroll state makes the next load start again from the first
        // page.
        nextTag = null;
        loadMoreListener.resetState();
        super.requestData(pullToRefresh);
    }

    @Override public final void onRefresh() {
        // Scrolling is turned off while a pull-to-refresh reload runs.
        layoutManager.setScrollEnabled(false);
        requestData(true);
    }

    @Override public final void onBetItemClick(BetHistoryItem betHistoryItem) {
        BetDetailsActivity.start(getActivity(), betHistoryItem);
    }

    @Override public void logout() {
        // After sign-out, UserBetsActivity is started and the current activity is finished, so
        // this fragment's host goes away.
        accountManager.logout();
        UserBetsActivity.startUserBets(getActivity());
        getActivity().finish();
    }


    private void subscribeToEvents() {
        eventSubscription = eventBus.observe()
            .subscribe(event -> {
                // Other bus events are ignored; either auth change reruns the check, which loads
                // data after login and shows the empty state after logout.
                if (event instanceof LoginEvent || event instanceof LogoutEvent) {
                    loadIfAuthenticated();
                }
            });
    }

    private void loadIfAuthenticated() {
        if (accountManager.isUserAuthenticated()) {
            loadData(false);
        } else {
            // Signed-out users see the empty state and no request is sent.
            showErrorType(ErrorType.EMPTY_CALCULATED);
        }
    }

    @Deprecated
    private BetSlipService createBetSlipService() {
        // A new service is built from the injected Retrofit for each counter-offer.
        return retrofit.create(BetSlipService.class);
    }


    private void injectDependencies() {
        // Builds the history component on top of the application component and fills the @Inject
        // fields, so presenter, accountManager and eventBus are null before this runs.
        DaggerBetsHistoryComponent.builder()
            .applicationComponent(AndroidApplication.getAppComponent())
            .betsHistoryModule(new BetsHistoryModule())
            .build()
            .inject(this);
    }

    private void placeCounterOffer(BetHistoryItem betHistoryItem) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.label_bet_processing));
        // The user cannot dismiss the dialog; only completion, failure or unsubscription closes
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Cancelling an earlier placement also closes that request's own dialog through its
        // doOnUnsubscribe.
        RxUtil.unsubscribeQuietly(placeBetSubscription);

        List<String> vipBetKeys = new ArrayList<>();
        for (BetItem betItem : betHistoryItem.getBetItems()) {
            // The request carries one VIP odd key for each selection of the bet.
            vipBetKeys.add(betItem.getVipOddKey());
        }
        VipBetInfo.CounterOffer offer = betHistoryItem.getVipBetInfo().getCounterOffer();
        // Without an offered sum the original stake is placed again
        Float betSum = (offer.getSum() == null ? betHistoryItem.getBetSum() : offer.getSum());
        // More than one key makes an express bet; for example, three selections give EXPRESS and
        // one gives ORDINARY.
        BetType betType = vipBetKeys.size() > 1 ? BetType.EXPRESS : BetType.ORDINARY;
        BetRequest betRequest =
            new BetRequest(vipBetKeys, betSum, betType, profileSettingsStorage.getOddPolicy(), 0, null);

        // The start event is logged before the request is sent, whatever its outcome.
        AnalyticEvents.logCounterOfferEventStartOk(AndroidApplication.getInstance().getFirebaseAnalytics());

        // The call runs on the IO scheduler and delivers on the main thread, so the dialogs and
        // toast below are shown from the main thread.
        Observable<BetSlipResponse> observable = createBetSlipService().placeVipBet(betRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnUnsubscribe(progressDialog::dismiss);

        // A response shows the result dialog, an error shows a toast and closes the progress
        // dialog, and completion closes the dialog too.
        placeBetSubscription = observable.subscribe(
            betSlipResponse -> showCounterOfferResult(betSum, betSlipResponse),
            throwable -> onPlaceBetFailed(progressDialog),
            progressDialog::dismiss);
    }


    /**
     * Package-visible entry for the failure path; it only forwards to showPlaceBetError.
     */
    final void onPlaceBetFailed(ProgressDialog progressDialog) {
        showPlaceBetError(progressDialog);
    }

    private void showPlaceBetError(ProgressDialog progressDialog) {
        showToast(getString(R.string.betslip_error_your_bets_were_not_placed_please_try_again));
        progressDialog.dismiss();
    }

    private void showCounterOfferResult(Float betSumNumber, BetSlipResponse betSlipResponse) {
        // getSuccessful chooses between a confirmation showing the formatted stake and currency
        // name and a dialog carrying the server's message.
        if (betSlipResponse.getSuccessful()) {
            // The stake shown is the one that was sent, so it is the counter-offer sum whenever
            // that sum was present.
            String content = String.format(getString(R.string.counter_offer_bet_submitted_content),
                com.tordedor.utils.StringUtils.formatMoneyValue(betSumNumber), currency.getName());
            new MaterialDialog.Builder(getActivity())
                .title(R.string.counter_offer_bet_submitted)
                .content(content)
                .positiveText(R.string.dialog_ok_got_it)
                .onPositive((dialog, action) -> dismissOnSubmitted(dialog))
                .show();
        } else {
            new MaterialDialog.Builder(getActivity())
                .title(R.string.vip_bet_dialog_title_by_one)
                .content(betSlipResponse.getMessage())
                .positiveText(R.string.dialog_ok_got_it)
                .onPositive((dialog, action) -> dismissOnError(dialog))
                .show();
        }
    }

    /**
     * Both dismiss helpers only close the dialog they are given.
     */
    static final void dismissOnSubmitted(final MaterialDialog dialog) {
        dialog.dismiss();
    }

    static final void dismissOnError(final MaterialDialog dialog) {
        dialog.dismiss();
    }
}
