package com.tordedor.ui.mainscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.data.net.service.FavoriteService;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.DataWrapper;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.dialog.QuickBetDialog;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.ui.main.live.details.favorite.FavoriteModel;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.util.AnalyticConstants;
import com.tordedor.util.LceAnimator;
import com.tordedor.views.ErrorView;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * The home screen of the older version: sport slides, virtual sports, promotions, favourites, top
 * prematch and top live events, all fed by MainPresenter.
 */
public class MainActivity extends BottomNavigationActivity implements MainView, OnOutcomeSelectedListener {

    @Inject
    BetslipStorage betslipStorage;
    @Inject
    FavoriteStorage favoriteStorage;
    @Inject
    FavoriteService favoriteService;
    @Inject
    EventsManager eventsManager;
    @Inject
    Retrofit retrofit;

    private RecyclerView recyclerView;
    private View progressView;
    private ErrorView errorView;
    private View foregroundView;

    private MainAdapter adapter;
    private MainPresenter presenter;

    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    protected int getSelectedTabIndex() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // The storages, the service and Retrofit come from the older graph and are needed by the
        // presenter built below.
        AndroidApplication.getAppComponent().inject(this);

        recyclerView = findViewById(R.id.recyclerView);
        progressView = findViewById(R.id.progress_view);
        errorView = findViewById(R.id.errorView);
        foregroundView = findViewById(R.id.foregroundView);

        adapter = new MainAdapter(this, new SlidesOutcomeListener(), this::openEventDetails);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);

        presenter = new MainPresenter(retrofit, eventsManager, betslipStorage, favoriteStorage,
                new FavoriteModel(favoriteService));
        LceAnimator.showFirstHideOthers(progressView, recyclerView, errorView);
        presenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the overlay put up when the quick bet dialog opened.
        foregroundView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    public final void onOutcomeSelected(ID id) {
        // With an empty betslip the outcome opens the quick bet dialog, else it joins the betslip.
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

    final void openEventDetails(ID id) {
        // An event of line 2 is a top live event; every other one counts as popular.
        if (id.getLineId() == 2) {
            id.setBetLine(AnalyticConstants.BetLine.TOP_LIVE);
        } else {
            id.setBetLine(AnalyticConstants.BetLine.POPULAR);
        }
        BaseEventDetailsActivity.startMainEventDetailsWithNavigation(this, id);
    }

    @Override
    public void setFavorite(ID eventId, boolean isFab) {
        adapter.setFavoriteState(eventId, isFab);
    }

    @Override
    public void addItem(DataWrapper wrapper) {
        adapter.addItem(wrapper);
    }

    @Override
    public void setItems(List<DataWrapper> items) {
        LceAnimator.toggleCrossFade(progressView, recyclerView, errorView);
        adapter.setItems(items);
    }

    @Override
    public void updateItem(DataWrapper wrapper) {
        adapter.updateItem(wrapper);
    }

    @Override
    public void hideNoConnection() {
        LceAnimator.showFirstHideOthers(progressView, recyclerView, errorView);
    }

    @Override
    public void showError() {
        errorView.setType(ErrorView.ErrorType.ERROR_TOP);
        LceAnimator.fadeInReplacing(progressView, recyclerView, errorView);
    }

    @Override
    public void showNoConnection() {
        errorView.setType(ErrorView.ErrorType.NO_INTERNET);
        LceAnimator.fadeInReplacing(progressView, recyclerView, errorView);
    }

    @Override
    public void logout() {
    }

    /**
     * Outcomes picked on a sport slide are counted as bets from the slider.
     */
    private final class SlidesOutcomeListener implements OnOutcomeSelectedListener {

        @Override
        public void onOutcomeSelected(ID selectionId) {
            selectionId.setBetLine(AnalyticConstants.BetLine.SLIDER);
            MainActivity.this.onOutcomeSelected(selectionId);
        }

        @Override
        public void onOutcomeDeselected(ID selectionId) {
            MainActivity.this.onOutcomeDeselected(selectionId);
        }
    }
}
