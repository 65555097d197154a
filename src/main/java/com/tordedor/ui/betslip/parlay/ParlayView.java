/*
 * Parlay page of the betslip: an Android view that builds its own ParlayPresenter and
 * ParlayAdapter and renders what the presenter pushes. A place-bet click becomes a single
 * EXPRESS-type Bet handed to the injected bet presenter. Results return through showBetResults or
 * showBetResult, which build receipt rows from data attached to that bet, clear the betslip and
 * open the receipt screen. Each presenter and adapter cast here relies on createPresenter and
 * createAdapter returning the parlay types.
 */
package com.tordedor.ui.betslip.parlay;

import android.app.Activity;
import android.content.Context;

import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.components.betslip.BetslipComponent;
import com.tordedor.di.components.betslip.DaggerBetslipComponent;
import com.tordedor.di.module.betslip.BetslipModule;
import com.tordedor.mvp.Bet;
import com.tordedor.mvp.BetResult;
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

public class ParlayView extends BaseBetslipView<BetslipDataWrapper> implements ParlayMvpView {

    public ParlayView(Context context) {
        super(context);
    }

    @Override
    public final void showParlay(final ParlayDataWrapper dataWrapper) {
        ((ParlayAdapter) adapter).setDataWrapper(dataWrapper);
        ((ParlayAdapter) adapter).refreshFooter();
    }

    @Override
    public final void showEmpty() {
        ((ParlayAdapter) adapter).setFooterShown(true);
    }

    @Override
    public final void showErrorDialog(String title, String message) {
        new MaterialDialog.Builder(getContext())
            .title(title)
            .content(message)
            .positiveText(R.string.dialog_ok_got_it)
            .show();
    }

    @Override
    public final void showErrorText(String message) {
        BonusHintView view = new BonusHintView(getContext());
        view.setText(message);
        view.attachTo(mainContainer);
    }

    @OnClick(R.id.btn_place_bet)
    void onPlaceBetClick() {
        List selectionIds = new ArrayList<>();

        List<BetslipDataWrapper> wrappers = ((ParlayPresenter) betslipPresenter).getItems();

        for (BetslipDataWrapper wrapper : wrappers) {
            selectionIds.add(wrapper.getOutcome().getId());
        }

        // Stake and gold bet come from a freshly refreshed wrapper. The wrapper and the item list
        // travel on the Bet, so the result callbacks can build receipts and the presenter's
        // placeBet can cast the wrapper back.
        ParlayDataWrapper dataWrapper = ((ParlayPresenter) betslipPresenter).createWrapper();
        Bet betslipBet = new Bet(selectionIds, dataWrapper.getStake(),
            BetType.EXPRESS, 0, dataWrapper.getGoldBet());

        betslipBet.setDataWrapper(dataWrapper);
        betslipBet.setBetslipData(wrappers);

        betPresenter.placeBet(betslipBet);
    }

    @Override
    protected final BaseBetslipPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected final void injectComponent() {
        // A new component is built on each call from the application component and then injects
        // this view.
        BetslipComponent component = DaggerBetslipComponent.builder()
            .betslipModule(new BetslipModule())
            .applicationComponent(AndroidApplication.getAppComponent())
            .build();

        component.injectParlayView(this);
    }

    @Override
    protected final void injectPresenter() {
        ((ParlayPresenter) betslipPresenter).attachView(this);
    }

    private static ParlayPresenter buildPresenter() {
        ApplicationComponent appComponent = AndroidApplication.getAppComponent();
        // The model shares the application's events manager and betslip storage.
        return new ParlayPresenter(new BaseBetslipModel(appComponent.getEventsManager(), appComponent.getBetslipStorage()));
    }

    @Override
    protected final BaseBetslipAdapter createAdapter() {
        return buildAdapter();
    }

    private ParlayAdapter buildAdapter() {
        // Adapter callbacks route to the presenter: a stake change re-checks the button, the info
        // tap opens the bonus dialog, and the last callback triggers a refresh.
        return new ParlayAdapter(
            AndroidApplication.getAppComponent().getCurrency(),
            wrapper -> ((ParlayPresenter) betslipPresenter).updatePlaceBetButton(wrapper),
            new DeleteListener(this),
            view -> onBonusInfoClick(),
            () -> ((ParlayPresenter) betslipPresenter).refresh()
        );
    }

    final void onBonusInfoClick() {
        ((ParlayPresenter) betslipPresenter).showBonusInfo();
    }

    @Override
    public final void showBetResults(List results) {

        // Only the first result is read; it carries the bet with the wrapper and item list
        // attached at click time. The host context must be an Activity for the launch cast.
        BetResult betResult = (BetResult) results.get(0);

        ParlayDataWrapper dataWrapper = (ParlayDataWrapper) betResult.getBet().getDataWrapper();
        List<BetslipDataWrapper> betslipData = (List<BetslipDataWrapper>) betResult.getBet().getBetslipData();

        ArrayList<ReceiptItem> receiptItems = new ArrayList<>();
        receiptItems.add(new MultipleReceiptHeaderItem(betslipData, dataWrapper));
        for (BetslipDataWrapper data : betslipData) {
            receiptItems.add(new MultipleReceiptItem(data));
        }

        ((ParlayPresenter) betslipPresenter).clearBetslip();
        ReceiptActivity.launchMultiple((Activity) getContext(), receiptItems);
    }

    @Override
    public final void showBetResult(BetResult result) {
        ParlayDataWrapper dataWrapper = (ParlayDataWrapper) result.getBet().getDataWrapper();
        List<BetslipDataWrapper> betslipData = (List<BetslipDataWrapper>) result.getBet().getBetslipData();

        ArrayList<ReceiptItem> receiptItems = new ArrayList<>();
        // Builds the same receipt as showBetResults, except that the header is marked as VIP.
        MultipleReceiptHeaderItem receiptHeaderItem = new MultipleReceiptHeaderItem(betslipData, dataWrapper);
        receiptHeaderItem.setVip();
        receiptItems.add(receiptHeaderItem);

        for (BetslipDataWrapper data : betslipData) {
            receiptItems.add(new MultipleReceiptItem(data));
        }

        ((ParlayPresenter) betslipPresenter).clearBetslip();
        ReceiptActivity.launchMultiple((Activity) getContext(), receiptItems);
    }

    @Override
    public AnalyticConstants.BetType getBetType() {
        return AnalyticConstants.BetType.PARLAY;
    }
}
