/*
 * Presenter that keeps the ordered country list for one sport and pushes it to a SportCountryView.
 * subscribeToModel listens to two model streams on the main thread. A sport CREATE diff rebuilds
 * the whole list from the sport's id-count map and publishes a copy. Each country diff inserts,
 * updates or removes one entry and reports that single change with its list index. Rows start with
 * count -1 until a country diff supplies a value. detachView drops both subscriptions and the
 * list, so a later subscribeToModel starts from an empty list.
 */
package com.tordedor.ui.main.prematch.countries;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.LineCountry;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.util.ArrayUtils;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SportCountryPresenter extends BasePresenter<SportCountryView> {

    private final static String TAG = SportCountryPresenter.class.getSimpleName();

    private final SportCountryModel model;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Only touched from main-thread callbacks and from detachView, since both streams observe on
     * the main thread before calling into this list.
     */
    private List<CountryData> countries = new ArrayList<>();

    public SportCountryPresenter(SportCountryModel model) {
        this.model = model;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Clearing unsubscribes both streams, which makes the model call clearSubscriptions; the
        // list is emptied so no stale rows outlive the view.
        subscriptions.clear();
        countries.clear();
        super.detachView(retainInstance);
    }

    public final void subscribeToModel() {
        // Clearing first means a repeated call replaces the two subscriptions rather than
        // duplicating them.
        subscriptions.clear();
        if (isViewAttached()) {
            getView().showLoading();
            // Only sport CREATE diffs reload the whole list; the reload and publishing run on the
            // main thread, like the country diffs.
            subscriptions.add(model.observeSportChanges()
                    .subscribeOn(Schedulers.computation())
                    .filter(diff -> diff.getAction() == MessageActionsEnum.CREATE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext((Action1<Object>) o -> onCountriesChanged())
                    .subscribe(o -> publishCountries(), e -> handleError(e)));
            subscriptions.add(model.observeCountryChanges()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(diff -> onCountryDiff(diff), e -> handleError(e)));
        }
    }

    final void onCountriesChanged() {
        loadCountries();
    }

    final void publishCountries() {
        showCountries();
    }

    private void onCountryDiff(IDDiff diff) {

        // Looked up before the switch, so for a DELETE the LineCountry goes unused; only the
        // target id is needed there.
        LineCountry lineCountry = model.getLineCountry(diff.getTarget());

        switch (diff.getAction()) {
            case CREATE:
                upsertCountry(lineCountry);
                break;
            case UPDATE:
                updateCountry(lineCountry);
                break;
            case DELETE:
                removeCountry(diff.getTarget());
                break;
        }
    }

    private void showCountries() {

        if (isViewAttached()) {
            getView().showContent();
            getView().setCountries(new ArrayList<>(countries));

        }
    }

    private void loadCountries() {

        Map<ID, Integer> countries = model.getLineSport().getIdCounts();

        List<ID> countryIDs = ArrayUtils.createNullList(
                countries.size());

        // each country id goes to the position stored as its map value
        for (Map.Entry<ID, Integer> entry : countries.entrySet()) {
            // For example, {A=1, B=0} gives [B, A]; the values must be distinct indexes below the
            // map size for every slot to be filled.
            countryIDs.set(entry.getValue(), entry.getKey());
        }

        // Every row starts with count -1, and the list reaches the view only when publishCountries
        // follows.
        this.countries = toCountryData(countryIDs);
    }

    private void upsertCountry(LineCountry country) {

        CountryData oldCountryData = null;
        // Index used for a country not yet listed, clamped below to the list end.
        int countryIndex = country.getCount();

        for (int i = 0; i < this.countries.size(); i++) {
            CountryData countryData = this.countries.get(i);

            // Matching is by id, so a known country is updated in place and keeps its index.
            if (countryData.getId().equals(country.getId())) {
                oldCountryData = countryData;
                countryIndex = i;
                break;
            }
        }

        if (oldCountryData == null) {

            int position = country.getCount();
            // E.g. with 5 countries and count 9, the insert goes at 5, after the last row.
            if (position > this.countries.size())
                position = this.countries.size();

            CountryData newCountry = CountryData.builder().id(country.getId())
                    .count(country.getCountryId())
                    .build();
            countries.add(position, newCountry);
            if (isViewAttached()) getView().showCountryAdded(position, newCountry);
        } else {
            oldCountryData.setCount(country.getCountryId());
            if (isViewAttached()) getView().showCountryUpdated(countryIndex, oldCountryData);
        }
    }

    private void updateCountry(LineCountry country) {

        CountryData oldCountryData = null;
        int position = -1;

        for (int i = 0; i < this.countries.size(); i++) {
            CountryData countryData = this.countries.get(i);
            // There is no break here, so if an id appeared twice, the last match would be the one
            // updated.
            if (countryData.getId().equals(country.getId())) {
                oldCountryData = countryData;
                position = i;
            }
        }

        // A country not in the list is ignored here, unlike CREATE, which inserts it.
        if (oldCountryData != null) {
            oldCountryData.setCount(country.getCountryId());
            if (isViewAttached()) getView().showCountryUpdated(position, oldCountryData);
        }
    }

    private void removeCountry(ID targetId) {

        for (int i = 0; i < this.countries.size(); i++) {
            if(countries.get(i).getId().equals(targetId)) {
                // The reported index is the list index; the adapter adds one for the header.
                countries.remove(i);
                if (isViewAttached()) getView().showCountryRemoved(i);
            }
        }
    }

    private void handleError(Throwable t) {
        // An error ends the Rx stream that raised it, so after the error view appears that stream
        // sends nothing more until subscribeToModel is called again.
        ThrowableExtension.printStackTrace(t);
        if (isViewAttached()) getView().showError();
    }

    private static List<CountryData> toCountryData(List<ID> countriesId) {
        List<CountryData> countriesData = new ArrayList<>(countriesId.size());
        for (ID id : countriesId) {
            countriesData.add(CountryData.builder().id(id).count(-1).build());
        }
        return countriesData;
    }
}
