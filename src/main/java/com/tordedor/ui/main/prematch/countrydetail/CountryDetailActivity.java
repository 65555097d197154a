package com.tordedor.ui.main.prematch.countrydetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.util.LceAnimator;
import com.tordedor.util.live.LineMapper;
import com.tordedor.util.live.LineMapper$LineResourceHolder;
import com.tordedor.utils.CountryMapper;
import com.tordedor.views.ErrorView;

import java.util.List;

/**
 * Prematch screen of one country: a tab per championship, each page listing the championship's
 * events. The tabs follow the country's live diffs through CountryDetailPresenter.
 */
public class CountryDetailActivity extends BottomNavigationActivity implements CountryDetailView {

    private static final String EXTRA_COUNTRY_ID = "country_id";

    @BindView(R.id.toolbar_container) View toolbarContainer;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbarTitle) TextView toolbarTitle;
    @BindView(R.id.errorView) ErrorView errorView;
    @BindView(R.id.progress_view) View progress;
    @BindView(R.id.championship_view_pager) ViewPager viewPager;
    @BindView(R.id.tabs) TabLayout tabLayout;

    private ID countryId;
    private CountryDetailPresenter presenter;
    private CountryDetailPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_detail);

        countryId = getIntent().getParcelableExtra(EXTRA_COUNTRY_ID);

        // The title is the country's name and the bar takes its sport's colours.
        toolbarTitle.setText(CountryMapper.getCountryResource(countryId.countryName).getNameResId());
        LineMapper$LineResourceHolder resourceHolder = LineMapper.getResourceHolder(countryId.sportName);
        toolbarContainer.setBackground(LineMapper$LineResourceHolder.createGradientDrawable(this, resourceHolder));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        pagerAdapter = new CountryDetailPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        presenter = new CountryDetailPresenter(
                new CountryDetailModel(AndroidApplication.getAppComponent().getEventsManager(), countryId));
        presenter.bindView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    protected int getSelectedTabIndex() {
        return 1;
    }

    @Override
    public void logout() {
    }

    @Override
    public final void showTabs(List<ChampionshipTabData> tabData) {
        pagerAdapter.setTabData(tabData);
    }

    @Override
    public final void updateTabs(List<ChampionshipTabData> tabData) {
        pagerAdapter.setTabData(tabData);
    }

    @Override
    public final void showProgress() {
        LceAnimator.showFirstHideOthers(progress, viewPager, errorView);
    }

    @Override
    public final void showError() {
        errorView.setType(ErrorView.ErrorType.ERROR_TECHNICAL);
        LceAnimator.fadeInReplacing(progress, viewPager, errorView);
    }

    @Override
    public final void showContent() {
        LceAnimator.toggleCrossFade(progress, viewPager, errorView);
    }

    @Override
    public final void showCountryNotFound() {
        pagerAdapter.clearTabs();
        errorView.setType(ErrorView.ErrorType.EMPTY);
        LceAnimator.fadeInReplacing(progress, viewPager, errorView);
    }

    /**
     * The presenter drops its tabs on a lost connection, so the pager drops its pages too.
     */
    @Override
    public final void showConnectionLost() {
        pagerAdapter.clearTabs();
    }

    public static Intent createIntent(Context context, ID countryId) {
        Intent intent = new Intent(context, CountryDetailActivity.class);
        intent.putExtra(EXTRA_COUNTRY_ID, countryId);
        return intent;
    }
}
