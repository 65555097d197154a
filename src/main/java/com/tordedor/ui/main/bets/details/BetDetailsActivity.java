package com.tordedor.ui.main.bets.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.russia.R;
import com.renbelor.mvp.model.history.BetHistoryItem;

/**
 * Shows one bet of the history in a BetDetailsFragment, under a toolbar whose back arrow closes
 * the screen.
 */
public class BetDetailsActivity extends BaseActivity {

    private static final String EXTRA_BET = "bet_model";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bet_details);

        Toolbar toolbar = getActionBarToolbar();
        toolbar.setTitle(R.string.bet_details);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // On a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            BetHistoryItem bet = (BetHistoryItem) getIntent().getSerializableExtra(EXTRA_BET);
            openFragment(BetDetailsFragment.newInstance(bet));
        }
    }

    public static void start(Activity activity, BetHistoryItem bet) {
        Intent intent = new Intent(activity, BetDetailsActivity.class);
        intent.putExtra(EXTRA_BET, bet);
        activity.startActivity(intent);
    }
}
