package com.tordedor.ui.betslip.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.betslip.OnDeleteListener;
import com.tordedor.util.layouts.BottomSheetToolbar;
import com.tordedor.views.ErrorView;

import javax.inject.Inject;

/**
 * The betslip as a bottom sheet: the toolbar with the bet count, and a pager with the single,
 * parlay and system pages, all fed by one BetslipPresenter. It must sit in a CoordinatorLayout
 * with a ViewPagerBottomSheetBehavior.
 */
public class BetslipBottomSheetView extends LinearLayout implements BetslipMvpView, OnDeleteListener,
        BottomSheetToolbar.BottomSheetToolbarCallback {

    @Inject
    BetslipStorage betslipStorage;
    @Inject
    EventsManager eventsManager;

    private BottomSheetToolbar toolbar;
    private ViewPager viewPager;
    private View progressView;
    private ErrorView errorView;

    private BetslipViewPagerAdapter pagerAdapter;
    private BetslipPresenter presenter;

    public BetslipBottomSheetView(Context context) {
        super(context);
        initViews();
    }

    public BetslipBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BetslipBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_betslip_bottom_sheet, this);
        // The storage and the events manager come from the older graph, so injection runs before
        // the model is built from them.
        AndroidApplication.getAppComponent().inject(this);

        toolbar = findViewById(R.id.bottom_sheet_toolbar);
        viewPager = findViewById(R.id.betslip_view_pager);
        progressView = findViewById(R.id.progress_view);
        errorView = findViewById(R.id.errorView);

        pagerAdapter = new BetslipViewPagerAdapter(getContext(), this);
        viewPager.setAdapter(pagerAdapter);
        // All three pages stay alive, so every one of them keeps the same rows.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        TabLayout tabLayout = findViewById(R.id.betslip_tabs);
        tabLayout.setupWithViewPager(viewPager);
        toolbar.setToolbarCallback(this);

        presenter = new BetslipPresenter(new BetslipModel(eventsManager, betslipStorage));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The toolbar follows the sheet; a collapsed sheet also leaves delete mode.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    toolbar.expand();
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    toolbar.collapse();
                    presenter.clearSelection();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        presenter.attachView(this);
        presenter.subscribeBetslipDiffs();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.detachView(false);
        super.onDetachedFromWindow();
    }

    private ViewPagerBottomSheetBehavior<BetslipBottomSheetView> getBehavior() {
        return ViewPagerBottomSheetBehavior.from(this);
    }

    //region BetslipMvpView

    @Override
    public void showLoading() {
        progressView.setVisibility(VISIBLE);
        viewPager.setVisibility(GONE);
        errorView.setVisibility(GONE);
    }

    @Override
    public void showContent() {
        progressView.setVisibility(GONE);
        viewPager.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        // A hidden sheet comes back collapsed once it has bets to show.
        if (getBehavior().getState() == BottomSheetBehavior.STATE_HIDDEN) {
            getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void showError() {
        progressView.setVisibility(GONE);
        viewPager.setVisibility(GONE);
        errorView.setType(ErrorView.ErrorType.ERROR_TECHNICAL);
        errorView.setVisibility(VISIBLE);
    }

    @Override
    public void hideWithError() {
        progressView.setVisibility(GONE);
        viewPager.setVisibility(GONE);
        errorView.setType(ErrorView.ErrorType.EMPTY);
        errorView.setVisibility(VISIBLE);
        getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void showFirstPage() {
        viewPager.setCurrentItem(0);
    }

    @Override
    public void showSecondPage() {
        viewPager.setCurrentItem(1);
    }

    @Override
    public void setDeleteModeEnabled(boolean enabled) {
        pagerAdapter.setDeleteModeEnabled(enabled);
        toolbar.setEditMode(enabled);
    }

    @Override
    public void addItem(BetslipDataWrapper wrapper) {
        pagerAdapter.addItem(wrapper);
    }

    @Override
    public void removeItem(int position) {
        pagerAdapter.removeItem(position);
    }

    @Override
    public void updateItem(int position, BetslipDataWrapper wrapper) {
        pagerAdapter.setItemSelected(position, wrapper);
    }

    @Override
    public void insertItem(int position, BetslipDataWrapper wrapper) {
        pagerAdapter.updateItem(position, wrapper);
    }

    @Override
    public void logout() {
        // Each page handles the end of a session itself, as a BetView.
    }

    //endregion

    //region OnDeleteListener

    @Override
    public void onDelete(int position) {
        presenter.enterDeleteMode(position);
    }

    @Override
    public void onDeleteModeChanged(int position) {
        presenter.toggleSelection(position);
    }

    //endregion

    //region BottomSheetToolbar.BottomSheetToolbarCallback

    /**
     * Called from the expanded toolbar: its action closes the sheet.
     */
    @Override
    public void expand() {
        getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Called from the collapsed toolbar: a tap opens the sheet.
     */
    @Override
    public void collapse() {
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void confirm() {
        presenter.clearSelection();
    }

    @Override
    public void delete() {
        presenter.deleteSelected();
    }

    //endregion
}
