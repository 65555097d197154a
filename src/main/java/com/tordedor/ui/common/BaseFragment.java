package com.tordedor.ui.common;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.dialog.QuickBetDialog;

/**
 * Base fragment that routes outcome selections either to a quick-bet dialog or to the betslip.
 */
public abstract class BaseFragment extends Fragment implements OnOutcomeSelectedListener {

    @BindView(R.id.foregroundView)
    View foregrondView;

    protected BetslipStorage betslipStorage;

    private Unbinder unbinder;

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        betslipStorage = getApplicationComponent().getBetslipStorage();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is kept so the bindings are released in r_ before the view goes away.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void r_() {
        unbinder.unbind();
        super.r_();
    }

    @Override public final void onOutcomeSelected(ID id) {

        // With an empty betslip a selection opens the quick-bet dialog, and otherwise it is added
        // to the betslip.
        if (betslipStorage.getStoredIds().isEmpty()) {
            QuickBetDialog.startFromFragment(this, id);

            // The foreground view is optional, so layouts without it skip the overlay.
            if (foregrondView != null) {
                foregrondView.setVisibility(View.VISIBLE);
                try {
                    // The overlay is hidden after 750 ms, long enough to cover the dialog's
                    // opening.
                    new Handler().postDelayed(() -> foregrondView.setVisibility(View.GONE), 750);
                } catch (Exception e) {
                }
            }
        } else {
            betslipStorage.addId(id);
        }
    }

    @Override
    public final void onOutcomeDeselected(ID id) {
        betslipStorage.removeId(id);
    }

    protected static ApplicationComponent getApplicationComponent() {
        return AndroidApplication.getApplicationComponent();
    }

    protected final FirebaseAnalytics getActivityAnalytics() {
        // The cast assumes the host is a BaseActivity, so any other host throws
        // ClassCastException.
        return ((BaseActivity) l()).getFirebaseAnalytics();
    }

}
