/*
 * Shows the live game-event list for one sport ID as a self-contained view and acts as the
 * LiveGameEventView for its presenter. Each window attach builds the bindings, adapter, model and
 * presenter afresh, and each detach tears the presenter and bindings down. An outcome tap goes
 * straight into the betslip when it already holds selections; otherwise it opens a quick-bet
 * dialog behind a short foreground overlay. Instances come from create, which sets the sport ID
 * before the view can be attached.
 */
package com.tordedor.ui.main.live.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.view.LiveGameEventView;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.gameevent.BaseEventItem;
import com.tordedor.ui.adapter.gameevent.GameEventItem;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.dialog.QuickBetDialog;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.ui.main.live.event.adapter.GameEventAdapter;
import com.tordedor.views.ErrorView;
import com.tordedor.views.ErrorView.ErrorType;
import com.tordedor.util.LceAnimator;

import java.util.List;

public class LiveGameEventsFrameLayout
        extends FrameLayout
        implements LiveGameEventView, OnOutcomeSelectedListener {

    @BindView(R.id.recyclerView) RecyclerView contentView;
    @BindView(R.id.errorView) ErrorView errorView;
    @BindView(R.id.progress_view) View loadingContainer;
    @BindView(R.id.foregroundView) View foregroundView;

    private GameEventAdapter adapter;
    private Unbinder unbinder;
    private LiveGameEventPresenter presenter;
    private BetslipStorage betslipStorage;
    private final Handler handler = new Handler();
    /**
     * Posted 750 ms after a quick-bet selection to hide the overlay again; it is removed on
     * detach.
     */
    private final Runnable hideForegroundRunnable =
            () -> foregroundView.setVisibility(View.GONE);

    /**
     * Read in onAttachedToWindow to build the model, so it has to be set before the view is
     * attached.
     */
    private ID lineSportId;

    public ID getLineSportId() {
        return lineSportId;
    }

    public void setLineSportId(ID lineSportId) {
        this.lineSportId = lineSportId;
    }

    /**
     * Private, so instances are made only by create; inflating and binding here gives the view
     * fields values before any attach.
     */
    private LiveGameEventsFrameLayout(Context context) {
        super(context);
        initLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initLayout has already bound the views once; rebinding is needed only after a detach has
        // unbound and nulled the unbinder.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, this);
        }

        final ApplicationComponent daggerComponent =
                AndroidApplication.getAppComponent();

        adapter = new GameEventAdapter(
                eventId -> BaseEventDetailsActivity.startEventDetails(
                        (Activity) getContext(), eventId),
                this
        );

        contentView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentView.setAdapter(adapter);
        // With no item animator, the frequent updateItem and selection calls redraw rows without
        // animation.
        contentView.setItemAnimator(null);

        betslipStorage = daggerComponent.getBetslipStorage();

        // A new model and presenter are built on every attach, and attachLiveView starts the
        // connection-state stream that drives loading.
        LiveGameEventModel ongoingEventsModel =
                new LiveGameEventModel(
                        "LiveGameEvent",
                        lineSportId,
                        daggerComponent.getEventsManager(),
                        betslipStorage);
        presenter =
                new LiveGameEventPresenter(
                        betslipStorage,
                        ongoingEventsModel);
        presenter.attachLiveView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.detachView(false);
        // The pending runnable is removed before unbind, because unbind nulls foregroundView,
        // which the runnable calls setVisibility on.
        handler.removeCallbacks(hideForegroundRunnable);
        foregroundView.setVisibility(View.GONE);
        unbinder.unbind();
        // Nulled so the next attach rebinds, and so that unbind, which refuses a second call, is
        // not repeated.
        unbinder = null;
        super.onDetachedFromWindow();
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 1414 that carries an "outcome_id" ID clears
        // that outcome's highlight in the adapter.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1414) {
                Bundle bundle = data.getExtras();
                ID selectionId = bundle.getParcelable("outcome_id");
                if (selectionId != null) {
                    adapter.updateOutcomeSelection(selectionId, false);
                }
            }
        }
    }

    @Override
    public final void onOutcomeSelected(ID id) {
        // When the betslip already has selections, the tap just adds the ID. When it is empty, the
        // outcome is highlighted, foregroundView covers the list for 750 ms, and QuickBetDialog
        // opens.
        if (!betslipStorage.getStoredIds().isEmpty()) {
            betslipStorage.addId(id);
        } else {
            adapter.updateOutcomeSelection(id, true);

            foregroundView.setVisibility(View.VISIBLE);
            handler.postDelayed(
                    hideForegroundRunnable,
                    750
            );

            QuickBetDialog.start((Activity) getContext(), id);
        }
    }

    @Override
    public final void onOutcomeDeselected(ID id) {
        // Removes the ID from the betslip and clears its highlight in one step.
        betslipStorage.removeId(id);
        adapter.updateOutcomeSelection(id, false);
    }

    //-------------------------------------------------------
    // LiveGameEventView
    //-------------------------------------------------------

    @Override
    public final void showProgress() {
        // Clears old rows so that a reconnect does not show earlier events under the spinner.
        adapter.clearItems();
        showLoadingContent();
    }

    @Override
    public final void hideProgress() {
        hideLoadingContent();
    }

    @Override
    public final void showError() {
        errorView.setType(ErrorType.ERROR_TECHNICAL);
        showErrorContent();
    }

    @Override
    public final void showNetworkError() {
        errorView.setType(ErrorType.NO_INTERNET);
        showErrorContent();
    }

    @Override
    public final void showEmpty() {
        errorView.setType(ErrorType.EMPTY);
        showErrorContent();
    }

    @Override
    public void logout() {
    }

    @Override
    public void setItems(List<BaseEventItem> items) {
        adapter.replaceItems(items);
    }

    @Override
    public final void showEventItem(GameEventItem item) {
        adapter.updateItem(item);
    }

    @Override
    public final void showEvent(ID events) {
        adapter.updateOutcomeSelection(events, true);
    }

    @Override
    public final void hideEvent(ID events) {
        adapter.updateOutcomeSelection(events, false);
    }

    private void showLoadingContent() {
        LceAnimator.showFirstHideOthers(loadingContainer, contentView, errorView);
    }

    private void hideLoadingContent() {
        // Switches from the loader to the list.
        LceAnimator.toggleCrossFade(loadingContainer, contentView, errorView);
    }

    private void showErrorContent() {
        // Replaces whatever is shown with errorView, whose type the caller has already set.
        LceAnimator.fadeInReplacing(loadingContainer, contentView, errorView);
    }

    private void initLayout() {
        inflate(getContext(), R.layout.fragment_live_game_events, this);
        unbinder = ButterKnife.bind(this, this);
    }

    public static LiveGameEventsFrameLayout create(
            Context context, ID lineSportId) {
        LiveGameEventsFrameLayout gameEventsFrameLayout =
                new LiveGameEventsFrameLayout(context);
        gameEventsFrameLayout.setLineSportId(lineSportId);
        return gameEventsFrameLayout;
    }
}
