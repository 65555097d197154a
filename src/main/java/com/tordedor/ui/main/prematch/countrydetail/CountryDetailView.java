package com.tordedor.ui.main.prematch.countrydetail;

import com.renbelor.mvp.view.View;

import java.util.List;

/**
 * Screen for one country's championship tabs, driven by CountryDetailPresenter.
 */
public interface CountryDetailView extends View {

    // Call when all tabs are loaded for the first time.
    void showTabs(List<ChampionshipTabData> tabData);
    // Call on later tab changes.
    void updateTabs(List<ChampionshipTabData> tabData);
    // Call at beginning of loading.
    void showProgress();
    // Call when loading failed or connection lost.
    void showError();
    // Call when first loading succeeded.
    void showContent();
    // Call when country was removed
    void showCountryNotFound();
    // Call when connection lost.
    void showConnectionLost();
}
