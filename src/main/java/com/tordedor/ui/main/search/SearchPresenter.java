/*
 * Drives the search screen. It listens to pattern edits from the SearchView, resets the list and
 * state on every distinct edit, and after a 300 ms pause searches the new non-empty pattern
 * through SearchModel. Results are filtered, appended to the view and counted into offset.
 * retrySearch, called when the list scrolls to its end, then fetches the next page of the same
 * pattern. offset, pattern and the single searchSubscription are shared by these paths, and each
 * new search cancels the previous one.
 */
package com.tordedor.ui.main.search;

import android.text.TextUtils;

import com.tordedor.util.BuildUtilsKt;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.mvp.presenter.impl.BasePresenter;
import com.renbelor.mvp.view.View;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchPresenter extends BasePresenter {
    private static final String TAG = SearchPresenter.class.getSimpleName();

    private final SearchModel model;
    private Subscription patternSubscription;
    private Subscription searchSubscription;

    private int offset = 0;
    private String pattern;

    SearchPresenter(final SearchModel model) {
        super();

        this.model = model;
    }

    @Override
    public void attachView(View view) {
        bindView((SearchView) view);
    }

    public final void bindView(final SearchView v) {
        super.attachView(v);

        // onPatternChanged runs before debounce, so the list is cleared and the state shown at
        // once for each distinct edit, while the request waits for 300 ms without edits. Typing
        // "a" then "ab" within 300 ms clears the list twice but searches only "ab". An empty
        // pattern clears the list and goes no further.
        this.patternSubscription = ((SearchView) getView()).patternChanges()
                .distinctUntilChanged()
                .doOnNext((Action1<String>) this::onPatternChanged)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .filter(s -> !TextUtils.isEmpty(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::search, this::handleError);
    }

    @Override
    public void detachView(boolean retainInstance) {
        RxUtil.unsubscribeQuietly(searchSubscription);
        RxUtil.unsubscribeQuietly(patternSubscription);

        super.detachView(retainInstance);
    }

    /**
     * Resets paging and cancels the request; the list itself is cleared by onPatternChanged when
     * the text is emptied.
     */
    public final void clearSearch() {
        offset = 0;
        RxUtil.unsubscribeQuietly(this.searchSubscription);
    }

    public final void retrySearch() {
        search(pattern);
    }

    private void search(final String pattern) {
        // Cancelling first keeps at most one request subscribed, so an older answer is not
        // delivered after a newer search starts.
        RxUtil.unsubscribeQuietly(this.searchSubscription);

        // Stored for retrySearch, which repeats the last searched pattern.
        this.pattern = pattern;

        // A non-zero offset means a later page, so the footer loader is shown instead of the full
        // loading state.
        if (offset != 0 && isViewAttached()) {

            ((SearchView) getView()).showPagingLoading();
        }

        // first() takes one SEARCH_RESULTS answer and ends the subscription. A null list becomes
        // empty. Items with line id 3, or with a sport rejected by isSportAllowed, are dropped
        // before the list is rebuilt.
        this.searchSubscription = this.model.searchEvents(pattern, offset)
                .first()
                .map(list -> list != null ? list : Collections.<SearchResultItem>emptyList())
                .flatMap(Observable::from)
                .filter(searchResultItem -> searchResultItem.getGameEvent().getLineId() != 3 && BuildUtilsKt.isSportAllowed(searchResultItem.getGameEvent()))
                .toList()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResults, this::handleError);
    }

    private void handleError(Throwable e) {
        // Without internet the view shows the no-internet state; otherwise the error is only
        // logged and the screen keeps its current state.
        if (!ConnectionUtils.isInternetAvailable()) {
            ((SearchView) getView()).showNoInternet();
        }
        else {
            LogWrapper.logException(e);
        }
    }

    private void onResults(final List<SearchResultItem> itemList) {
        if (!isViewAttached()) return;
        ((SearchView) getView()).showResults(itemList);
        // Only the first page chooses between no results and content; later pages only hide the
        // footer.
        if (offset == 0) {
            if (itemList.isEmpty()) {
                ((SearchView) getView()).showNoResults();
            } else {
                ((SearchView) getView()).showContent();
            }
        }
        else {
            ((SearchView) getView()).hidePagingLoading();
        }
        // The offset moves by the request size of 20 whenever the filtered page is non-empty, even
        // if filtering left fewer items. After pages of 20 and 5 items it is 40. An empty page
        // leaves it unchanged, so the next load-more asks for the same offset.
        if (!itemList.isEmpty()) {
            offset += 20;
        }
    }

    private void onPatternChanged(final String pattern) {
        if (!isViewAttached()) return;
        offset = 0;
        ((SearchView) getView()).clearResults();
        if (!ConnectionUtils.isInternetAvailable()) {
            ((SearchView) getView()).showNoInternet();
        }
        else if (TextUtils.isEmpty(pattern)) {
            ((SearchView) getView()).showNoData();
            // Empty patterns never reach search because of the filter in bindView, so any request
            // still running is cancelled here.
            RxUtil.unsubscribeQuietly(this.searchSubscription);
        }
        else {
            ((SearchView) getView()).showLoading();
        }
    }
}
