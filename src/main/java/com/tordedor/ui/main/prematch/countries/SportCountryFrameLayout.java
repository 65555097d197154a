/*
 * Self-contained screen for one sport's countries. This FrameLayout inflates its own layout. On
 * each attach to a window it builds a SportCountryModel and SportCountryPresenter for lineSportId
 * plus a fresh adapter, then acts as the presenter's view. The presenter drives the loading, error
 * and content states and pushes list changes, which are forwarded to the adapter. Detaching drops
 * the presenter's view and clears the view bindings.
 */
package com.tordedor.ui.main.prematch.countries;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.presentation.prematch.WrapContentLinearLayoutManager;
import com.tordedor.ui.main.prematch.countrydetail.CountryDetailActivity;
import com.tordedor.views.ErrorView;
import com.tordedor.util.LceAnimator;

import java.util.List;

public class SportCountryFrameLayout extends FrameLayout implements SportCountryView {

    private Unbinder unbinder;
    private SportCountryPresenter presenter;
    private SportCountryAdapter adapter;

    @BindView(R.id.progress_view)
    View progressContainer;
    @BindView(R.id.errorView)
    ErrorView errorView;
    @BindView(R.id.country_recycler_view)
    RecyclerView recyclerView;
    /**
     * Read when the model is built in onAttachedToWindow, so it must be set before the layout is
     * attached; newInstance does this.
     */
    private ID lineSportId;

    public ID getLineSportId() {
        return lineSportId;
    }

    public void setLineSportId(ID lineSportId) {
        this.lineSportId = lineSportId;
    }

    /**
     * Private so that instances come from newInstance, which also sets the sport id.
     */
    private SportCountryFrameLayout(Context context) {
        super(context);
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds the views cleared by the unbind in onDetachedFromWindow.
        unbinder = ButterKnife.bind(this, this);

        ApplicationComponent applicationComponent = AndroidApplication.getAppComponent();

        SportCountryModel model = new SportCountryModel(applicationComponent.getEventsManager(), lineSportId);
        presenter = new SportCountryPresenter(model);

        presenter.attachView(this);
        presenter.subscribeToModel();

        // The adapter is created after the presenter subscribes. List callbacks arrive through the
        // main-thread scheduler, so they run after this method has returned and the adapter
        // exists.
        setupRecyclerView();
    }


    @Override
    protected void onDetachedFromWindow() {
        // Passing false does not retain the presenter; its override clears its subscriptions and
        // country list.
        presenter.detachView(false);
        // Bindings are cleared here and made again on the next attach.
        unbinder.unbind();
        super.onDetachedFromWindow();
    }

    @Override
    public void logout() {

    }

    @Override
    public final void showLoading() {
        // The progress view stays visible while the presenter waits for the first sport data.
        LceAnimator.showFirstHideOthers(progressContainer,
                recyclerView,
                errorView);
    }

    @Override
    public final void showError() {
        errorView.setType(ErrorView.ErrorType.ERROR_TECHNICAL);
        LceAnimator.fadeInReplacing(progressContainer, recyclerView,
                errorView);
    }

    @Override
    public final void showContent() {
        LceAnimator.toggleCrossFade(progressContainer,
                recyclerView,
                errorView);
    }

    @Override
    public final void setCountries(List<CountryData> countries) {
        adapter.setCountries(countries);
    }

    @Override
    public final void showCountryAdded(int position, CountryData country) {
        adapter.addCountry(position, country);
    }

    @Override
    public final void showCountryUpdated(int position, CountryData country) {
        adapter.updateCountry(position, country);
    }

    @Override
    public final void showCountryRemoved(int position) {
        adapter.removeCountry(position);
    }

    private void initViews() {
        inflate(getContext(), R.layout.fragment_prematch_sport_country, this);
        unbinder = ButterKnife.bind(this, this);
    }

    private void setupRecyclerView() {

        final Context context = getContext();
        // Clicking a country opens the detail screen for that country's id.
        adapter = new SportCountryAdapter(countryData -> context.startActivity(
                CountryDetailActivity.createIntent(context, countryData.getId())));
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // With no item animator, item changes redraw in place without change animations.
        recyclerView.setItemAnimator(null);
    }

    public static SportCountryFrameLayout newInstance(Context context, ID lineSportId) {
        SportCountryFrameLayout sportCountryFrameLayout = new SportCountryFrameLayout(context);
        sportCountryFrameLayout.setLineSportId(lineSportId);
        return sportCountryFrameLayout;
    }
}
