package com.tordedor.ui.payments.deposit;

import android.os.Bundle;

import com.tordedor.app.AndroidApplication;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.russia.R;

/**
 * Hosts the CUPIS deposit form, DepositCupisFragment, for RUBL_CUPIS accounts.
 */
public class DepositFragmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_layout);
        AndroidApplication.getAppComponent().inject(this);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, new DepositCupisFragment())
                    .commit();
        }
    }
}
