/*
 * Shows the signed-in user's unsettled bets as a pull-to-refresh list that loads more pages on
 * scroll, and lets the user cash out a bet from it. Requests go through LoadBetsPresenter with the
 * NON_CALCULATED type, the current nextTag cursor and 5. Results come back through setData, which
 * replaces the list, or addData, which appends to it. Each batch is also handed to
 * CashoutPresenter, which drives the confirm dialog, progress dialog and error toasts defined
 * here. An event bus subscription removes cashed-out bets and reloads on login or logout.
 * Injection in onCreate must happen before onViewCreated builds the cash-out presenter and starts
 * loading.
 */
package com.tordedor.ui.main.bets;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.AccountDetailsService;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.EventBus;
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
import com.tordedor.ui.main.bets.cashout.CashoutModel;
import com.tordedor.ui.main.bets.cashout.CashoutPresenter;
import com.tordedor.ui.main.bets.cashout.CashoutSuccssesEvent;
import com.tordedor.ui.main.bets.cashout.CashoutView;
import com.tordedor.ui.main.bets.details.BetDetailsActivity;
import com.tordedor.views.ErrorView;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.RxUtil;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.data.error.AuthorizationException;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.functions.Action1;

public class UncalculatedBetsFragment extends BaseLceFragment
    implements SwipeRefreshLayout.OnRefreshListener, OnBetItemClickListener, CashoutView {

  public static final String TAG = UncalculatedBetsFragment.class.getSimpleName();

  /**
   * Filled by UncalculatedBetsFragment_MembersInjector when injectDependencies runs in onCreate,
   * so these are null before then.
   */
  @Inject LoadBetsPresenter loadBetsPresenter;
  @Inject AccountManager accountManager;
  @Inject FirebaseAnalytics firebaseAnalytics;
  @Inject Currency currency;
  @Inject EventBus eventBus;
  /**
   * Used only to build the PaymentService that the CashoutPresenter gets in onViewCreated.
   */
  @Inject Retrofit retrofit;

  /**
   * Built anew in each onViewCreated rather than injected. It is bound in onResume and detached in
   * onPause.
   */
  private CashoutPresenter cashoutPresenter;

  /**
   * Holds the open cash-out progress dialog. It is reset to null on hide so that the next
   * showConfirmLoading builds a new one.
   */
  private MaterialDialog progressDialog;
  private Subscription eventSubscription;

  /**
   * Paging cursor taken from the last response, where null means start from the first page.
   * requestData clears it, and every setData or addData overwrites it.
   */
  private String nextTag;

  /**
   * Attached to the recycler in onViewCreated. When it fires, it loads the next page with
   * pullToRefresh false, using whatever nextTag the last response left.
   */
  private LoadMoreListener loadMoreListener = new LoadMoreListener() {
    @Override protected void onLoadMore() {
      loadData(false);
    }
  };

  @Override public void addData(Object data) {
    appendHistory((BetHistoryResponse)data);
  }

  @Override protected BaseRecyclerViewAdapter createAdapter() {
    return createHistoryAdapter();
  }

  @Override public void setData(Object data) {
    replaceHistory((BetHistoryResponse)data);
  }

  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    injectDependencies();
  }

  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_calculated_bets, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView.addOnScrollListener(loadMoreListener);

    // The PaymentService comes from the injected Retrofit, so this must run after
    // injectDependencies.
    cashoutPresenter = new CashoutPresenter(new CashoutModel(retrofit.create(PaymentService.class)),
        currency, getResources(), eventBus);

    loadBetsPresenter.attachView(this);

    ((SwipeRefreshLayout)contentView).setOnRefreshListener(this);
    ((SwipeRefreshLayout)contentView).setColorSchemeResources(R.color.colorAccent);
    subscribeToEvents();

    // A guest gets the empty-unsettled error view instead of a request.
    loadIfAuthenticated();
  }

  @Override public void onResume() {
    super.onResume();
    cashoutPresenter.bindView(this);
  }

  @Override public void onPause() {
    super.onPause();
    cashoutPresenter.detachView(false);
  }

  @Override public void onDestroyView() {
    // Stops event handling before the view goes away, so handlers no longer touch the adapter or
    // recycler of a destroyed view.
    RxUtil.unsubscribeQuietly(eventSubscription);
    loadBetsPresenter.detachView(false);
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // The load presenter outlives the view: it is detached in onDestroyView but cancelled only
    // here.
    loadBetsPresenter.cancel();
  }

  @Override public void showContent() {
    super.showContent();
    ((SwipeRefreshLayout)contentView).setRefreshing(false);

    updateEmptyState();
  }

  @Override public void showError() {
    super.showError();
    ((SwipeRefreshLayout)contentView).setRefreshing(false);
  }

  /**
   * With no connection, it shows the no-internet error, hides the list and stops the refresh
   * spinner instead of loading. An AuthorizationException from load ends in logout.
   */
  @Override public void loadData(boolean pullToRefresh) {
    if (ConnectionUtils.isInternetAvailable()) {
      try {
        loadBetsPresenter.load(new BetHistoryRequest(BetHistoryRequest.Type.NON_CALCULATED, nextTag,
                5, LocaleUtils.getSupportedLanguage()), pullToRefresh);
      } catch (AuthorizationException anonymousUserException) {
        logout();
      }
    } else {
      showErrorType(ErrorView.ErrorType.NO_INTERNET);
      recyclerView.setVisibility(View.GONE);
      ((SwipeRefreshLayout)contentView).setRefreshing(false);
    }
  }

  /**
   * Clears the session, opens UserBetsActivity, then finishes the hosting activity.
   */
  @Override public void logout() {
    accountManager.logout();
    UserBetsActivity.startUserBets(getActivity());
    getActivity().finish();
  }

  private void replaceHistory(BetHistoryResponse response) {
    nextTag = response.getNextTag();
    final List<BetHistoryItem> historyItems = response.getHistoryItems();

    // The count must be read before clearItems, because afterwards it is 0 and the removal notice
    // would cover nothing. For example, 7 old rows and 5 new ones give a removal of 0..7, then an
    // insert of 0..5.
    final int itemCount = adapter.getItemCount();
    adapter.clearItems();

    adapter.notifyItemRangeRemoved(0, itemCount);

    ((BetsHistoryAdapter)adapter).addItems(historyItems);

    adapter.notifyItemRangeInserted(0, historyItems.size());

    updateEmptyState();

    // setItems here and addItems in appendHistory give CashoutPresenter the same
    // replace-versus-append batches as the adapter.
    cashoutPresenter.setItems(historyItems);
  }

  private void appendHistory(BetHistoryResponse response) {
    nextTag = response.getNextTag();
    final List<BetHistoryItem> historyItems = response.getHistoryItems();
    ((BetsHistoryAdapter)adapter).addItems(historyItems);
    adapter.notifyDataSetChanged();

    updateEmptyState();

    cashoutPresenter.addItems(historyItems);
  }

  @Override public void onRefresh() {
    // Scrolling is switched off before the reload. requestData then clears the cursor and
    // load-more state.
    layoutManager.setScrollEnabled(false);
    requestData(true);
  }

  @Override public void onBetItemClick(BetHistoryItem betItem) {
    BetDetailsActivity.start(getActivity(), betItem);
  }

  @Override public void updateBetItem(BetHistoryItem betItem) {
    ((BetsHistoryAdapter)adapter).updateItem(betItem);
  }

  @Override public void showCashoutAmount(String amountToPay) {
    // The dialog is not cancelable, so it closes only through confirm or cancel, each of which
    // reports to CashoutPresenter.
    new MaterialDialog.Builder(getContext()).content(amountToPay)
        .positiveText(R.string.button_confirm)
        .negativeText(R.string.cancel)
        .cancelable(false)
        .onPositive((dialog, which) -> confirmCashout())
        .onNegative((dialog, which) -> cancelCashout())
        .show();
  }

  void confirmCashout() {
    cashoutPresenter.confirmCashout();
  }

  void cancelCashout() {
    cashoutPresenter.cancelCashout();
  }

  @Override public void showConfirmLoading() {
    // Reuses a dialog that is still showing, so repeated calls keep a single progress dialog on
    // screen.
    if (progressDialog == null || !progressDialog.isShowing()) {
      progressDialog = new MaterialDialog.Builder(getContext()).progress(true, 0)
          .content(R.string.cashout_progress)
          .show();
    }
  }

  @Override public void hideConfirmLoading() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  @Override public void showErrorMessage(int messageRes) {
    Toast.makeText(getContext(), messageRes, Toast.LENGTH_SHORT).show();
  }

  @Override public void showCashoutCompleted() {
    AccountDetailsService.start(1);
    AccountDetailsService.start(2);
  }

  @Override protected ErrorView.ErrorType getErrorType() {
    return ErrorView.ErrorType.ERROR_LINE;
  }

  private BetsHistoryAdapter createHistoryAdapter() {
    // The cash-out action reads cashoutPresenter when it fires, not when the adapter is created,
    // so it uses the presenter built in onViewCreated.
    return new BetsHistoryAdapter(getContext(), this, item -> cashoutPresenter.startCashout(item), null);
  }

  /**
   * Clearing the cursor and the load-more state makes every full reload, including
   * pull-to-refresh, start again at the first page.
   */
  @Override protected void requestData(boolean pullToRefresh) {
    nextTag = null;
    loadMoreListener.resetState();
    super.requestData(pullToRefresh);
  }

  private void subscribeToEvents() {
    // The cast to Action1 picks the single-callback subscribe overload for the lambda.
    eventSubscription = eventBus.observe().subscribe((Action1<Object>) event -> {
      // A successful cash-out drops that bet from the adapter and may switch to the empty state.
      // Login and logout rerun the auth check, so the list follows the current session.
      if (event instanceof CashoutSuccssesEvent) {
        final BetHistoryItem betItem = ((CashoutSuccssesEvent)event).getBetItem();
        ((BetsHistoryAdapter)adapter).removeItem(betItem);
        updateEmptyState();
      } else if (event instanceof LoginEvent || event instanceof LogoutEvent) {
        loadIfAuthenticated();
      }
    });
  }

  private void loadIfAuthenticated() {
    if (accountManager.isUserAuthenticated()) {
      loadData(false);
    } else {
      showErrorType(ErrorView.ErrorType.EMPTY_UNCALCULATED);
    }
  }

  private void injectDependencies() {
    DaggerBetsHistoryComponent.builder()
        .applicationComponent(AndroidApplication.getAppComponent())
        .betsHistoryModule(new BetsHistoryModule())
        .build()
        .inject(this);
  }

  private void updateEmptyState() {
    // An empty list hides the recycler, shows the empty-unsettled error and stops the spinner. Any
    // other list just makes the recycler visible.
    if (((BetsHistoryAdapter)recyclerView.getAdapter()).getItems().isEmpty()) {
      recyclerView.setVisibility(View.GONE);
      showErrorType(ErrorView.ErrorType.EMPTY_UNCALCULATED);
      ((SwipeRefreshLayout)contentView).setRefreshing(false);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
    }
  }
}
