/*
 * Shows the signed-in user's bets that are not yet calculated, as a paged list with
 * swipe-to-refresh and cashout. LoadBetsPresenter fetches NON_CALCULATED pages and calls back into
 * setData for a fresh first page or addData for an appended page. The nextTag cursor,
 * hasReceivedData and needSendRequest together decide whether a scroll or refresh sends another
 * request. Cashout taps open CashoutConfirmationActivity, and CashoutPresenter drives the progress
 * dialog, toasts and item updates between onResume and onPause. Event-bus messages remove
 * cashed-out bets or reload the list after login or logout.
 */
package com.tordedor.presentation.history.bets;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.R;
import com.tordedor.app.work.OneTimeTaskWorker;
import com.tordedor.common.events.LoginEvent;
import com.tordedor.common.events.LogoutEvent;
import com.tordedor.common.exceptions.AuthorizationException;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.bethistory.dto.BetHistoryItem;
import com.tordedor.data.bethistory.dto.BetHistoryRequest;
import com.tordedor.data.bethistory.dto.BetHistoryResponse;
import com.tordedor.data.bethistory.dto.enums.BetKind;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.base.ui.BaseLceFragment;
import com.tordedor.presentation.base.view.LceView;
import com.tordedor.presentation.common.LoadMoreListener;
import com.tordedor.presentation.history.BetsEventOpenPresenter;
import com.tordedor.presentation.history.LoadBetsPresenter;
import com.tordedor.presentation.history.bets.adapter.BetsHistoryAdapter;
import com.tordedor.presentation.history.bets.adapter.OnBetItemClickListener;
import com.tordedor.presentation.history.bets.cashout.CashoutConfirmationActivity;
import com.tordedor.presentation.history.bets.cashout.CashoutPresenter;
import com.tordedor.presentation.history.bets.cashout.CashoutSuccessEvent;
import com.tordedor.presentation.history.bets.cashout.CashoutView;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.LocaleUtils;
import com.tordedor.utils.LogWrapper;
import com.tordedor.utils.RxUtilKt;
import com.tordedor.utils.network.ConnectionUtils;
import com.tordedor.views.ErrorView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UncalculatedBetsFragment
        extends BaseLceFragment<SwipeRefreshLayout, BetHistoryResponse, LceView<BetHistoryResponse>, LoadBetsPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, OnBetItemClickListener, CashoutView {

    /**
     * Log tag for the LogWrapper calls in setData and addData.
     */
    public static final String TAG = UncalculatedBetsFragment.class.getSimpleName();

    /**
     * All injected fields are assigned by the members injector when onCreate calls inject, so none
     * may be used before onCreate.
     */
    @Inject public LoadBetsPresenter loadBetsPresenter;
    @Inject public BetsEventOpenPresenter betsEventOpenPresenter;
    @Inject public AccountManager accountManager;
    @Inject public FirebaseAnalytics firebaseAnalytics;
    @Inject public Currency currency;
    @Inject public EventBus eventBus;
    @Inject public AnalyticsEventsManager analyticsEventsManager;
    @Inject public CashoutPresenter cashoutPresenter;
    @Inject public GlobalNavigator globalNavigator;

    /**
     * Event-bus subscription opened in onViewCreated and disposed in onDestroyView, so it lives
     * exactly as long as the view.
     */
    public Disposable subscription;

    /**
     * Paging cursor copied from the last response and passed back to loadBets; it is null at
     * start, after reloadData or reloadForAuthState, and when the server returns no further page.
     */
    public String nextTag;
    /**
     * Set once a page has been received. Together with a null nextTag it tells loadData that
     * paging is finished.
     */
    public boolean hasReceivedData = false;
    /**
     * Cashout progress dialog; it is non-null only between showProgress and hideProgress.
     */
    @Nullable
    public MaterialDialog progressDialog;

    public LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public void loadData() {
            // needSendRequest admits one page request at a time: loadData clears it once a
            // load-more request is sent, and addData, showError or the no-internet branch set it
            // again.
            if (needSendRequest) {
                UncalculatedBetsFragment.this.loadData(false);
            }
        }
    };

    /**
     * Tap guard for startCashout; it is false for 500 ms after an accepted tap.
     */
    public boolean cashoutAllowed = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates R.layout.fragment_calculated_bets as this fragment's view.
        return inflater.inflate(R.layout.fragment_calculated_bets, container, false);
    }

    /**
     * Replaces the whole list with a first page, either after a refresh or on the first load.
     */
    @Override
    public void setData(BetHistoryResponse data) {
        LogWrapper.d(TAG, "setData " + data.getHistoryItems());
        hasReceivedData = true;
        nextTag = data.getNextTag();

        List<BetHistoryItem> bethistoryItems = data.getHistoryItems();
        // The old count is read before clearing, so the removal notice covers every previous row,
        // for example rows 0 to 119 when 120 were shown.
        int oldDataSize = adapter.getItemCount();
        adapter.clearItems();
        adapter.notifyItemRangeRemoved(0, oldDataSize);

        ((BetsHistoryAdapter) adapter).addItems(bethistoryItems);
        adapter.notifyItemRangeInserted(0, bethistoryItems.size());

        // Publishes the shown item count as the uncalculated-bets count; addData and
        // updateAccountInfo do the same after the list changes.
        accountManager.setUncalculatedBetsCount(adapter.getItemCount());

        updateEmptyState();

        cashoutPresenter.onNewData(bethistoryItems);
    }

    /**
     * Appends a further page. The progress footer added by loadData is removed first, so the new
     * items follow the last real bet.
     */
    @Override
    public void addData(BetHistoryResponse data) {
        LogWrapper.d(TAG, "addData " + data.getHistoryItems());

        ((BetsHistoryAdapter) adapter).removeAnyFooterItem();
        // Re-enables scroll paging now that the pending request has finished.
        needSendRequest = true;
        hasReceivedData = true;
        nextTag = data.getNextTag();
        List<BetHistoryItem> bethistoryItems = data.getHistoryItems();
        ((BetsHistoryAdapter) adapter).addItems(bethistoryItems);
        adapter.notifyDataSetChanged();
        accountManager.setUncalculatedBetsCount(adapter.getItemCount());

        updateEmptyState();

        cashoutPresenter.onAddData(bethistoryItems);
    }

    @Override
    public BetsHistoryAdapter createAdapter() {
        return new BetsHistoryAdapter(getContext(), this, this::startCashout, null);
    }

    @Override
    public ErrorView.ErrorType getErrorType() {
        return ErrorView.ErrorType.ERROR_TECHNICAL;
    }

    /**
     * Requests the next page, or the first page when pullToRefresh is true; a page request passes
     * the current nextTag as its cursor.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        // If a page has already arrived and the server sent no cursor, paging is done, so only
        // content is shown. A pull-to-refresh skips this check.
        if (!pullToRefresh && hasReceivedData && nextTag == null) {
            showContent();
            return;
        }

        if (ConnectionUtils.isInternetAvailable()) {
            try {
                // Refreshes and short lists ask for 100 items, and longer lists ask for 20. With
                // 40 rows a scroll asks for 100; with 150 rows it asks for 20.
                int pageCount = pullToRefresh || adapter.getItemCount() < 100 ? 100 : 20;
                loadBetsPresenter.loadBets(BetHistoryRequest.Type.NON_CALCULATED, nextTag,
                        pageCount, LocaleUtils.getDefaultLanguage(), pullToRefresh);
                // A progress footer is added only for scroll paging. It is posted to the
                // RecyclerView so it is not added while a scroll callback is still running.
                if (!pullToRefresh && needSendRequest) {
                    recyclerView.post(() -> ((BetsHistoryAdapter) adapter).addProgressItem());
                    needSendRequest = false;
                }
            } catch (AuthorizationException authorizationException) {
                // An AuthorizationException from loadBets is handled by asking the presenter to
                // log out instead of showing an error.
                loadBetsPresenter.logout();
            }
        } else {
            // Without a connection the list is hidden and the spinner stopped. needSendRequest
            // stays true so a later scroll can retry.
            needSendRequest = true;
            showError(ErrorView.ErrorType.NO_INTERNET);
            recyclerView.setVisibility(View.GONE);
            contentView.setRefreshing(false);
        }
    }

    @Override
    public void logout() {
        accountManager.logout();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated attaches presenters and subscribes to the
        // event bus.
        getApplicationComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadBetsPresenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The subscription is disposed and the presenters are detached before super tears down the
        // view, so no callback reaches a destroyed view.
        RxUtilKt.dispose(subscription);
        loadBetsPresenter.detachView(false);
        betsEventOpenPresenter.detachView(false);
        super.onDestroyView();
    }

    @Override
    public void onInternetAvailable() {
        // When the connection returns, reloads according to whether the user is signed in.
        reloadForAuthState();
    }

    @Override
    public void onItemClick(BetHistoryItem betHistoryItem) {
        // Single and live bets open the event of their first leg, and nothing happens if there are
        // no legs; every other kind opens the bet details.
        if (betHistoryItem.getBetKind() == BetKind.ORDINAR
                || betHistoryItem.getBetKind() == BetKind.LIVE_BET) {
            if (betHistoryItem.getBetItems() != null && betHistoryItem.getBetItems().size() > 0) {
                betsEventOpenPresenter.onBetItemSelected(betHistoryItem.getBetItems().get(0));
            }
        } else {
            betsEventOpenPresenter.openBetDetails(betHistoryItem);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with attachView in onResume, so cashout callbacks reach the fragment only while
        // it is in the foreground.
        cashoutPresenter.detachView(false);
    }

    @Override
    public void onRefresh() {
        // Scrolling is disabled during the pull-to-refresh before the reload starts.
        layoutManager.setScrollEnabled(false);
        reloadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        cashoutPresenter.attachView(this);
        // Rebinds all rows on return to the screen, for example after the cashout confirmation
        // activity closes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.addOnScrollListener(loadMoreListener);
        loadBetsPresenter.attachView(this);
        contentView.setOnRefreshListener(this);
        contentView.setColorSchemeResources(R.color.colorAccentOrange);
        // A CashoutSuccessEvent removes that bet from the list and may switch to the empty state.
        // A LoginEvent or LogoutEvent reloads the list or clears it.
        subscription = eventBus.toObservable()
                .subscribe(event -> {
                    if (event instanceof CashoutSuccessEvent) {
                        ((BetsHistoryAdapter) adapter).removeItem(((CashoutSuccessEvent) event).getBetHistoryItem());
                        updateEmptyState();
                    } else if (event instanceof LoginEvent || event instanceof LogoutEvent) {
                        reloadForAuthState();
                    }
                });
    }

    @Override
    public void reloadData(boolean pullToRefresh) {
        // Clears the cursor and the load-more listener's state before the base reload, so the
        // reload starts again from the first page.
        nextTag = null;
        loadMoreListener.clear();
        super.reloadData(pullToRefresh);
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
        updateEmptyState();
    }

    @Override
    public void showError() {
        super.showError();
        // A failed request re-enables paging and drops the progress footer, so the next scroll can
        // retry.
        needSendRequest = true;
        ((BetsHistoryAdapter) adapter).removeAnyFooterItem();
        contentView.setRefreshing(false);
    }

    public final void reloadForAuthState() {
        // A signed-in user gets a fresh first-page request. Otherwise the list is emptied and the
        // empty-uncalculated error is shown.
        if (accountManager.isUserAuthenticated()) {
            nextTag = null;
            loadData(true);
        } else {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
            showError(ErrorView.ErrorType.EMPTY_UNCALCULATED);
        }
    }

    @Override
    public void showProgress() {
        // A new dialog is built only if none is showing, so repeated calls do not stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                    .progress(true, 0)
                    .content(R.string.cashout_progress)
                    .show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showToast(@StringRes int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateItem(@NotNull BetHistoryItem betHistoryItem) {
        ((BetsHistoryAdapter) adapter).updateItem(betHistoryItem);
    }

    @Override
    public void updateAccountInfo() {
        // Republishes the item count and starts OneTimeTaskWorker twice, with the arguments 1 and
        // 2.
        accountManager.setUncalculatedBetsCount(adapter.getItemCount());
        OneTimeTaskWorker.Companion.start(getContext(), 1);
        OneTimeTaskWorker.Companion.start(getContext(), 2);
    }

    public final void updateEmptyState() {
        // Checks the adapter attached to the RecyclerView. An empty list hides the RecyclerView,
        // shows EMPTY_UNCALCULATED and stops the refresh spinner; otherwise the list is made
        // visible.
        if (((BetsHistoryAdapter) recyclerView.getAdapter()).getItems().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            showError(ErrorView.ErrorType.EMPTY_UNCALCULATED);
            contentView.setRefreshing(false);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cashout entry passed to the adapter from createAdapter. For taps at 0 ms and 300 ms, only
     * the first opens the confirmation screen; a tap at 600 ms is accepted again.
     */
    public final void startCashout(BetHistoryItem item) {
        if (!cashoutAllowed) return;

        // Block repeated cashout taps for a short while
        Completable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(() -> cashoutAllowed = true);

        analyticsEventsManager.logCashoutStarted(item);
        // The flag is cleared right after the timer is started. The timer sets it back only 500 ms
        // later, so the guard holds for that time.
        cashoutAllowed = false;
        Intent intent = new Intent(getActivity(), CashoutConfirmationActivity.class);
        // The tapped bet is handed to CashoutConfirmationActivity under the key
        // "keyCashoutConfirmation".
        intent.putExtra("keyCashoutConfirmation", item);
        startActivity(intent);
    }
}
