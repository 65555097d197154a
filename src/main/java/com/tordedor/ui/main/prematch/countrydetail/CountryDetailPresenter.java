/*
 * Drives the country detail view from the model's streams. Each CONNECTED state starts two
 * subscriptions. The country stream builds an ordered list of championship ids with an empty slot
 * for each tab. The championship stream fills or changes those slots and turns each change into
 * view data. Once every slot is filled, the view gets the whole list once through `showTabs` (code
 * 66), and every later change through `updateTabs` (code 77). `championshipIds` and `tabsData`
 * must stay index-aligned, because the index is the tab order. A DISCONNECTED state drops the
 * subscriptions and shows an error.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.LineChampionship;
import com.tordedor.mvp.model.storage.LineCountry;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.util.ArrayUtils;
import com.tordedor.util.RxUtil;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

public class CountryDetailPresenter extends BasePresenter<CountryDetailView> {

    private static final String TAG = CountryDetailPresenter.class.getSimpleName();

    private final CountryDetailModel model;

    /**
     * Holds the country and championship subscriptions. `clear` unsubscribes them while leaving
     * the composite usable for the next load.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Parallel to `championshipIds` by index. A null entry is a tab whose championship CREATE has
     * not arrived yet.
     */
    private List<ChampionshipTabData> tabsData = new ArrayList<>();

    // A custom list, which store championshipIds accordingly to their order.
    // We need it to handles CREATE and DELETE updates.
    private List<ID> championshipIds = new ArrayList<>();

    /**
     * Chooses between the first full display (66) and incremental updates (77). It is reset on
     * every load.
     */
    private boolean allTabsLoaded;

    /**
     * A separate handle for the connection-state stream, which lives from attach to detach,
     * independent of the per-load subscriptions.
     */
    private Disposable stateSubscription;

    public CountryDetailPresenter(CountryDetailModel model) {
        this.model = model;
    }

    @Override
    public void attachView(CountryDetailView view) {
        bindView(view);
    }

    /**
     * Connection observing starts only after the view is attached, so the first state it delivers
     * can reach the view.
     */
    public final void bindView(CountryDetailView view) {
        super.attachView(view);
        observeConnection();
    }

    /**
     * Drops both the load subscriptions and the connection stream, so nothing calls into a
     * detached view.
     */
    @Override
    public void detachView(boolean retainInstance) {
        clearSubscriptions();
        RxUtil.disposeQuietly(stateSubscription);
        stateSubscription = null;
        super.detachView(retainInstance);
    }

    private void observeConnection() {
        stateSubscription = model.connectionStates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionStateChanged);
    }

    /**
     * States other than CONNECTED and DISCONNECTED are ignored.
     */
    private void onConnectionStateChanged(ConnectionStatesEnum connectionState) {
        if (!isViewAttached()) return;
        if (connectionState == ConnectionStatesEnum.CONNECTED) {
            loadChampionships();
        } else if (connectionState == ConnectionStatesEnum.DISCONNECTED) {
            getView().showConnectionLost();
            clearSubscriptions();
            getView().showError();
        }
    }

    /**
     * Also empties `tabsData` in place. Lists already handed to the view are copies and stay
     * unchanged.
     */
    private void clearSubscriptions() {
        subscriptions.clear();
        tabsData.clear();
    }

    /**
     * Resetting `allTabsLoaded` first means the next complete set of tabs is shown through
     * `showTabs`, not `updateTabs`.
     */
    private void loadChampionships() {
        if (!isViewAttached()) return;

        allTabsLoaded = false;
        getView().showProgress();

        // `initTabs` runs before `observeOn`, so the id lists are rebuilt on the emitting thread
        // ahead of any main-thread handling of the same diff.
        subscriptions.add(model.observeCountryUpdates()
                .doOnNext(this::initTabs)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCountryRemoved, this::onError));

        // `buildUpdateData` runs on the computation scheduler and returns null when nothing is to
        // be shown. Those nulls are filtered out before the main thread.
        subscriptions.add(model.observeChampionshipUpdates()
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .map(this::buildUpdateData)
                .filter(updateData -> updateData != null)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::renderUpdate, this::onError));
    }


    /**
     * Only 66 (first full list) and 77 (later change) are produced by `buildUpdateData`. Any other
     * value throws.
     */
    private void renderUpdate(UpdateData updateData) {
        if (!isViewAttached()) return;
        if (updateData.getAction() == 66) {
            getView().showContent();
            getView().showTabs(updateData.getTabs());
        } else if (updateData.getAction() == 77) {
            getView().updateTabs(updateData.getTabs());
        } else {
            throw new IllegalArgumentException("We not support action = " + updateData.getAction());
        }
    }

    /**
     * The championship's `getCount` is used as its tab index. Example: with ids [A,B,C], a CREATE
     * for B with count 1 finds B at index 1 and fills that slot. A CREATE for unknown D with count
     * 5 is inserted at min(5,3)=3, at the end of both lists.
     */
    private UpdateData buildUpdateData(IDDiff iddiff) {

        UpdateData updateData = null;
        ID targetId = iddiff.getTarget();
        MessageActionsEnum action = iddiff.getAction();

        switch (action) {

            case CREATE:
                LineChampionship championship = (LineChampionship) iddiff.getEvent();
                int championshipPosition = championship.getCount();
                // The lookup is null when the count is past the end of the list, which forces the
                // insert branch.
                ID idWithIndex = championshipPosition < championshipIds.size()
                        ? championshipIds.get(championshipPosition) : null;

                ChampionshipTabData tabData = ChampionshipTabData.builder()
                        .championshipId(targetId)
                        .name(championship.getDescription())
                        .build();

                // Add championshipId and data to correct position.
                if (targetId.equals(idWithIndex)) {
                    // The slot was reserved by `initTabs`, so it is filled without shifting other
                    // tabs.
                    tabsData.set(championshipPosition, tabData);
                }
                else {
                    // Clamping keeps the insert index within the list size. The same index is used
                    // for both lists to keep them aligned.
                    championshipPosition = Math.min(championshipPosition, championshipIds.size());
                    championshipIds.add(championshipPosition, targetId);
                    tabsData.add(championshipPosition, tabData);
                }
                if (allTabsLoaded) {
                    updateData = new UpdateData(77, new ArrayList<>(tabsData));
                } else {
                    // An empty `tabsData` also counts as complete here.
                    if (allTabsPresent()) {
                        allTabsLoaded = true;
                        updateData = new UpdateData(66, new ArrayList<>(tabsData));
                    }
                }
                break;

            case UPDATE:
                championship = (LineChampionship) iddiff.getEvent();

                tabData = ChampionshipTabData.builder()
                        .championshipId(targetId)
                        .name(championship.getDescription())
                        .build();
                // The slot is chosen by the count alone, without looking it up in
                // `championshipIds`. Nothing is emitted before all tabs are loaded.
                tabsData.set(championship.getCount(), tabData);
                if (allTabsLoaded)
                    updateData = new UpdateData(77, new ArrayList<>(tabsData));
                break;

            case DELETE:
                // Removes the matching entry from both lists together so their indexes stay
                // aligned.
                for (int i = 0; i < tabsData.size(); i++) {
                    if (championshipIds.get(i).equals(targetId)) {
                        tabsData.remove(i);
                        championshipIds.remove(i);
                    }
                }
                if (allTabsLoaded) {
                    updateData = new UpdateData(77, new ArrayList<>(tabsData));
                }
                break;

            default:
        }

        return updateData;
    }

    /**
     * Only DELETE or NOT_EXIST for the country shows the not-found state. Other country diffs were
     * already handled in `initTabs`.
     */
    private void onCountryRemoved(IDDiff iddiff) {
        if (isViewAttached() && (iddiff.getAction() == MessageActionsEnum.DELETE ||
        iddiff.getAction() == MessageActionsEnum.NOT_EXIST)) {
            getView().showCountryNotFound();
        }
    }

    /**
     * Only a CREATE diff resets the lists. The country's map gives each championship id its tab
     * index. Example: {A→1, B→0} yields ids [B,A] and tabsData [null,null]. Both fields get new
     * lists, replacing any earlier state.
     */
    private void initTabs(IDDiff iddiff) {
        if (iddiff.getAction() == MessageActionsEnum.CREATE) {
            LineCountry country = (LineCountry)iddiff.getEvent();
            Map<ID, Integer> presentChampionships = country.getIdCounts();
            // Create list with size as count of championshipsId's.
            List<ID> orderedIds = ArrayUtils.createNullList(presentChampionships.size());
            for (Map.Entry<ID, Integer> entry : presentChampionships.entrySet()) {
                orderedIds.set(entry.getValue(), entry.getKey());
            }
            championshipIds = orderedIds;
            tabsData = ArrayUtils.createNullList(championshipIds.size());
        }
    }

    /**
     * Shared error handler for both load streams. The error is logged even when no view is
     * attached.
     */
    private void onError(Throwable throwable) {
        ThrowableExtension.printStackTrace(throwable);
        if (isViewAttached()) getView().showError();
    }

    /**
     * Checks on null.
     * We need this, because we use index as position (order) value.
     */
    private boolean allTabsPresent() {
        // Returns false at the first empty slot, so 66 is emitted only when every reserved tab has
        // data.
        for (ChampionshipTabData data : tabsData) {
            if (data == null) {
                return false;
            }
        }
        return true;
    }

    // Used to pass to the view needed info.
    static class UpdateData {

        /**
         * 66 for the first full display, 77 for later changes. The presenter always passes a copy
         * of its tab list as `tabs`.
         */
        private int action;
        private List<ChampionshipTabData> tabs;

        public UpdateData(int action, List<ChampionshipTabData> tabs) {
            this.action = action;
            this.tabs = tabs;
        }

        public final int getAction() {
            return action;
        }

        public final List<ChampionshipTabData> getTabs() {
            return tabs;
        }
    }
}
