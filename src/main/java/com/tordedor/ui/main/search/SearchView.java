package com.tordedor.ui.main.search;

import com.renbelor.mvp.view.View;

import java.util.List;

import rx.Observable;

/**
 * The search screen: the typed pattern as a stream, and the states of its result list.
 */
public interface SearchView extends View {

    /**
     * The search field's text on every change.
     */
    Observable<String> patternChanges();

    /**
     * Appends a page of results to the list.
     */
    void showResults(List<SearchResultItem> results);

    void clearResults();

    void showLoading();

    /**
     * Nothing typed yet: the empty search state.
     */
    void showNoData();

    void showContent();

    /**
     * The search found nothing.
     */
    void showNoResults();

    void showNoInternet();

    /**
     * Shows the loading row under the list while a further page loads.
     */
    void showPagingLoading();

    void hidePagingLoading();
}
