/*
 * Callbacks that SportCountryPresenter drives: loading, error and content states, a whole country
 * list, and single-row add, update and remove by list index.
 */
package com.tordedor.ui.main.prematch.countries;

import com.renbelor.mvp.view.View;

import java.util.List;

public interface SportCountryView extends View {

    void showLoading();

    void setCountries(List<CountryData> countries);

    void showCountryAdded(int position, CountryData country);

    void showCountryUpdated(int position, CountryData country);

    void showCountryRemoved(int position);

    void showError();

    void showContent();
}
