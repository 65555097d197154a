/*
 * A card that inflates a layout of virtual sport tiles and a bet-games entry, and routes taps on
 * them to the matching screen. A sport tile opens that virtual sport. Bet games opens its screen
 * for a signed-in user and the login screen otherwise. Each sport or bet-games launch is also
 * logged to analytics. All three constructors run initViews, so children are bound however the
 * view is created.
 */
package com.tordedor.ui.mainscreen.holders.virtual;

import android.app.Activity;
import android.content.Context;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.ui.main.games.BetGamesActivity;
import com.tordedor.ui.virtual.VirtualSportActivity;
import com.tordedor.ui.virtual.VirtualSportType;
import com.tordedor.util.AnalyticEvents;

public class VirtualSportView extends CardView {

    @BindView(R.id.iv_virtual_football)
    ImageView ivFootball;
    @BindView(R.id.iv_virtual_basketball)
    ImageView ivBasketball;
    @BindView(R.id.iv_virtual_tennis)
    ImageView ivTennis;

    @BindView(R.id.bet_games_container)
    View betgameContainer;

    public VirtualSportView(Context context) {
        super(context);
        initViews();
    }

    public VirtualSportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VirtualSportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When attached, the card drops its corner radius, spans its parent's width, clears its
        // vertical margins and hides itself. It stays hidden until something sets it visible after
        // attachment.
        setRadius(0);
        getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        setVisibility(GONE);
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin = 0;
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin = 0;
    }

    private void initViews() {
        // Inflating with this card as root adds the children inside it. This must come before bind
        // so the IDs can be found.
        inflate(getContext(), R.layout.view_main_bet_game, this);
        ButterKnife.bind(this);
        // The bet-games entry starts hidden whether or not the user is signed in.
        betgameContainer.setVisibility(GONE);
    }

    @Optional
    @OnClick({R.id.virtual_football_container, R.id.virtual_basketball_container, R.id.virtual_tennis_container, R.id.bet_games_container})
    void onSportClick(View view) {
        // A view ID outside these four cases matches no branch and does nothing.
        switch (view.getId()) {
            case R.id.bet_games_container:
                if (AndroidApplication.getAppComponent().getAccountManager().isUserAuthenticated()) {
                    // The clicked view's context must be an Activity, or this cast throws.
                    BetGamesActivity.start((Activity) view.getContext());
                    AnalyticEvents.logOpenBetGames();
                } else {
                    // A user who is not signed in goes to the login screen, and nothing is logged.
                    LoginActivity.Companion.startLogin(view.getContext(), LoginActivity.Companion.getLoginFragmentType());
                }
                break;
            case R.id.virtual_basketball_container:
                // Uses the card's own context, which must also be an Activity for the cast to
                // succeed.
                VirtualSportActivity.launch((Activity) getContext(), VirtualSportType.VIRTUAL_BASKETBALL);
                AnalyticEvents.logOpenVirtualSport(VirtualSportType.VIRTUAL_BASKETBALL);
                break;
            case R.id.virtual_football_container:
                VirtualSportActivity.launch((Activity) getContext(), VirtualSportType.VIRTUAL_FOOTBALL);
                AnalyticEvents.logOpenVirtualSport(VirtualSportType.VIRTUAL_FOOTBALL);
                break;
            case R.id.virtual_tennis_container:
                VirtualSportActivity.launch((Activity) getContext(), VirtualSportType.VIRTUAL_TENNIS);
                AnalyticEvents.logOpenVirtualSport(VirtualSportType.VIRTUAL_TENNIS);
                break;
        }
    }
}
