/*
 * Screen for one virtual sport, chosen by an int extra that holds a VirtualSportType ordinal.
 * onCreate injects dependencies, builds a line-sport ID, and sets up the event list and toolbar.
 * It then creates a LiveGameEventPresenter, which drives this activity through the
 * LiveGameEventView callbacks, and has the BetRadarWebView load the matching page. Selecting an
 * outcome opens a quick-bet dialog when the betslip is empty, otherwise it adds the outcome to the
 * betslip. An OK result with request code 1414 clears that outcome's selection, starts
 * AccountDetailsService twice and sends a per-sport tracking event.
 */
package com.tordedor.ui.virtual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.app.AccountDetailsService;
import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Parser;
import com.tordedor.mvp.view.LiveGameEventView;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.gameevent.BaseEventItem;
import com.tordedor.ui.adapter.gameevent.GameEventItem;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.dialog.QuickBetDialog;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.ui.main.live.event.LiveGameEventModel;
import com.tordedor.ui.main.live.event.LiveGameEventPresenter;
import com.tordedor.ui.main.live.event.adapter.GameEventAdapter;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.views.ErrorView;
import com.tordedor.util.AppsFlyerEventSenderKt;
import com.tordedor.util.LceAnimator;
import com.tordedor.util.LogWrapper;

import java.util.List;

import javax.inject.Inject;

public class VirtualSportActivity extends BottomNavigationActivity implements LiveGameEventView,
        OnOutcomeSelectedListener {

    private final static String TAG = VirtualSportActivity.class.getSimpleName();

    /**
     * Filled by VirtualSportActivity_MembersInjector when onCreate calls inject.
     */
    @Inject
    BetslipStorage betslipStorage;
    @Inject
    EventsManager eventsManager;

    /**
     * Bound by id in VirtualSportActivity_ViewBinding.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.virtual_sport_container)
    View virtualSportContainer;
    @BindView(R.id.errorView)
    ErrorView errorView;
    @BindView(R.id.progress_view)
    View loadingContainer;
    @BindView(R.id.bet_radar_web_view)
    BetRadarWebView webView;
    @BindView(R.id.foregroundView)
    View foregroundView;

    private GameEventAdapter gameEventAdapter;
    private LiveGameEventPresenter presenter;
    private VirtualSportType sportType;

    @Override
    protected int getSelectedTabIndex() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first because the steps below use views from it.
        setContentView(R.layout.activity_virtual_sport);
        AndroidApplication.getAppComponent().inject(this);
        // A missing extra yields null; the else branch then logs and finishes without creating the
        // presenter.
        sportType = readSportTypeExtra();
        if (sportType != null) {
            ID sportId = buildSportId(sportType);
            initRecyclerView();
            setupToolbar(sportType);
            // The presenter is attached only after initRecyclerView, so callbacks such as
            // showProgress find gameEventAdapter already created.
            LiveGameEventModel gameEventModel = new LiveGameEventModel(
                    "Virtual sport",
                    sportId,
                    eventsManager,
                    betslipStorage,
                    false);
            presenter = new LiveGameEventPresenter(betslipStorage, gameEventModel);
            presenter.attachLiveView(this);
            webView.setVirtualSportType(sportType);
        } else {
            LogWrapper.logException(new IllegalArgumentException("wrong virtual type is null"));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the overlay that onOutcomeSelected shows before opening the quick-bet dialog.
        foregroundView.setVisibility(View.GONE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1414) {
            // The outcome ID arrives as the "outcome_id" parcelable extra and is marked unselected
            // in the list.
            ID selectionId = data.getExtras().getParcelable("outcome_id");
            if (selectionId != null) {
                gameEventAdapter.updateOutcomeSelection(selectionId, false);
            }
            // update on success
            AccountDetailsService.start(1);
            AccountDetailsService.start(2);
            // Sends one tracking event per sport type; the default branch sends nothing.
            switch (sportType) {
                case VIRTUAL_FOOTBALL:
                    AppsFlyerEventSenderKt.trackEvent(getApplicationContext(),
                            "virtual.football_bet_complete", null);
                    break;
                case VIRTUAL_TENNIS:
                    AppsFlyerEventSenderKt.trackEvent(getApplicationContext(),
                            "virtual.tennis_bet_complete", null);
                    break;
                case VIRTUAL_BASKETBALL:
                    AppsFlyerEventSenderKt.trackEvent(getApplicationContext(),
                            "virtual.basketball_bet_complete", null);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // presenter stays null when onCreate finished early because the extra was missing.
        if (presenter != null) {
            presenter.detachView(false);
        }
        super.onDestroy();
    }

    @Override
    public final void onOutcomeSelected(ID id) {
        // With an empty betslip, the outcome goes to the quick-bet dialog under the foregroundView
        // overlay; otherwise it is added to the existing betslip.
        if (betslipStorage.getStoredIds().isEmpty()) {
            foregroundView.setVisibility(View.VISIBLE);
            QuickBetDialog.start(this, id);
        } else {
            betslipStorage.addId(id);
        }
    }

    @Override
    public final void onOutcomeDeselected(ID id) {
        betslipStorage.removeId(id);
    }

    @Override
    public void logout() {
        // do nothing
    }

    @Override
    public final void showProgress() {
        // The list is cleared before the loading view appears, so old events are not shown when
        // content fades back in.
        gameEventAdapter.clearItems();
        LceAnimator.showFirstHideOthers(loadingContainer, virtualSportContainer, errorView);
    }

    @Override
    public final void hideProgress() {
        LceAnimator.toggleCrossFade(loadingContainer, virtualSportContainer, errorView);
    }

    @Override
    public final void showError() {
        // All three error states share one ErrorView and differ only in the type set on it.
        errorView.setType(ErrorView.ErrorType.ERROR_TECHNICAL);
        LceAnimator.fadeInReplacing(loadingContainer, virtualSportContainer, errorView);
    }

    @Override
    public final void showNetworkError() {
        errorView.setType(ErrorView.ErrorType.NO_INTERNET);
        LceAnimator.fadeInReplacing(loadingContainer, virtualSportContainer, errorView);
    }

    @Override
    public final void showEmpty() {
        errorView.setType(ErrorView.ErrorType.EMPTY);
        LceAnimator.fadeInReplacing(loadingContainer, virtualSportContainer, errorView);
    }

    @Override
    public void setItems(List<BaseEventItem> items) {
        gameEventAdapter.replaceItems(items);
    }

    @Override
    public final void showEventItem(GameEventItem eventItem) {
        gameEventAdapter.updateItem(eventItem);
    }

    /**
     * The presenter marks outcomes selected here and unselected in hideEvent, through the adapter.
     */
    @Override
    public final void showEvent(ID id) {
        gameEventAdapter.updateOutcomeSelection(id, true);
    }

    @Override
    public final void hideEvent(ID id) {
        gameEventAdapter.updateOutcomeSelection(id, false);
    }

    private static ID buildSportId(VirtualSportType type) {
        // The ID text is "4|" followed by lineSportId, e.g. "4|PT2737" for VIRTUAL_FOOTBALL,
        // parsed as a LINE_SPORT ID.
        return Parser.parseId(MessageTypesEnum.LINE_SPORT, 4 + "|" + type.lineSportId);
    }

    private void initRecyclerView() {
        // Event clicks open the event details screen with navigation; outcome clicks come back to
        // this activity as OnOutcomeSelectedListener.
        gameEventAdapter = new GameEventAdapter(
                eventId -> BaseEventDetailsActivity.startMainEventDetailsWithNavigation(this, eventId),
                this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With the item animator removed, in-place updates from showEventItem and
        // updateOutcomeSelection appear without change animations.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(gameEventAdapter);
    }

    private VirtualSportType readSportTypeExtra() {
        // The key "virtual_spot_type" must match the one launch writes; -1 stands for an absent
        // extra.
        int sportTypeExtra = getIntent().getIntExtra("virtual_spot_type", -1);
        // Ordinal lookup, e.g. 2 gives VIRTUAL_TENNIS, so launch and this method depend on the
        // enum keeping the same order.
        return sportTypeExtra == -1 ? null : VirtualSportType.values()[sportTypeExtra];
    }

    private void setupToolbar(VirtualSportType type) {
        // Each newline in the title string becomes a space, so the toolbar shows the title on one
        // line.
        toolbarTitle.setText(getString(type.title).replace("\n", " "));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> navigateBack());
    }

    final void navigateBack() {
        onBackPressed();
    }

    /**
     * Stores the type as its ordinal under the key that readSportTypeExtra reads.
     */
    public static void launch(Activity activity, VirtualSportType type) {
        Intent intent = new Intent(activity, VirtualSportActivity.class);
        intent.putExtra("virtual_spot_type", type.ordinal());
        activity.startActivity(intent);
    }

}
