/*
 * Drives a screen that switches between a loading view, a content view and an error view around a
 * RecyclerView. onCreateView inflates the shared layout. onViewCreated binds the widgets, wires
 * retry clicks and a login listener on the injected event bus, then installs the adapter from
 * createAdapter and a RecyclerLayoutManager. The LceView callbacks hand all three views to
 * LceAnimator, which decides which one is shown. eventBus must be injected before onViewCreated
 * runs, and onDestroyView drops the view references and the bus subscription.
 */
package com.tordedor.presentation.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.common.events.LoginEvent;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.presentation.base.view.LceView;
import com.tordedor.presentation.base.view.Presenter;
import com.tordedor.russia.R;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.LceAnimator;
import com.tordedor.utils.RxUtilKt;
import com.tordedor.utils.recycler.RecyclerLayoutManager;
import com.tordedor.views.ErrorView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Base class for fragments which presents data with loading-content-error states.
 * Has injected [EventBus] available as [eventBus].
 */

public abstract class BaseLceFragment<CV extends View, M, V extends LceView<M>, P extends Presenter<V>>
        extends BaseFragment
        implements LceView<M> {

    //region Injects
    @Inject public EventBus eventBus;
    //endregion

    //region Widgets
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.loadingView) public View loadingView;
    @BindView(R.id.contentView) public CV contentView;
    @BindView(R.id.errorView) public ErrorView errorView;
    //endregion

    public BaseRecyclerViewAdapter<?, ? extends RecyclerView.ViewHolder> adapter;

    /**
     * Kept so onDestroyView can dispose the login listener; each onViewCreated replaces it with a
     * new subscription.
     */
    public Disposable eventSubscription;

    /**
     * Kept as a field so showContent can call setScrollEnabled on the same manager the
     * RecyclerView uses.
     */
    public RecyclerLayoutManager layoutManager;

    public boolean needSendRequest = false;

    //region LifeCycle
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every subclass uses this one layout, so it must hold views with the ids recyclerView,
        // loadingView, contentView and errorView for the binding below to find.
        return inflater.inflate(com.tordedor.R.layout.fragment_rx_lce, container, false);
    }

    @Override
    @CallSuper
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to happen before the null checks and before any widget is used further down.
        ButterKnife.bind(this, view);

        // Fails at once with a message that names the required id, rather than failing later
        // inside LceAnimator.
        if (loadingView == null) {
            throw new NullPointerException("Loading view is null! Have you specified a loading view in your layout xml file?" +
                    " You have to give your loading View the id R.id.loadingView");
        }

        if (contentView == null) {
            throw new NullPointerException("Content view is null! Have you specified a content view in your layout xml file?" +
                    " You have to give your content View the id R.id.contentView");
        }

        if (errorView == null) {
            throw new NullPointerException("Error view is null! Have you specified a content view in your layout xml file?" +
                    " You have to give your error View the id R.id.errorView");
        }

        // Tapping the error view retries through onErrorViewClicked.
        errorView.setOnClickListener(view1 -> onErrorViewClicked());
        // eventBus is read here, so injection must already have run. On a LoginEvent the loading
        // view is animated in and the retry listener is set again; every other event type is
        // ignored.
        eventSubscription = eventBus.toObservable().subscribe(event -> {
            if (event instanceof LoginEvent) {
                animateLoadingViewIn();
                errorView.setOnClickListener(view1 -> onErrorViewClicked());
            }
        });

        // createAdapter runs on each view creation, so a recreated view gets a fresh adapter.
        adapter = createAdapter();

        layoutManager = new RecyclerLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // A null item animator turns off RecyclerView's default item change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the old view tree be released while the fragment itself lives on.
        loadingView = null;
        contentView = null;
        errorView = null;
        // The subscription must end here because its handler touches errorView, which is now null.
        RxUtilKt.dispose(eventSubscription);
    }
    //endregion

    //region View methods


    @Override
    public void showLoading(boolean pullToRefresh) {
        // With pullToRefresh true nothing is animated, so the current screen stays visible while
        // data reloads.
        if (!pullToRefresh) {
            animateLoadingViewIn();
        }
    }

    @Override
    public void showContent() {
        layoutManager.setScrollEnabled(true);
        animateContentViewIn();
    }

    @Override
    public void showError() {
        // The subclass's getErrorType picks the ErrorView type for a generic error; showNoInternet
        // passes NO_INTERNET instead.
        showError(getErrorType());
    }

    public abstract ErrorView.ErrorType getErrorType();

    public void showError(ErrorView.ErrorType errorType) {
        // The type is set before the animation, so the error view already shows the right kind of
        // error when it appears.
        errorView.setType(errorType);
        animateErrorViewIn();
    }

    @Override
    public void showNoInternet() {
        showError(ErrorView.ErrorType.NO_INTERNET);
    }

    public void showLightError(String string) {
        // The toast needs an attached activity as its context; when the fragment is detached, the
        // message is dropped without notice.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), string, Toast.LENGTH_SHORT).show();
        }
    }

    //endregion

    //region Methods

    public abstract BaseRecyclerViewAdapter<?, ? extends RecyclerView.ViewHolder> createAdapter();

    public void reloadData(boolean pullToRefresh) {
        // Forwards the flag unchanged; onErrorViewClicked is the caller shown here, so overriding
        // this changes what a retry tap does.
        loadData(pullToRefresh);
    }

    public void animateContentViewIn() {
        LceAnimator.showContent(loadingView, contentView, errorView);
    }

    public void onErrorViewClicked() {
        // Passes true, so a retry takes the pull-to-refresh branch of showLoading and does not
        // animate the loading view in from there.
        reloadData(true);
    }

    public void animateErrorViewIn() {
        LceAnimator.showErrorView(loadingView, contentView, errorView);
    }

    public void animateLoadingViewIn() {
        // The content and error views are hidden, then the loading view is shown.
        LceAnimator.showLoading(loadingView, contentView, errorView);
    }

    //endregion
}
