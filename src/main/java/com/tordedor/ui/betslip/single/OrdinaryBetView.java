/*
 * Single-bet page of the betslip. It builds its presenter and adapter from the application
 * component and wires the adapter's callbacks to the presenter: a stake edit refreshes the row's
 * message, and a gold-bet toggle triggers refresh. It turns rows with a stake into Bet objects
 * when the place button is pressed. When results arrive, it removes each placed bet through the
 * presenter and opens the receipt screen.
 */
package com.tordedor.ui.betslip.single;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import butterknife.OnClick;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.betslip.DaggerBetslipComponent;
import com.tordedor.di.module.betslip.BetslipModule;
import com.tordedor.mvp.Bet;
import com.tordedor.mvp.BetResult;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipAdapter;
import com.tordedor.ui.betslip.BaseBetslipPresenter;
import com.tordedor.ui.betslip.BaseBetslipView;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.betslip.receipt.OrdinaryReceiptItem;
import com.tordedor.ui.betslip.receipt.ReceiptActivity;
import com.tordedor.util.AnalyticConstants;
import com.renbelor.mvp.model.betslip.BetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrdinaryBetView extends BaseBetslipView<OrdinaryDataWrapper> implements OrdinaryMvpView {

    public OrdinaryBetView(Context context) {
        super(context);
    }

    @Override
    protected BaseBetslipPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected BaseBetslipAdapter<OrdinaryDataWrapper> createAdapter() {
        return buildAdapter();
    }

    @OnClick(R.id.btn_place_bet)
    void onPlaceBetClick() {
        final List<Bet> bets = new ArrayList<>();
        // Rows without a stake are skipped. Each remaining row becomes its own ordinary bet with
        // one outcome id, and the row is attached as the bet's data wrapper so the results can be
        // mapped back to their rows.
        for (OrdinaryDataWrapper betslipItem : ((OrdinaryBetPresenter) betslipPresenter).getItems()) {
            final Float stake = betslipItem.getAmount();
            if (stake != null) {
                final Bet bet = new Bet(Collections.singletonList(betslipItem.getOutcome().getId()),
                        stake, BetType.ORDINARY, 0, betslipItem.getBetType());
                bet.setDataWrapper(betslipItem);
                bets.add(bet);
            }
        }
        betPresenter.placeBet(bets.toArray(new Bet[bets.size()]));
    }

    private static OrdinaryBetPresenter buildPresenter() {
        final EventsManager eventsManager = AndroidApplication.getAppComponent().getEventsManager();
        final BetslipStorage betslipStorage = AndroidApplication.getAppComponent().getBetslipStorage();
        final Resources resources = AndroidApplication.getInstance().getResources();
        // The model and the presenter receive EventsManager from the same application component.
        return new OrdinaryBetPresenter(
                new OrdinaryBetModel(eventsManager, betslipStorage), resources, AndroidApplication.getAppComponent().getAccountManager(), AndroidApplication.getAppComponent().getCurrency(), AndroidApplication.getAppComponent().getEventsManager());
    }

    @Override
    protected void injectComponent() {
        DaggerBetslipComponent.builder().betslipModule(new BetslipModule()).applicationComponent(AndroidApplication.getAppComponent()).build().injectOrdinaryBetView(this);
    }

    @Override
    protected void injectPresenter() {
        ((OrdinaryBetPresenter) this.betslipPresenter).initView(this);
    }

    /**
     * A stake edit recomputes that row's message, and a gold-bet toggle calls the presenter's
     * refresh.
     */
    private OrdinaryBetAdapter buildAdapter() {
        return new OrdinaryBetAdapter(
            AndroidApplication.getAppComponent().getCurrency(),
            payload -> ((OrdinaryBetPresenter) betslipPresenter).refreshMessage(payload),
            new BaseBetslipView.DeleteListener(this),
            () -> ((OrdinaryBetPresenter) betslipPresenter).refresh()
        );
    }

    @Override
    public void showItem(final int position, final OrdinaryDataWrapper bet) {
        ((OrdinaryBetAdapter) adapter).updateItemMessage(position, bet);
    }

    @Override
    public void setError(int errorResId) {
        // Makes the snackbar visible before setting its text. Nothing here hides it again.
        snackbarError.setVisibility(VISIBLE);
        snackbarError.setText(errorResId);
    }

    @Override
    public void showBetResults(final List<BetResult> results) {
        final ArrayList<OrdinaryReceiptItem> items = new ArrayList<>();
        // Each placed bet is turned into a receipt item and removed from the betslip before the
        // receipt screen opens. The view's context must be an Activity for the launch.
        for (BetResult result : results) {
            final OrdinaryDataWrapper bet = (OrdinaryDataWrapper) result.getBet().getDataWrapper();
            items.add(new OrdinaryReceiptItem(bet));
            ((OrdinaryBetPresenter) betslipPresenter).removeBet(bet);
        }
        ReceiptActivity.launchOrdinary((Activity) getContext(), items);
    }

    @Override
    public void showBetResult(BetResult result) {
        final OrdinaryDataWrapper bet = (OrdinaryDataWrapper) result.getBet().getDataWrapper();
        final ArrayList<OrdinaryReceiptItem> list = new ArrayList<>();
        final OrdinaryReceiptItem item = new OrdinaryReceiptItem(bet);
        // The single-result path marks its receipt item as VIP. The multi-result path does not.
        item.markAsVip();
        list.add(item);
        ((OrdinaryBetPresenter) betslipPresenter).removeBet(bet);
        ReceiptActivity.launchOrdinary((Activity) getContext(), list);
    }

    @Override
    public AnalyticConstants.BetType getBetType() {
        return AnalyticConstants.BetType.SINGLE_BET;
    }
}
