/*
 * Lists one championship's events. newInstance checks the id type and stores it in the arguments,
 * and onCreate reads it back. onViewCreated builds the list and adapter, then creates, attaches
 * and subscribes a ChampionshipPresenter. The presenter drives the screen through the view
 * callbacks: it switches between loading, error and list states and inserts, changes or removes
 * rows by index. Outcome taps open a quick bet or add to the betslip, and showEvent and hideEvent
 * highlight or unhighlight an outcome in the list.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.tordedor.app.AccountDetailsService;
import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.dialog.QuickBetDialog;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.presentation.prematch.WrapContentLinearLayoutManager;
import com.tordedor.views.ErrorView;
import com.tordedor.views.ErrorView.ErrorType;
import com.tordedor.util.AppsFlyerEventSenderKt;
import com.tordedor.util.LceAnimator;

public class ChampionshipFragment extends BaseFragment implements ChampionshipView, OnOutcomeSelectedListener {
    private ChampionshipPresenter presenter;
    private ID championshipId;
    private ChampionshipAdapter adapter;

    //для смены отображения вьюх при событиях
    @BindView(R.id.progress_view) View progressContainer;
    @BindView(R.id.championship_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.errorView) ErrorView errorView;

    /**
     * id чемпионата, события которого показываются
     * */
    public final ID getChampionshipId() {
        return this.championshipId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless newInstance created the fragment, so creating it any other
        // way fails here.
        championshipId = getArguments().getParcelable("championshipId");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prematch_champoinship, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the presenter is attached and subscribed, because the view
        // callbacks write straight into this.adapter.
        setupRecyclerView();
        presenter = new ChampionshipPresenter(championshipId, new ChampionshipModel(championshipId), AndroidApplication.getAppComponent().getBetslipStorage());
        presenter.attachView(this);
        presenter.subscribe();
    }

    @Override
    public final void onDestroyView() {
        // Detaches the presenter before the views are torn down; the next onViewCreated builds a
        // new presenter.
        presenter.detachView(false);
        super.onDestroyView();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1414 is handled. The returned outcome id, when
        // present, is unhighlighted in the list, then an event is tracked and
        // AccountDetailsService is started with 1 and with 2.
        if (resultCode == Activity.RESULT_OK && requestCode == 1414) {
            ID outcomeId = data.getExtras().getParcelable("outcome_id");
            if (outcomeId != null) {
                this.adapter.updateOutcomeSelection(outcomeId, false);
            }
            AppsFlyerEventSenderKt.trackEvent(getContext(), "bet.prematch_complete", null);
            AccountDetailsService.start(1);
            AccountDetailsService.start(2);
        }
    }

    @Override
    public void logout() {

    }

    @Override
    public final void showLoading() {
        LceAnimator.showFirstHideOthers(progressContainer, recyclerView, errorView);
    }

    @Override
    public final void showError() {
        // The error type is set before the error view fades in, so it appears with technical-error
        // content.
        errorView.setType(ErrorView.ErrorType.ERROR_TECHNICAL);
        LceAnimator.fadeInReplacing(progressContainer, recyclerView, errorView);
    }

    @Override
    public final void onUpdateStart() {
        LceAnimator.toggleCrossFade(progressContainer, recyclerView, errorView);
    }

    @Override
    public final void onEventInserted(int index, BaseGameEvent event) {
        // The presenter supplies the indexes and they are applied as they are, so each must be
        // valid for the adapter's current list.
        this.adapter.addEvent(index, event);
    }

    @Override
    public final void onEventChanged(int index, BaseGameEvent event) {
        this.adapter.replaceEvent(index, event);
    }

    @Override
    public final void onEventRemoved(int index) {
        this.adapter.removeEvent(index);
    }

    @Override
    public final void onOutcomeSelected(ID id) {
        BetslipStorage betslipStorage = AndroidApplication.getAppComponent().getBetslipStorage();
        // With an empty betslip the tap opens a quick-bet dialog for this one outcome; otherwise
        // the outcome joins the betslip with no dialog.
        if (betslipStorage.getStoredIds().isEmpty()) {
            QuickBetDialog.startFromFragment(this, id);
        } else {
            betslipStorage.addId(id);
        }
    }

    @Override
    public final void onOutcomeDeselected(ID id) {
        // Only the betslip changes here; the list highlight is left as it is.
        AndroidApplication.getAppComponent().getBetslipStorage().removeId(id);
    }

    @Override
    public final void showEvent(ID outcomeId) {
        this.adapter.updateOutcomeSelection(outcomeId, true);
    }

    @Override
    public final void hideEvent(ID outcomeId) {
        this.adapter.updateOutcomeSelection(outcomeId, false);
    }

    private void setupRecyclerView() {
        this.adapter = new ChampionshipAdapter(this,
                data -> BaseEventDetailsActivity.startEventDetails(getActivity(), data.getId()));
        this.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);

        DefaultItemAnimator anim = new DefaultItemAnimator();
        // Change animations are off, so notifyItemChanged, which every highlight update uses,
        // rebinds rows in place without a cross-fade.
        anim.setSupportsChangeAnimations(false);
        this.recyclerView.setItemAnimator(anim);
    }

    /**
     * Фабричный метод.
     *
     * @return объект фрагмента.
     */
    public final static ChampionshipFragment newInstance(final ID championshipId) {
        // Rejects any id whose type is not LINE_CHAMPIONSHIP and names the wrong type in the
        // exception message.
        if (championshipId.getType() != MessageTypesEnum.LINE_CHAMPIONSHIP) {
            throw new IllegalArgumentException("Id type is wrong = " + championshipId.getType());
        }


        final Bundle args = new Bundle();
        // Stored under the same key that onCreate reads.
        args.putParcelable("championshipId", championshipId);
        final ChampionshipFragment fragment = new ChampionshipFragment();

        fragment.setArguments(args);
        return fragment;
    }

}
