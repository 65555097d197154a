/*
 * Search screen that turns typed text into paged event results. onCreate inflates the layout,
 * injects the events manager, and sets up the list and touch handling. It then builds a
 * SearchPresenter over a SearchModel and binds itself as the view. From then on the presenter
 * drives the screen through the SearchView callbacks: loading, content, no data, no results, no
 * internet and the paging footer. Text edits reach the presenter through patternChanges, and
 * scrolling to the end of the list reaches it through retrySearch. Tapping a result opens the
 * event details screen.
 */
package com.tordedor.ui.main.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.russia.R;
import com.tordedor.ui.HideKeyboardOnTouch;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.ui.common.LoadMoreListener;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.views.ErrorView;
import com.tordedor.util.LceAnimator;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchActivity extends BaseActivity implements SearchView {
    @Inject EventsManager eventsManager;

    @BindView(R.id.loadingView) View loadingView;
    @BindView(R.id.content_view) View contentView;
    @BindView(R.id.tv_no_result_error) TextView tvNoResultError;
    @BindView(R.id.et_pattern) EditText etPattern;
    @BindView(R.id.error_view) ErrorView errorView;
    @BindView(R.id.rv_content) RecyclerView recyclerView;
    @BindView(R.id.iv_clear_button) View clearButton;

    private SearchAdapter adapter;

    SearchPresenter presenter;

    private final LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        protected final void onLoadMore() {
            // Posting moves the next-page request out of the scroll callback. retrySearch repeats
            // the stored pattern at the presenter's current offset, which is the next page once a
            // non-empty page has arrived.
            recyclerView.post(() -> {
                presenter.retrySearch();
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_search);
        AndroidApplication.getAppComponent().inject(this);

        setupRecyclerView();
        setupTouchListeners();

        // Binding comes last because the presenter subscribes to patternChanges at once. RxBinding
        // emits the current text on subscribe, so the empty starting pattern immediately reaches
        // onPatternChanged. That call clears the adapter created in setupRecyclerView and shows
        // the no-internet or no-data state.
        presenter = new SearchPresenter(new SearchModel(eventsManager));
        presenter.bindView(this);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the pattern and search streams before the activity is torn down, so their
        // callbacks stop.
        presenter.detachView(false);

        super.onDestroy();
    }

    @Override
    public void logout() {
    }

    @Override
    public final void showResults(final List<SearchResultItem> results) {
        // Appends rather than replaces, so pages accumulate until clearResults runs.
        adapter.addItems(results);
    }

    @Override
    public final void clearResults() {
        // Called for every new distinct pattern. The load-more listener's state is reset along
        // with the list, so paging starts over.
        loadMoreListener.resetState();
        adapter.clearItems();
    }

    @Override
    public final void showLoading() {
        // The clear button shows while a non-empty pattern loads and is hidden again by showNoData
        // when the pattern is empty.
        clearButton.setVisibility(View.VISIBLE);
        tvNoResultError.setVisibility(View.GONE);
        LceAnimator.showFirstHideOthers(loadingView, recyclerView, errorView);
    }

    @Override
    public final void showNoData() {
        clearButton.setVisibility(View.GONE);
        tvNoResultError.setVisibility(View.GONE);
        errorView.setType(ErrorView.ErrorType.NO_DATA_SEARCH);
        LceAnimator.fadeInReplacing(loadingView, recyclerView, errorView);
    }

    @Override
    public final void showContent() {
        tvNoResultError.setVisibility(View.GONE);
        LceAnimator.toggleCrossFade(loadingView, recyclerView, errorView);
    }

    @Override
    public final void showNoResults() {
        // Only the error view is hidden here; the clear button keeps the visibility that
        // showLoading gave it.
        errorView.setVisibility(View.GONE);
        LceAnimator.fadeInReplacing(loadingView, recyclerView, tvNoResultError);
    }

    @Override
    public final void showNoInternet() {
        tvNoResultError.setVisibility(View.GONE);
        errorView.setType(ErrorView.ErrorType.NO_INTERNET);
        LceAnimator.fadeInReplacing(loadingView, recyclerView, errorView);
    }

    @Override
    public final Observable<String> patternChanges() {
        // Each text edit becomes its string, and a null editable becomes the empty string, which
        // the presenter treats as a cleared search.
        return RxTextView.afterTextChangeEvents(etPattern).map(input -> {
            final Editable text = input.editable();
            return text != null ? text.toString() : "";
        });
    }

    @Override
    public final void showPagingLoading() {
        adapter.setFooterShown(true);
    }

    @Override
    public final void hidePagingLoading() {
        adapter.setFooterShown(false);
    }

    @OnClick(R.id.btn_back)
    protected void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.iv_clear_button)
    protected void onClearClick() {
        // Clearing the text emits an empty pattern through patternChanges, which empties the list
        // and shows no data. clearSearch then resets the offset and cancels any running request.
        etPattern.setText(null);
        presenter.clearSearch();
    }

    private void setupTouchListeners() {
        // A single listener on both the list and the surrounding content hides the pattern field's
        // keyboard when either is touched.
        final HideKeyboardOnTouch hideKeyboardListener = new HideKeyboardOnTouch(etPattern);
        recyclerView.setOnTouchListener(hideKeyboardListener);
        contentView.setOnTouchListener(hideKeyboardListener);
    }

    private void openEventDetails(final SearchResultItem item) {
        BaseEventDetailsActivity.startMainEventDetails(this, item.getGameEvent(), false);
    }

    private void setupRecyclerView() {
        // Result clicks go to openEventDetails, which opens the details of the result's game
        // event.
        adapter = new SearchAdapter(this::openEventDetails);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Item animations are off, so appended pages and cleared lists change without animating.
        recyclerView.setItemAnimator(null);
        // This scroll listener is what triggers loading of the next page.
        recyclerView.addOnScrollListener(loadMoreListener);

        final DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical));

        recyclerView.addItemDecoration(decoration);
    }

    // region Static

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    // endregion
}
