package com.tordedor.ui.auth.cupis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.cupis.DaggerCupisComponent;
import com.tordedor.mvp.presenter.auth.cupis.CupisLimitsPresenter;
import com.tordedor.mvp.view.CupisLimitsView;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.views.ErrorView;
import com.renbelor.mvp.model.cupis.CupisRestrictionsResponse;

/**
 * Shows the CUPIS betting limits of the account, loaded by CupisLimitsPresenter.
 */
public class CupisLimitsActivity extends BaseActivity implements CupisLimitsView {

    CupisLimitsPresenter presenter;

    private View loadingView;
    private View contentView;
    private TextView singleLimitView;
    private ErrorView errorView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CupisLimitsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cupis_limits_fragment);
        DaggerCupisComponent.newBuilder()
                .applicationComponent(AndroidApplication.getAppComponent())
                .build()
                .injectLimitsActivity(this);

        loadingView = findViewById(R.id.flLoading);
        contentView = findViewById(R.id.svContentView);
        singleLimitView = findViewById(R.id.tvSingleLimit);
        errorView = findViewById(R.id.llErrorView);
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(R.string.cupis_limits);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        presenter.attachView(this);
        presenter.loadData();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    public void showRestrictions(CupisRestrictionsResponse limits) {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        singleLimitView.setText(getString(R.string.cupis_up_to, String.valueOf(limits.getMaxBet())));
    }

    @Override
    public void showProgress() {
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLimitsError() {
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setType(ErrorView.ErrorType.ERROR_TECHNICAL);
    }

    @Override
    public void logout() {
        LoginActivity.Companion.startLogin(this, LoginActivity.Companion.getLoginFragmentType());
    }
}
