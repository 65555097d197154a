/*
 * Shows the outcomes of one game market in a list and lets the user pick them for the betslip.
 * start() packs the market id into the intent. onCreate reads it back, injects betslipStorage,
 * builds the list and its adapter, then creates the presenter with a model over that id and
 * attaches itself. From then on the presenter drives every screen change through the
 * OtherMarketView callbacks here: the progress, content or error pane, the toolbar title, and
 * adding, updating, removing or highlighting outcome rows in the adapter.
 */
package com.tordedor.ui.main.live.details.othermarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.ui.main.live.details.adapter.UnknownMarketTypeAdapter;
import com.tordedor.views.ErrorView;
import com.tordedor.util.LogWrapper;

public class OtherMarketActivity extends BaseActivity implements OtherMarketView {

    private static final String TAG = OtherMarketActivity.class.getSimpleName();

    BetslipStorage betslipStorage;

    @BindView(R.id.progress_view)   LinearLayout progressView;
    @BindView(R.id.recycler_view)   RecyclerView recyclerView;
    @BindView(R.id.errorView)       ErrorView errorView;
    @BindView(R.id.toolbarTitle)    TextView toolbarTitle;

    private ID marketId;
    private OtherMarketPresenter presenter;
    private UnknownMarketTypeAdapter adapter;

    //region Activity lifecycle

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_othrer_market);

        // Read under the same "market_id" key that start() writes; null when the activity was
        // launched without that extra.
        marketId = getIntent().getParcelableExtra("market_id");

        // A missing id, or one whose type is not GAME_MARKET, is only logged; setup goes on with
        // that value.
        if (marketId == null || marketId.getType() != MessageTypesEnum.GAME_MARKET) {
            LogWrapper.logException(new IllegalAccessException("Incorrect id type is " + marketId));
        }

        // Injection must come before setupRecyclerView and the model, because both take
        // betslipStorage.
        AndroidApplication.getAppComponent().inject(this);
        setupRecyclerView();
        // The adapter is built before the presenter is attached, so every adapter call the
        // presenter triggers finds it set.
        presenter = new OtherMarketPresenter(
                new OtherMarketModel(marketId, AndroidApplication.getAppComponent().getEventsManager(), betslipStorage));
        presenter.attachMarketView(this);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Update the selection state of the outcome returned in the result
        if (resultCode == Activity.RESULT_OK && requestCode == 1414) {
            ID addedOutcomeId = data.getExtras().getParcelable("outcome_id");

            if (addedOutcomeId != null) {
                adapter.setOutcomeSelected(addedOutcomeId, false);
            }
        }
    }

    @Override protected void onDestroy() {
        // Detach runs before super.onDestroy. The presenter's detachView resets its state, which
        // clears the adapter through this view, and disposes its connection-state subscription.
        presenter.detachView(false);
        super.onDestroy();
    }

    /**
     * Overridden with an empty body, so logout does nothing on this screen.
     */
    @Override public void logout() {}

    //endregion

    //region OtherMarketView

    @Override public final void showProgress() {
        // The three panes exclude each other: each state method leaves exactly one of progress,
        // list and error visible.
        progressView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    @Override public final void showContent() {
        progressView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    @Override public final void showTechnicalError() {
        showErrorState(ErrorView.ErrorType.ERROR_TECHNICAL);
    }

    /**
     * Both error states use this: it hides progress and list, then shows errorView with the given
     * type.
     */
    private void showErrorState(ErrorView.ErrorType type) {
        progressView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorView.setType(type);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override public final void showNoInternet() {
        showErrorState(ErrorView.ErrorType.NO_INTERNET);
    }

    @Override public final void showTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override public final void addOutcome(OutcomeItem item) {
        adapter.addItem(item);
    }

    @Override public final void updateOutcome(OutcomeItem item) {
        adapter.updateItem(item);
    }

    @Override public final void removeOutcome(OutcomeItem item) {
        adapter.removeItem(item);
    }

    @Override public final void setOutcomeSelected(ID outcomeId, Boolean isSelected) {
        adapter.setOutcomeSelected(outcomeId, isSelected);
    }

    @Override public final void closeScreen() {
        finish();
    }

    @Override public final void clearOutcomes() {
        adapter.clearItems();
    }

    //endregion

    //region Views setup
    @Override public final Toolbar getActionBarToolbar() {
        // Adds a back arrow to the base toolbar; tapping it goes through navigateBack, so it acts
        // like the system back button.
        Toolbar toolbar = super.getActionBarToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> navigateBack());
        return toolbar;
    }

    private void setupRecyclerView() {
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_vertical));

        // Row taps reach OutcomeSelectionHelper, which opens the quick-bet dialog or edits the
        // betslip, so betslipStorage must already be injected here.
        adapter = new UnknownMarketTypeAdapter(new OutcomeSelectionHelper(this, betslipStorage));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
    }

    //endregion

    //region Utils

    final void navigateBack() {
        onBackPressed();
    }

    /**
     * Entry point: the id travels as a Parcelable extra under "market_id", the key onCreate reads.
     */
    public static void start(Activity caller, ID gameMarketId) {
        Intent intent = new Intent(caller, OtherMarketActivity.class);
        intent.putExtra("market_id", gameMarketId);
        caller.startActivity(intent);
    }

    //endregion
}
