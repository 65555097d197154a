/*
 * Shows a paged list of calculated bets and lets the user open a bet's event or details and accept
 * a counter-offer. Loading goes through LoadBetsPresenter: loadData requests pages keyed by
 * nextTag, and results come back through setData, which replaces the list, or addData, which
 * appends, and both store the next tag and set hasLoadedData. The needSendRequest flag gates
 * scroll-triggered paging: loadData clears it when a page request adds the progress footer, and
 * addData or showError set it again. Login and logout events from the event bus, and a regained
 * connection, re-run reloadOnAuthChange, while counter-offers go straight to BetSlipService.
 */
package com.tordedor.presentation.history.bets;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.common.events.LoginEvent;
import com.tordedor.common.events.LogoutEvent;
import com.tordedor.common.exceptions.AuthorizationException;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.bethistory.dto.BetHistoryItem;
import com.tordedor.data.bethistory.dto.BetHistoryRequest;
import com.tordedor.data.bethistory.dto.BetHistoryResponse;
import com.tordedor.data.bethistory.dto.BetItem;
import com.tordedor.data.bethistory.dto.VipBetInfo;
import com.tordedor.data.bethistory.dto.enums.BetKind;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.betslip.dto.BetRequest;
import com.tordedor.data.betslip.dto.BetSlipResponse;
import com.tordedor.data.betslip.dto.BetType;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.presentation.base.ui.BaseLceFragment;
import com.tordedor.presentation.base.view.LceView;
import com.tordedor.presentation.common.LoadMoreListener;
import com.tordedor.presentation.history.BetsEventOpenPresenter;
import com.tordedor.presentation.history.LoadBetsPresenter;
import com.tordedor.presentation.history.bets.adapter.BetsHistoryAdapter;
import com.tordedor.presentation.history.bets.adapter.OnBetItemClickListener;
import com.tordedor.russia.R;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.LocaleUtils;
import com.tordedor.utils.RxUtilKt;
import com.tordedor.utils.StringUtils;
import com.tordedor.utils.network.ConnectionUtils;
import com.tordedor.views.ErrorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CalculatedBetsFragment extends
    BaseLceFragment<SwipeRefreshLayout, BetHistoryResponse, LceView<BetHistoryResponse>, LoadBetsPresenter>
    implements SwipeRefreshLayout.OnRefreshListener, OnBetItemClickListener {

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;

    @Inject public LoadBetsPresenter presenter;
    @Inject public BetsEventOpenPresenter eventOpenPresenter;
    @Inject public AccountManager accountManager;
    @Inject public Retrofit retrofit;
    @Inject public ProfileSettingsStorage profileSettingsStorage;
    @Inject public EventBus eventBus;
    @Inject
    public BetSlipService betSlipService;
    @Inject public GetOddChangePolicyIndexUseCase getOddChangePolicyIndexUseCase;
    @Inject public AnalyticsEventsManager analyticsEventsManager;

    /**
     * Set once any page has arrived. Combined with a null nextTag, it tells loadData that the last
     * page is already shown.
     */
    public boolean hasLoadedData = false;
    /**
     * Paging cursor from the last response. Null means either that no page is loaded yet or that
     * there is no further page; hasLoadedData tells the two apart.
     */
    public String nextTag;
    /**
     * Event bus subscription opened in onViewCreated and disposed in onDestroyView.
     */
    public Disposable eventDisposable;
    /**
     * At most one counter-offer request is kept; a new one disposes the previous subscription
     * first.
     */
    public Disposable counterOfferDisposable;

    /**
     * Read from the application component in onCreate; showCounterOfferResult uses its name in the
     * success message.
     */
    public Currency currency;

    /**
     * Attached to the recycler view in onViewCreated. It asks for the next page only while
     * needSendRequest is true, which keeps a second page request from starting while one is still
     * in flight.
     */
    public final LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override public void loadData() {
            if (needSendRequest) {
              CalculatedBetsFragment.this.loadData(false);
            }
        }
    };

    /**
     * The fragment itself is passed as the item click listener and placeCounterOffer as the
     * counter-offer callback; the third argument is null.
     */
    @Override public BaseRecyclerViewAdapter<?, ? extends RecyclerView.ViewHolder> createAdapter() {
        return new BetsHistoryAdapter(this.getContext(), this, null, this::placeCounterOffer);
    }

    /**
     * Reloads the bets when the user is authenticated, otherwise clears the list
     * and shows the empty state.
     */
    public final void reloadOnAuthChange() {
        // Resetting nextTag makes the reload ask for the first page.
        if (accountManager.isUserAuthenticated()) {
            nextTag = null;
            loadData(true);
        } else {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
            showError(ErrorView.ErrorType.EMPTY_CALCULATED);
        }
    }

    /**
     * Error type reported to the base fragment. The empty and no-internet states are shown
     * explicitly elsewhere in this class.
     */
    @Override public ErrorView.ErrorType getErrorType() {
        return ErrorView.ErrorType.ERROR_TECHNICAL;
    }

    /**
     * Its signature fits an RxJava error consumer, so placeCounterOffer can use it as the error
     * callback. It also dismisses the progress dialog that placeCounterOffer opened.
     */
    public void onCounterOfferError(ProgressDialog progressDialog, Throwable throwable) throws Exception {
        showLightError(getString(com.tordedor.R.string.betslip_error_your_bets_were_not_placed_please_try_again));
        progressDialog.dismiss();
    }

    public final void placeCounterOffer(BetHistoryItem historyItem) {
        // The dialog is not cancelable, so it stays until the request ends or its subscription is
        // disposed.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(com.tordedor.R.string.label_bet_processing));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Disposing an earlier request fires its doOnDispose, which dismisses that request's
        // dialog, so only the newest request keeps one open.
        RxUtilKt.dispose(counterOfferDisposable);

        // One key per bet item, in item order; the number of keys also picks the bet type below.
        final List<String> vipOddKeys = new ArrayList<>();
        for (BetItem betItem : historyItem.getBetItems()) {
            vipOddKeys.add(betItem.getVipOddKey());
        }

        final VipBetInfo.CounterOffer counterOffer = historyItem.getVipBetInfo().getCounterOffer();
        // Falls back to the original stake when the counter-offer carries no sum. For example, a
        // bet of 100 with a null counter-offer sum is resubmitted at 100.
        final Float counterOfferSum = counterOffer.getSum() == null ? historyItem.getBetSum() :
                counterOffer.getSum();

        // Two or more keys give an express bet, while one or none give an ordinary bet. The
        // odd-change policy is read from the use case at request time.
        final BetRequest betRequest = new BetRequest(vipOddKeys,
                counterOfferSum,
                vipOddKeys.size() > 1 ? BetType.EXPRESS : BetType.ORDINARY,
                getOddChangePolicyIndexUseCase.invoke(), 0, null);

        // Logged before the request is sent, so it records the attempt, not the outcome.
        analyticsEventsManager.logCounterOfferEventStartedSuccess();

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where both callbacks touch views. doOnDispose covers a subscription disposed before
        // either callback runs, such as from onDestroyView.
        counterOfferDisposable = betSlipService.placeVipBet(betRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(progressDialog::dismiss)
                .subscribe(response -> showCounterOfferResult(counterOfferSum, response, progressDialog),
                        throwable -> onCounterOfferError(progressDialog, throwable));
    }

    /**
     * Example: after a response with a null next tag, a scroll calls loadData(false) with
     * hasLoadedData true, so only showContent runs and no request is sent. A pull-to-refresh
     * passes reload as true and always reaches the connection check.
     */
    @Override public void loadData(boolean reload) {
        // Prevent loading already loaded data ON-DEMAND.
        if (!reload && hasLoadedData && nextTag == null) {
            showContent();
        } else {
            if (ConnectionUtils.isInternetAvailable()) {
                try {
                    // Asks for the calculated bets after nextTag (null for the first page) in the
                    // default language and passes the reload flag on.
                    presenter.loadBets(
                        BetHistoryRequest.Type.CALCULATED,
                        nextTag,
                        20,
                        LocaleUtils.getDefaultLanguage(),
                        reload);
                    // Only page requests get the footer spinner. Posting defers the adapter change
                    // out of the current scroll callback. Clearing needSendRequest blocks further
                    // scroll loads until addData or showError sets it back.
                    if (!reload && needSendRequest) {
                        recyclerView.post(() -> ((BetsHistoryAdapter) adapter).addProgressItem());
                        needSendRequest = false;
                    }
                } catch (AuthorizationException e) {
                    // An authorization failure is handed to the presenter's logout instead of
                    // being shown as an error.
                    presenter.logout();
                }
            } else {
                // Re-arms paging so the request can be retried on a later scroll or reload, and
                // stops any refresh spinner a pull-to-refresh started.
                this.needSendRequest = true;
                this.showError(ErrorView.ErrorType.NO_INTERNET);
                this.recyclerView.setVisibility(View.GONE);
                this.contentView.setRefreshing(false);
            }
        }
    }

    @Override public void logout() {
        // Clears the account first, then closes the host activity; the fragment must still be
        // attached for getActivity() to return it.
        accountManager.logout();
        getActivity().finish();
    }

    public final void showCounterOfferResult(Float sum, BetSlipResponse betSlipResponse, ProgressDialog progressDialog) {
        progressDialog.dismiss();
        // On success the message is built from the submitted sum and the account currency; on
        // failure the server's own message is shown unchanged.
        if (betSlipResponse.getSuccessful()) {
            final String content = String.format(getString(com.tordedor.R.string.counter_offer_bet_submitted_content),
                    StringUtils.formatMoneyValue(sum), currency.getName());

            ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                    .title(com.tordedor.R.string.counter_offer_bet_submitted)
                    .content(content)
                    .positiveText(com.tordedor.R.string.dialog_ok_got_it)
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                    .title(com.tordedor.R.string.vip_bet_dialog_title_by_one)
                    .content(betSlipResponse.getMessage())
                    .positiveText(com.tordedor.R.string.dialog_ok_got_it)
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the currency read and before onViewCreated, which uses the
        // presenter and the event bus.
        getApplicationComponent().inject(this);
        currency = getApplicationComponent().currency();
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.tordedor.R.layout.fragment_calculated_bets, container, false);
    }

    /**
     * Disposes the event bus and counter-offer subscriptions and detaches both presenters before
     * the view is torn down, so no callbacks reach views that are gone.
     */
    @Override public void onDestroyView() {
      RxUtilKt.dispose(eventDisposable);
      RxUtilKt.dispose(counterOfferDisposable);
      presenter.detachView(false);
      eventOpenPresenter.detachView(false);
      super.onDestroyView();
    }

    @Override public void onInternetAvailable() {
        // A regained connection follows the same path as a login or logout: reload when signed in,
        // empty state otherwise.
        reloadOnAuthChange();
    }

    @Override public void onItemClick(BetHistoryItem historyItem) {
        // Single and live bets open the event of their first bet item, and nothing happens when
        // that list is null or empty; every other kind opens the bet details.
        if (historyItem.getBetKind() == BetKind.ORDINAR
            || historyItem.getBetKind() == BetKind.LIVE_BET) {
            if (historyItem.getBetItems() != null && historyItem.getBetItems().size() > 0) {
                eventOpenPresenter.onBetItemSelected(historyItem.getBetItems().get(0));
            }
        } else {
            eventOpenPresenter.openBetDetails(historyItem);
        }
    }

    @Override
    public void onRefresh() {
        // Scrolling on the layout manager is turned off before the reload begins.
        layoutManager.setScrollEnabled(false);
        reloadData(true);
    }

    @Override public void onResume() {
        // After the base resume, the adapter refreshes its internal data from the context, and
        // then every row is redrawn.
        super.onResume();
        ((BetsHistoryAdapter) adapter).updateInternalData(getContext());
        adapter.notifyDataSetChanged();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before the event bus subscription exists, because a login or
        // logout event reaches presenter.loadBets through reloadOnAuthChange.
        this.recyclerView.addOnScrollListener(loadMoreListener);
        presenter.attachView(this);
        this.contentView.setOnRefreshListener(this);
        this.contentView.setColorSchemeResources(com.tordedor.R.color.colorAccentOrange);
        // One subscription per view creation; any event other than a login or logout is ignored.
        this.eventDisposable = this.eventBus.toObservable().subscribe(event -> {
            if (event instanceof LoginEvent || event instanceof LogoutEvent) {
                reloadOnAuthChange();
            }
        });
    }

    @Override public void reloadData(boolean pullToRefresh) {
        // Clears the paging cursor and the load-more listener's state before the base reload, so
        // any load that follows starts from the first page.
        this.nextTag = null;
        this.loadMoreListener.clear();
        super.reloadData(pullToRefresh);
    }

    @Override public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);

        // An empty adapter after loading means there are no calculated bets, and this is shown as
        // the empty state instead of a blank list.
        if (recyclerView.getAdapter().getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            showError(ErrorView.ErrorType.EMPTY_CALCULATED);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showError() {
        // Besides showing the base error view, this re-arms paging and removes the footer, so a
        // later scroll can retry the failed page.
        super.showError();
        this.contentView.setRefreshing(false);
        this.needSendRequest = true;
        ((BetsHistoryAdapter) adapter).removeAnyFooterItem();
    }

    /**
     * The progress footer added in loadData is removed before new rows are appended, so it does
     * not end up mid-list. Paging is then re-armed and the next tag stored for the following
     * request.
     */
    @Override public void addData(BetHistoryResponse data) {
        ((BetsHistoryAdapter) adapter).removeAnyFooterItem();
        this.needSendRequest = true;
        this.hasLoadedData = true;
        this.nextTag = data.getNextTag();
        List<BetHistoryItem> dataItems = data.getHistoryItems();
        ((BetsHistoryAdapter) adapter).addItems(dataItems);
        adapter.notifyDataSetChanged();
    }

    @Override public void setData(BetHistoryResponse data) {
        // Unlike addData, this leaves needSendRequest and any footer untouched.
        this.hasLoadedData = true;
        this.nextTag = data.getNextTag();
        List<BetHistoryItem> betHistoryItems = data.getHistoryItems();
        // The old count is read before clearing, so the removal notice covers exactly the rows
        // that were there. For example, 20 old rows and 15 new ones give a removal of positions 0
        // to 19, then an insert of 0 to 14.
        int size = adapter.getItemCount();
        adapter.clearItems();
        adapter.notifyItemRangeRemoved(0, size);
        ((BetsHistoryAdapter) adapter).addItems(betHistoryItems);
        adapter.notifyItemRangeInserted(0, betHistoryItems.size());
    }
}
