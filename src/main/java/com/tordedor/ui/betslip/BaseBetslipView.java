package com.tordedor.ui.betslip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbelor.mvp.model.betslip.BetRequest;
import com.renbelor.mvp.model.betslip.MaxBetResponse;
import com.tordedor.mvp.Bet;
import com.tordedor.mvp.BetPresenter;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;

import java.util.List;

import javax.inject.Inject;

import kotlin.Triple;

/**
 * One page of the betslip pager (single, parlay or system). It shows the betslip rows through its
 * adapter, keeps them in step with its betslip presenter, and places bets through the shared
 * BetPresenter.
 */
public abstract class BaseBetslipView<D extends BetslipDataWrapper> extends FrameLayout
        implements BaseBetslipMvpView<D> {

    @Inject
    protected BetPresenter betPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.snackbar_error)
    protected TextView snackbarError;
    @BindView(R.id.main_container)
    protected ViewGroup mainContainer;
    @BindView(R.id.btn_place_bet)
    View btnPlaceBet;
    @BindView(R.id.progress_view)
    View progressView;

    protected BaseBetslipPresenter betslipPresenter;
    protected BaseBetslipAdapter<D> adapter;

    /**
     * The pager's listener; the adapter reaches it through DeleteListener, since the adapter is
     * built before the pager hands it over.
     */
    private OnDeleteListener deleteListener;

    public BaseBetslipView(Context context) {
        super(context);
        inflate(context, R.layout.view_betslip_page, this);
        ButterKnife.bind(this);
        injectComponent();

        betslipPresenter = createPresenter();
        adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The presenter pushes its rows on attach, so the adapter has to exist by now.
        injectPresenter();
    }

    protected abstract BaseBetslipPresenter createPresenter();

    protected abstract BaseBetslipAdapter<D> createAdapter();

    protected abstract void injectComponent();

    protected abstract void injectPresenter();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        betPresenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        betPresenter.detachView(false);
        super.onDetachedFromWindow();
    }

    //region Pager calls

    public final void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public final void addBetToPresenter(BetslipDataWrapper wrapper) {
        betslipPresenter.addItem(wrapper);
    }

    public final void updateBet(int position, BetslipDataWrapper wrapper) {
        betslipPresenter.updateItem(position, wrapper);
    }

    public final void changeBet(int position, BetslipDataWrapper wrapper) {
        betslipPresenter.updateDeleteState(position, wrapper);
    }

    public final void deleteBet(int position) {
        betslipPresenter.removeItem(position);
    }

    public final void refreshBets() {
        betslipPresenter.refresh();
    }

    public final void setDeleteModeEnabled(boolean enabled) {
        adapter.setDeleteMode(enabled);
    }

    //endregion

    //region BaseBetslipMvpView

    @Override
    public void removeItem(int position) {
        adapter.removeItem(position);
    }

    @Override
    public void updateItem(int position, D data) {
        adapter.updateItem(position, data);
    }

    @Override
    public void addItem(D itemData) {
        adapter.addItem(itemData);
    }

    @Override
    public void setItemDeleted(int messageResId) {
        snackbarError.setVisibility(VISIBLE);
        snackbarError.setText(messageResId);
    }

    @Override
    public void updateItemDeleteState(int position, D data) {
        adapter.updateDeleteItem(position, data);
    }

    @Override
    public void hideConnectionRecovery() {
        snackbarError.setVisibility(GONE);
    }

    @Override
    public void setAllData(List<D> items) {
        adapter.setItems(items);
    }

    @Override
    public void setEnablePlaceBetButton(boolean placeBetEnabled) {
        btnPlaceBet.setEnabled(placeBetEnabled);
    }

    //endregion

    //region BetView

    @Override
    public void showProgress() {
        progressView.setVisibility(VISIBLE);
        btnPlaceBet.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(GONE);
    }

    @Override
    public void clearBets() {
        progressView.setVisibility(GONE);
        betslipPresenter.refresh();
    }

    @Override
    public void showEmptyState() {
        setItemDeleted(R.string.error_selection_is_suspended_or_deleted);
    }

    @Override
    public void showError(String errorMsg) {
        snackbarError.setVisibility(VISIBLE);
        snackbarError.setText(errorMsg);
    }

    @Override
    public void onBetCancelled() {
        hideProgress();
        setItemDeleted(R.string.no_internet_connection);
    }

    @Override
    public void showDialog(String title, String message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .content(message)
                .positiveText(R.string.dialog_ok)
                .onPositive((dialog, which) -> dialog.dismiss());
        if (title != null) {
            builder.title(title);
        }
        builder.show();
    }

    /**
     * Offers the maximum stake: the page shows it first, then the max bet is placed.
     */
    @Override
    public void showConfirmation(String title, String message, Triple<Bet, BetRequest, MaxBetResponse> data) {
        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(message)
                .positiveText(R.string.label_place_bet)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> onMaxBetSelected(data))
                .show();
    }

    final void onMaxBetSelected(Triple<Bet, BetRequest, MaxBetResponse> data) {
        betslipPresenter.placeBet(data.getFirst(), (int) data.getThird().getMaxBet());
        betPresenter.placeMaxBet(data);
    }

    @Override
    public void showRetryDialog(String title, String message, Triple<Bet, BetRequest, MaxBetResponse> data) {
        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(message)
                .positiveText(R.string.label_place_bet)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> betPresenter.placeVipBet(data))
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The session is gone, so the user is sent to log in before betting again.
     */
    @Override
    public void logout() {
        LoginActivity.Companion.startLogin(getContext(), LoginActivity.Companion.getLoginFragmentType());
    }

    //endregion

    /**
     * Passes the adapter's delete gestures on to the pager's listener, once the pager has set it.
     */
    public static class DeleteListener implements OnDeleteListener {

        private final BaseBetslipView<?> view;

        public DeleteListener(BaseBetslipView<?> view) {
            this.view = view;
        }

        @Override
        public void onDelete(int position) {
            if (view.deleteListener != null) {
                view.deleteListener.onDelete(position);
            }
        }

        @Override
        public void onDeleteModeChanged(int position) {
            if (view.deleteListener != null) {
                view.deleteListener.onDeleteModeChanged(position);
            }
        }
    }
}
