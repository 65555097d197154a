/*
 * Betslip page for system bets, tying SystemAdapter to SystemPresenter. The adapter's stake, size,
 * delete and refresh callbacks go to the presenter, and the presenter pushes system data, footer
 * visibility and button state back through the SystemMvpView methods here. A place-bet click
 * gathers the outcome IDs and the current system data into a Bet for the bet presenter. The result
 * comes back in showBetResults, which builds the receipt, clears the betslip and opens the receipt
 * screen.
 */
package com.tordedor.ui.betslip.system;

import android.app.Activity;
import android.content.Context;

import butterknife.OnClick;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.components.betslip.DaggerBetslipComponent;
import com.tordedor.di.module.betslip.BetslipModule;
import com.tordedor.mvp.Bet;
import com.tordedor.mvp.BetResult;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipAdapter;
import com.tordedor.ui.betslip.BaseBetslipModel;
import com.tordedor.ui.betslip.BaseBetslipPresenter;
import com.tordedor.ui.betslip.BaseBetslipView;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.ui.betslip.receipt.MultipleReceiptHeaderItem;
import com.tordedor.ui.betslip.receipt.MultipleReceiptItem;
import com.tordedor.ui.betslip.receipt.ReceiptActivity;
import com.tordedor.ui.betslip.receipt.ReceiptItem;
import com.tordedor.util.AnalyticConstants;
import com.renbelor.mvp.model.betslip.BetType;

import java.util.ArrayList;
import java.util.List;

public class SystemView extends BaseBetslipView<BetslipDataWrapper> implements SystemMvpView {

    public SystemView(Context context) {
        super(context);
    }

    /**
     * Toggles the adapter's footer; the presenter passes true only from 3 items on.
     */
    @Override
    public final void setProgressVisible(boolean progressVisible) {
        ((SystemAdapter) adapter).setFooterShown(progressVisible);
    }

    /**
     * The adapter receives the wrapper first and then redraws the footer, so the footer shows the
     * new values.
     */
    @Override
    public final void showSystemData(SystemDataWrapper systemData) {
        ((SystemAdapter) adapter).setDataWrapper(systemData);
        ((SystemAdapter) adapter).refreshFooter();
    }

    @Override
    protected final void injectComponent() {
        DaggerBetslipComponent
                .builder()
                .betslipModule(new BetslipModule())
                .applicationComponent(AndroidApplication.getAppComponent())
                .build()
                .injectSystemView(this);
    }

    /**
     * Hands this view to the presenter so that its getView calls reach this page.
     */
    @Override
    protected final void injectPresenter() {
        ((SystemPresenter) betslipPresenter).initView(SystemView.this);
    }

    @Override
    public final void showBetResult(BetResult betResult) {

    }

    /**
     * Only the first BetResult is read; its bet carries the system wrapper and item list set in
     * onPlaceBetClick. The receipt has a header for the whole system followed by one row per
     * outcome, and the betslip is cleared before the receipt activity starts. The context must be
     * an Activity for the launch cast to succeed.
     */
    @Override
    public final void showBetResults(List payloadList) {
        BetResult betResult = (BetResult) payloadList.get(0);
        SystemDataWrapper dataWrapper = (SystemDataWrapper) betResult.getBet().getDataWrapper();
        List<BetslipDataWrapper> wrapperList = (List<BetslipDataWrapper>) betResult.getBet().getBetslipData();
        ArrayList<ReceiptItem> receiptItems = new ArrayList<>();
        MultipleReceiptHeaderItem headerItem = new MultipleReceiptHeaderItem(wrapperList, dataWrapper);
        receiptItems.add(headerItem);
        for (BetslipDataWrapper dw : wrapperList) {
            MultipleReceiptItem item = new MultipleReceiptItem(dw);
            receiptItems.add(item);
        }
        ((SystemPresenter)betslipPresenter).clearBetslip();
        ReceiptActivity.launchMultiple((Activity) getContext(), receiptItems);
    }

    @Override
    protected final BaseBetslipPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected final BaseBetslipAdapter createAdapter() {
        return buildAdapter();
    }

    /**
     * Builds a SYSTEM Bet from the outcome IDs in item order, the stake, the system size and the
     * gold bet type, and attaches the wrapper and items so showBetResults can rebuild the receipt.
     */
    @OnClick(R.id.btn_place_bet)
    void onPlaceBetClick() {
        List<BetslipDataWrapper> items = ((SystemPresenter) betslipPresenter).getItems();
        SystemDataWrapper data = ((SystemPresenter) betslipPresenter).getSystemData();

        List<ID> betslipIds = new ArrayList<>(items.size());
        for (BetslipDataWrapper item : items) {
            betslipIds.add(item.getOutcome().getId());
        }

        Bet bet = new Bet(betslipIds, data.getBetSumValue(), BetType.SYSTEM,
                data.getSystemSize(), data.getGoldBetType());
        bet.setDataWrapper(data);
        bet.setBetslipData(items);

        betPresenter.placeBet(bet);
    }

    /**
     * Builds the presenter with its model.
     */
    private SystemPresenter buildPresenter() {
        ApplicationComponent applicationComponent = AndroidApplication.getAppComponent();

        // The presenter gets its own model over the events manager and betslip storage from the
        // application component.
        BaseBetslipModel model = new BaseBetslipModel(
                applicationComponent.getEventsManager(),
                applicationComponent.getBetslipStorage());
        return new SystemPresenter(model, applicationComponent.getCurrency(), getResources(),
                applicationComponent.getEventsManager());
    }

    /**
     * Each lambda forwards an adapter event to the presenter: stake edits to setSystemData, size
     * choices to setSelectedSize, and the refresh action to refresh.
     */
    private SystemAdapter buildAdapter() {
        ApplicationComponent applicationComponent = AndroidApplication.getAppComponent();

        return new SystemAdapter(applicationComponent.getCurrency(),
                systemData -> ((SystemPresenter)betslipPresenter).setSystemData(systemData),
                systemSize -> ((SystemPresenter)betslipPresenter).setSelectedSize(systemSize),
                new BaseBetslipView.DeleteListener(this),
                () -> ((SystemPresenter)betslipPresenter).refresh());
    }

    @Override
    public AnalyticConstants.BetType getBetType() {
        return AnalyticConstants.BetType.SYSTEM;
    }
}
