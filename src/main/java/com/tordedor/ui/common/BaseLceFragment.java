/*
 * Shows a list screen that switches between a loading view, a content view and an error view.
 * onViewCreated binds the views, checks that the three state views exist and sets up the
 * RecyclerView with the adapter a subclass creates. The LceView callbacks then choose which state
 * to animate in. A tap on the error view runs reload, which ends in loadData(false). Subclasses
 * supply the error type and the adapter.
 */
package com.tordedor.ui.common;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.utils.recycler.RecyclerLayoutManager;
import com.tordedor.views.ErrorView;
import com.tordedor.util.LceAnimator;
import com.renbelor.mvp.presenter.Presenter;
import com.renbelor.mvp.view.LceView;

/**
 * An {@link BaseFragment} implementation which can show three different states:
 * <ul>
 * <li>loading</li>
 * <li>content</li>
 * <li>error</li>
 * </ul>
 */
public abstract class BaseLceFragment<CV extends View, M, V extends LceView<M>, P extends Presenter<V>>
    extends BaseFragment implements LceView<M> {

    protected BaseRecyclerViewAdapter<?, ? extends RecyclerView.ViewHolder> adapter;

    protected RecyclerLayoutManager layoutManager;

    @BindView(R.id.recyclerView) protected RecyclerView recyclerView;

    @BindView(R.id.loadingView) protected View loadingView;

    @BindView(R.id.contentView) protected CV contentView;

    @BindView(R.id.errorView) protected ErrorView errorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every subclass gets this layout unless it overrides the method, and whichever layout is
        // used must hold the ids checked in onViewCreated.
        return inflater.inflate(R.layout.fragment_rx_lce, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Each of the three checks ends view creation with a message naming the id to add, rather
        // than failing at the first state change.
        if (loadingView == null) {
            throw new NullPointerException("Loading view is null! Have you specified a "
                + "loading view in your layout xml file?" + " You have to give your loading "
                + "View the id R.id.loadingView");
        }

        if (contentView == null) {
            throw new NullPointerException("Content view is null! Have you specified a "
                + "content view in your layout xml file?" + " You have to give your content "
                + "View the id R.id.contentView");
        }

        if (errorView == null) {
            throw new NullPointerException("Error view is null! Have you specified a "
                + "content view in your layout xml file?" + " You have to give your error View "
                + "the id R.id.errorView");
        }

        // A tap on the error view retries with a full load, not a pull-to-refresh.
        errorView.setOnClickListener(v -> reload());

        adapter = createAdapter();
        layoutManager = new RecyclerLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, list changes show at once without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    final void reload() {
        requestFullLoad();
    }

    @Override
    public void onDestroyView() {
        // The view fields are cleared after super.onDestroyView, so the base unbind runs first.
        super.onDestroyView();
        // Remove view references for avoiding memory leaks

        loadingView = null;
        contentView = null;
        errorView = null;
    }

    // implements LceView interface
    @Override
    public void showLoading(boolean isPullToRefresh) {
        // For a pull-to-refresh the views stay as they are; only a full load brings in the loading
        // view.
        if (!isPullToRefresh) {
            animateLoadingViewIn();
        }
    }

    @Override
    public void showContent() {
        // Scrolling on the layout manager is switched back on each time content is shown.
        layoutManager.setScrollEnabled(true);
        animateContentViewIn();
    }

    @Override
    public void showError() {
        // The subclass decides which error type the error view displays.
        ErrorView.ErrorType errorType = getErrorType();
        showErrorType(errorType);
    }

    /**
     * Lets a caller show a chosen error type directly, without going through getErrorType.
     */
    public final void showErrorType(ErrorView.ErrorType errorType) {
        errorView.setType(errorType);
        showErrorAnimation();
    }

    private void requestFullLoad() {
        requestData(false);
    }

    /**
     * Loads the data
     *
     * @param pullToRefresh - whether is pull to refresh
     */
    protected void requestData(boolean pullToRefresh) {
        // Subclasses may override this to act around loading; reload always reaches it with false.
        loadData(pullToRefresh);
    }

    private void animateLoadingViewIn() {
        // Only the loading and error views are passed, so the content view is left untouched here.
        LceAnimator.showFirstHideSecond(loadingView, errorView);
    }

    private void animateContentViewIn() {
        LceAnimator.toggleCrossFade(loadingView, contentView, errorView);
    }

    private void showErrorAnimation() {
        LceAnimator.fadeInReplacing(loadingView, contentView, errorView);
    }

    /**
     * Shows a short toast while the fragment is attached
     *
     * @param text
     */
    protected final void showToast(String text) {
        // getActivity() is null once the fragment is detached, and then no toast is shown.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called on each showError, so the type it returns can depend on the current state.
     */
    protected abstract ErrorView.ErrorType getErrorType();

    /**
     * Called in each onViewCreated, so a recreated view gets a new adapter.
     */
    protected abstract BaseRecyclerViewAdapter<?, ? extends RecyclerView.ViewHolder> createAdapter();
}
