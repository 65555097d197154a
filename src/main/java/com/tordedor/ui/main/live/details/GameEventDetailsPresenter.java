/*
 * Drives the screen for one live game event: it keeps an ordered list of markets with their
 * outcome groups, applies incoming diffs to that list and pushes a flattened, filtered copy to the
 * view. Attaching a view starts a connection-state stream. Each CONNECTED state clears the data
 * and opens the model streams, while DISCONNECTED, detach or some stream errors clear it again.
 * Market, outcome-group and outcome diffs are applied in doOnNext or filter steps before
 * observeOn, so marketGroups is shared across threads and guarded by dataLock. View calls and
 * filter-button refreshes run after the switch to the Android main thread, and the filter buttons
 * call back into setMarketType.
 */
package com.tordedor.ui.main.live.details;

import android.util.Pair;

import com.tordedor.mvp.model.line.BaseGroupItem;
import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.mvp.model.line.GroupCorrectScoreItem;
import com.tordedor.mvp.model.line.GroupItem;
import com.tordedor.mvp.model.line.GroupUnknownMarketTypeItem;
import com.tordedor.mvp.model.line.MarketItem;
import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.GameMarket;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.LineChampionship;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.mvp.model.storage.OutcomeGroup;
import com.tordedor.mvp.model.storage.ScoreBoard;
import com.tordedor.mvp.view.GameEventDetailsView;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.common.MarketTypesComparator;
import com.tordedor.ui.main.live.details.adapter.FilterButtonsAdapter;
import com.tordedor.util.AnalyticConstants;
import com.tordedor.util.AnalyticEvents;
import com.tordedor.util.ArrayUtils;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.renbelor.mvp.presenter.impl.BasePresenter;
import com.renbelor.mvp.view.View;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class GameEventDetailsPresenter extends BasePresenter {

    /**
     * Holds the RxJava 1 subscriptions to the model streams opened in subscribeToUpdates. Only
     * clear() is ever called on it, which unsubscribes the children but leaves the composite open,
     * so the next CONNECTED state can add new subscriptions to the same object.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * One entry per market: the header item paired with its outcome-group items in display order.
     * buildVisibleItems flattens it as header, groups, next header and so on. Every access goes
     * through dataLock, because diffs are applied to it before the streams switch to the main
     * thread.
     */
    private final List<Pair<MarketItem, List<BaseGroupItem>>> marketGroups =
            new ArrayList<>();

    private final ReentrantReadWriteLock dataLock = new ReentrantReadWriteLock();

    /**
     * Market types offered as filter buttons, sorted by marketTypesComparator.
     * updateMarketTypeFilter refills it, and after each refill it contains ALL.
     */
    private final List<MarketTypesEnum> marketTypes = new ArrayList<>();
    private final MarketTypesComparator marketTypesComparator = new MarketTypesComparator();
    private MarketTypesEnum selectedMarketType = MarketTypesEnum.ALL;
    /**
     * Field initializers run in declaration order, so selectedMarketType and marketTypes are
     * already set when the adapter is built. A tap on a filter button reaches setMarketType
     * through the lambda.
     */
    private final FilterButtonsAdapter filterButtonsAdapter = new FilterButtonsAdapter(selectedMarketType, marketTypes, marketType -> setMarketType(marketType));

    /**
     * Null until the first CREATE or UPDATE game event arrives, and set back to null at every
     * resubscribe. Score diffs are ignored while it is null, and createMarketItem reads its
     * players.
     */
    private GameInfo gameInfo;

    /**
     * Kept apart from subscriptions because the connection stream must outlive a DISCONNECTED
     * state so that the next CONNECTED state can resubscribe. It is disposed only in detachView.
     */
    private Disposable connectionDisposable;

    private boolean hasShownContent;

    private final BetslipStorage betslipStorage;
    private final AnalyticConstants.BetLine betLine;
    private final GameEventDetailsModel model;

    private static final String logTag = GameEventDetailsPresenter.class.getSimpleName();

    /**
     * Only stores the dependencies; no stream is opened until a view is attached.
     */
    public GameEventDetailsPresenter(GameEventDetailsModel model,
                                     BetslipStorage betslipStorage,
                                     AnalyticConstants.BetLine betLine) {
        this.betslipStorage = betslipStorage;
        this.betLine = betLine;

        this.model = model;

    }

    /**
     * The view is cast to GameEventDetailsView, so any other view type throws ClassCastException
     * here.
     */
    @Override
    public void attachView(View view) {
        bindView((GameEventDetailsView) view);
    }

    /**
     * Binds presenter to the corresponding view.
     *
     * @param view view to bind.
     */
    public final void bindView(final GameEventDetailsView view) {
        // super.attachView is called directly because calling attachView would route back into
        // bindView and recurse. Only the connection stream starts here; the data streams wait for
        // a CONNECTED state.
        super.attachView(view);

        subscribeToConnection();
    }

    public final FilterButtonsAdapter getFilterButtonsAdapter() {
        return filterButtonsAdapter;
    }

    @Override
    public void detachView(boolean retainInstance) {

        // Streams are stopped before the data is cleared, so these subscriptions apply no further
        // diff to marketGroups after the clear.
        RxUtil.disposeQuietly(connectionDisposable);
        subscriptions.clear();

        model.unsubscribeAll();

        dataLock.writeLock().lock();
        try {
            marketGroups.clear();
        } finally {
            dataLock.writeLock().unlock();
        }

        super.detachView(retainInstance);
    }

    private void subscribeToConnection() {
        // An error on this stream resets the state and ends the stream. After that, connection
        // changes are no longer seen until a view is attached again.
        connectionDisposable = model.observeConnectionState()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionStateChanged, ignored -> resetState());
    }

    private void subscribeToUpdates() {

        // Every reconnect starts from empty data: the game info, markets and filter types from the
        // previous connection are dropped.
        gameInfo = null;

        dataLock.writeLock().lock();
        try {
            marketGroups.clear();
            marketTypes.clear();
        } finally {
            dataLock.writeLock().unlock();
        }

        // first() takes a single championship diff and then completes, so the title is set only if
        // that first diff is a CREATE.
        subscriptions.add(model.observeLineChampionship()
                .first()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onChampionshipDiff, ignored -> resetState()));

        // The first CREATE or UPDATE arriving here builds gameInfo, which the market and outcome
        // handlers later read.
        subscriptions.add(model.observeGameEvents()
                .onBackpressureBuffer()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onGameEventDiff,
                        GameEventDetailsPresenter::logError));

        model.subscribe(model.getId());

        subscriptions.add(model.observeScoreBoard()
                .onBackpressureBuffer()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onScoreDiff,
                        GameEventDetailsPresenter::logError));

        // Market pipeline: the diff is applied and the markets re-sorted under the write lock,
        // then the filtered flat list is built. On the main thread the filter buttons are
        // refreshed and the list is shown. Every market diff, whatever its action, ends in a full
        // list rebuild.
        subscriptions.add(model.observeGameMarkets()
                .doOnNext((Action1<IDDiff>) market -> onMarketDiff(market))
                .doOnNext((Action1<Object>) ignored -> sortMarketGroupsNow())
                .map(ignored -> getVisibleItems())
                .onBackpressureBuffer()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext((Action1<Object>) ignored -> refreshFilterState())
                .subscribe(this::showItems, GameEventDetailsPresenter::logError));

        // The filter passes a diff only when onOutcomeGroupDiff changed marketGroups, so valid
        // outcome-group creates and updates do not redraw the list.
        subscriptions.add(model.observeOutcomeGroups()
                .filter(diff -> onOutcomeGroupDiff(diff))
                .map(ignored -> getFilteredItems())
                .onBackpressureBuffer()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext((Action1<Object>) ignored -> refreshFilterButtons())
                .subscribe(this::showItems, GameEventDetailsPresenter::logError));

        // Each outcome diff is applied and then the whole list is rebuilt and shown, whether or
        // not the outcome matched a group.
        subscriptions.add(model.observeOutcomes()
                .doOnNext((Action1<IDDiff>) diff -> onOutcomeDiff(diff))
                .map(ignored -> getListItems())
                .onBackpressureBuffer()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext((Action1<Object>) ignored -> refreshMarketFilter())
                .subscribe(this::showItems, GameEventDetailsPresenter::logError));

        // Betslip changes do not rebuild the list. onOutcomeSelectionChanged flips highlight flags
        // on existing outcome items and tells the view which event changed.
        subscriptions.add(model.observeBetslipChanges()
                .onBackpressureBuffer()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onOutcomeSelectionChanged,
                        ignored -> resetState()));

        model.subscribe(model.getId());
    }

    /**
     * Package-private aliases used by the stream lambdas. The three list getters all return
     * buildVisibleItems and the three refresh methods all call updateMarketTypeFilter, so they
     * differ only in name.
     */
    final void resetState() {
        clearState();
    }

    final void sortMarketGroupsNow() {
        sortMarketGroups();
    }

    final List getVisibleItems() {
        return buildVisibleItems();
    }

    final void refreshMarketFilter() {
        updateMarketTypeFilter();
    }

    final List getFilteredItems() {
        return buildVisibleItems();
    }

    final void refreshFilterState() {
        updateMarketTypeFilter();
    }

    final List getListItems() {
        return buildVisibleItems();
    }

    final void refreshFilterButtons() {
        updateMarketTypeFilter();
    }

    private void sortMarketGroups() {
        dataLock.writeLock().lock();
        try {
            // Sorts ascending by each market header's sort key. Collections.sort is stable, so
            // markets with equal keys keep the order in which they were added.
            Collections.sort(marketGroups,
                    (o1, o2) -> o1.first.getSortKey().compareTo(o2.first.getSortKey()));
        } finally {
            dataLock.writeLock().unlock();
        }
    }

    /**
     * Only CREATE is handled: the championship name becomes the game title. Expects gameInfo to
     * have been built by an earlier game-event diff.
     */
    private void onChampionshipDiff(final IDDiff diff) {
        switch (diff.getAction()) {
            case CREATE:
                gameInfo.setTitle(((LineChampionship) diff.getEvent()).getName());
                if (isViewAttached()) {
                    ((GameEventDetailsView) getView()).showGameInfo(gameInfo);
                }
        }
    }

    // region Market methods:

    private void onMarketDiff(final IDDiff diff) {
        // Dispatches by action. Any other action leaves the data unchanged, though the market
        // pipeline still re-sorts and re-emits the list.
        switch (diff.getAction()) {
            case CREATE:
                onMarketCreated(diff);
                break;
            case UPDATE:
                onMarketUpdated(diff);
                break;
            case DELETE:
                onMarketDeleted(diff);
                break;
            default:
                new StringBuilder("Retrieve market: not supported action type =")
                        .append(diff.getAction());
                break;
        }
    }

    /**
     * Score diffs are dropped while no view is attached, or before the first game event has built
     * gameInfo.
     */
    private void onScoreDiff(final IDDiff diff) {
        if (isViewAttached() && gameInfo != null) {
            gameInfo.getPlayers().setScore(new Score((ScoreBoard) diff.getEvent()));

            ((GameEventDetailsView) getView()).showStatistics(gameInfo);
        }
    }

    /**
     * Game-event diffs that arrive while no view is attached are dropped entirely, so gameInfo may
     * stay null.
     */
    private void onGameEventDiff(final IDDiff diff) {
        if (isViewAttached()) {
            switch (diff.getAction()) {
                case CREATE:
                case UPDATE:
                    // The first CREATE or UPDATE does four things. It builds gameInfo and shows
                    // the content. It subscribes to this event's target cut down to the
                    // LINE_CHAMPIONSHIP level. Then it asks the model to prepare and load the
                    // event. Later diffs only refresh the displayed info.
                    if (gameInfo == null) {
                        gameInfo = new GameInfo();
                        gameInfo.update((GameEvent) diff.getEvent());

                        ((GameEventDetailsView) getView()).showContent();
                        ((GameEventDetailsView) getView()).showGameInfo(gameInfo);

                        model.subscribe(IDUtils.truncateTo(MessageTypesEnum.LINE_CHAMPIONSHIP, diff.getTarget()));

                        model.prepareGameEvent(diff);
                        model.loadGameEvent(diff);
                    } else {
                        gameInfo.update((GameEvent) diff.getEvent());
                        ((GameEventDetailsView) getView()).showGameInfo(gameInfo);


                    }

                    break;
                // Any other action, such as DELETE, only hides the loading indicator.
                default:
                    ((GameEventDetailsView) getView()).hideLoading();
                    break;
            }
        }
    }

    /**
     * A market is added only when the diff carries a non-null CREATE children collection; a CREATE
     * without one leaves marketGroups unchanged.
     */
    private void onMarketCreated(final IDDiff diff) {
        if (diff.getChildren() != null && diff.getChildren().get(MessageActionsEnum.CREATE) != null) {
            GameMarket marketItem = (GameMarket) diff.getEvent();

            Collection<ID> groups
                    = diff.getChildren().get(MessageActionsEnum.CREATE);

            if (groups == null) {
                groups = new ArrayList<>();
            }

            // Slots are filled by position rather than appended: each group goes to the index that
            // the market's getIdCounts map gives for its ID. Each created ID must map to an index
            // below the number of created groups. Otherwise set throws for an out-of-range index,
            // and a missing mapping throws when its null Integer is unboxed.
            List groupItems = ArrayUtils.createNullList(groups.size());

            Map<ID, Integer> containerGroups = marketItem.getIdCounts();

            for (ID id : groups) {
                groupItems.set(containerGroups.get(id), createGroupItem(id));
            }

            dataLock.writeLock().lock();
            try {
                // The new market goes at the end; sortMarketGroups, which the pipeline calls right
                // after, moves it into place.
                marketGroups.add(new Pair<>(createMarketItem(diff.getTarget(), marketItem),
                        groupItems));

            } finally {
                dataLock.writeLock().unlock();
            }
        }
    }

    /**
     * Copies the name, and the position as rank, from the stored market. Reads gameInfo's players,
     * so gameInfo must be set before any market is created.
     */
    private MarketItem createMarketItem(ID id, GameMarket marketItem) {

        MarketItem item = new MarketItem(id);
        item.setName(marketItem.getName());
        item.setRank(marketItem.getPosition());
        item.setPlayersInfo(gameInfo.getPlayers());

        return item;
    }

    private void onMarketUpdated(final IDDiff diff) {
        int marketGroupsCount;

        Pair<MarketItem, List<BaseGroupItem>> child = null;
        GameMarket market = (GameMarket) diff.getEvent();

        // The lookup holds only the read lock. Names and children are then changed on the found
        // pair under the write lock.
        dataLock.readLock().lock();
        try {
            marketGroupsCount = marketGroups.size();
            for (int i = 0; i < marketGroupsCount; i++) {
                child = marketGroups.get(i);
                if (child.first.getId().equals(
                        diff.getTarget())) {
                    break;
                }

                child = null;
            }
        } finally {
            dataLock.readLock().unlock();
        }

        // An update for a market that is not yet in the list is handled as a creation: every ID in
        // the market's getIdCounts map becomes a group, placed by addMarketItems.
        if (child == null) {
            final ArrayList<BaseGroupItem> items = new ArrayList<>();
            GameMarket gameMarket = (GameMarket) diff.getEvent();
            addMarketItems(items, gameMarket.getIdCounts().keySet(),
                    gameMarket.getIdCounts());
            Pair<MarketItem, List<BaseGroupItem>> pair =
                    new Pair<>(createMarketItem(diff.getTarget(), market),
                            items);
            dataLock.writeLock().lock();
            try {
                marketGroups.add(pair);
            } finally {
                dataLock.writeLock().unlock();
            }
        } else {
            // For a known market, a non-null name replaces the old one and only the IDs in the
            // CREATE children are inserted. Groups already present are neither updated nor removed
            // here.
            dataLock.writeLock().lock();
            try {
                if (market.getName() != null) {
                    child.first.setName(market.getName());
                }

                if (diff.getChildren() != null && diff.getChildren().get(MessageActionsEnum.CREATE) != null) {
                    Collection<ID> added
                            = diff.getChildren().get(MessageActionsEnum.CREATE);
                    addMarketItems(child.second, added,
                            market.getIdCounts());
                }
            } finally {
                dataLock.writeLock().unlock();
            }
        }
    }

    /**
     * Removes only the first market whose ID equals the target, then stops; an unknown target
     * changes nothing.
     */
    private void onMarketDeleted(final IDDiff diff) {
        int count;

        dataLock.writeLock().lock();
        try {
            count = marketGroups.size();
            for (int i = 0; i < count; i++) {
                Pair<MarketItem, List<BaseGroupItem>> item = marketGroups.get(i);
                if (item.first.getId()
                        .equals(diff.getTarget())) {
                    marketGroups.remove(i);
                    break;
                }
            }
        } finally {
            dataLock.writeLock().unlock();
        }
    }

    // endregion

    // region Outcome group methods:

    private boolean onOutcomeGroupDiff(final IDDiff diff) {
        // Returns true only when marketGroups was changed, which is what lets the outcome-group
        // stream rebuild the list. Markets are matched to the target with
        // IDUtils.equalsIgnoringNulls.
        dataLock.writeLock().lock();
        try {
            int groupCount = marketGroups.size();
            for (int i = 0; i < groupCount; i++) {
                Pair<MarketItem, List<BaseGroupItem>> group = marketGroups.get(i);
                if (!IDUtils.equalsIgnoringNulls(group.first.getId(), diff.getTarget())) {
                    continue;
                }

                switch (diff.getAction()) {
                    case CREATE:
                    case UPDATE:
                        // An outcome group that fails the model's validity check empties its
                        // market: the order becomes the number of entries in the event's
                        // getIdCounts map and all group items are dropped. A valid create or
                        // update changes nothing, and the loop moves on to the next market.
                        if (!GameEventDetailsModel.isValidOutcomeGroup(diff.getEvent()))
                            {
                            group.first.setOrder(diff.getEvent().getIdCounts()
                                    .size());
                            group.second.clear();
                            return true;
                        }
                        break;
                    // Removes the first group item of this market that matches the target and
                    // reports the change. If none matches, the loop goes on to later markets.
                    case DELETE:
                        List<BaseGroupItem> children = group.second;
                        for (int j = 0, fullSize = children.size(); j < fullSize; j++) {
                            BaseGroupItem item = children.get(j);
                            if (IDUtils.equalsIgnoringNulls(item.getId(), diff.getTarget())) {
                                children.remove(j);
                                return true;
                            }
                        }

                        break;
                }
            }
        } finally {
            dataLock.writeLock().unlock();
        }

        return false;
    }

    // endregion

    private void onOutcomeDiff(final IDDiff diff) {
        // Scans markets in order and applies the diff to the first group item found whose ID, like
        // its market's, matches the outcome ID under IDUtils.equalsIgnoringNulls. At most one
        // group item changes, and nothing changes when none matches.
        MessageActionsEnum action;
        Outcome outcome;

        ID outcomeId = diff.getTarget();

        dataLock.writeLock().lock();
        try {
            final int groupCount = marketGroups.size();
            for (int i = 0; i < groupCount; i++) {
                Pair<MarketItem, List<BaseGroupItem>> container = marketGroups.get(i);
                if (!IDUtils.equalsIgnoringNulls(container.first.getId(), outcomeId)) {
                    continue;
                }

                List<BaseGroupItem> list = container.second;

                for (int index = 0, fullSize = list.size(); index < fullSize; index++) {
                    BaseGroupItem groupItem = list.get(index);

                    if (!IDUtils.equalsIgnoringNulls(groupItem.getId(), outcomeId)) {
                        continue;
                    }

                    action = diff.getAction();

                    // Any action other than CREATE or UPDATE counts as removal: the outcome leaves
                    // its group and is also dropped from the betslip storage.
                    if (action != MessageActionsEnum.CREATE && action
                            != MessageActionsEnum.UPDATE) {
                        groupItem.removeOutcome(outcomeId);
                        betslipStorage.removeId(outcomeId);
                    } else {
                        outcome = (Outcome) diff.getEvent();
                        // Returning from inside try still runs finally, so the write lock is
                        // released on this path and on the return below.
                        if (outcome == null) {
                            return;
                        }

                        // The new outcome item starts highlighted when the betslip already holds
                        // its ID, so a re-created outcome keeps its selection.
                        boolean isOutcomeInBetslip = betslipStorage.containsId(outcome.getId());
                        groupItem.addOutcome(createOutcomeItem(outcome, isOutcomeInBetslip));
                    }

                    return;
                }
            }
        } finally {
            dataLock.writeLock().unlock();
        }
    }

    private static void logError(Throwable throwable) {
        LogWrapper.logException(throwable);
    }

    /**
     * Picks the group item class by market. Unknown markets get GroupUnknownMarketTypeItem,
     * correct-score markets get GroupCorrectScoreItem, and all others get GroupItem.
     * onOutcomeSelectionChanged casts these for item types 13, 12 and 11.
     */
    private static BaseGroupItem createGroupItem(final ID id){

        String.valueOf(id.gameMarketId.marketId);

        if (!MarketUtilsKt.isKnownMarket(id)){
            return new GroupUnknownMarketTypeItem(id);
        }

        if (com.tordedor.domain.line.utils.MarketUtilsKt.getMARKETS_CORRECT_SCORE().contains(id.gameMarketId.marketId)){
            return new GroupCorrectScoreItem(id);
        } else {
            return new GroupItem(id);
        }
    }

    /**
     * Batches built while no view is attached are discarded.
     */
    private void showItems(List<BaseItem> items) {
        if (isViewAttached()) {
            // showContent runs only for the first batch after each reset. clearState and
            // DISCONNECTED set the flag back to false.
            if (!hasShownContent) {
                hasShownContent = true;
                ((GameEventDetailsView) getView()).showContent();
            }
            ((GameEventDetailsView) getView()).showItems(items);
        }
    }

    /**
     * Returns ALL plus the type that getMarketType gives each market header, reading marketGroups
     * under the read lock. With no markets the result is just ALL.
     */
    private Set<MarketTypesEnum> collectMarketTypes() {
        final Set<MarketTypesEnum> types = new HashSet<>();
        types.add(MarketTypesEnum.ALL);

        dataLock.readLock().lock();
        try {
            if (marketGroups.isEmpty()) {
                return types;
            }

            final int size = marketGroups.size();

            for (int i = 0; i < size; i++) {
                final BaseItem marketItem = marketGroups.get(i).first;
                types.add(getMarketType(marketItem));
            }
        } finally {
            dataLock.readLock().unlock();
        }

        return types;
    }

    /**
     * Inserts one group item per ID in filtered, at that ID's index from allItems clamped by
     * clampIndex. Positions depend on iteration order. With indexes A=0, B=2, C=1 taken in order
     * A, B, C: A goes to 0, B is clamped to 1 and C is inserted at 1, giving A, C, B.
     */
    private static void addMarketItems(List<BaseGroupItem> items, Collection<ID> filtered,
                                       Map<ID, Integer> allItems) {
        for (ID filteredItem : filtered) {
            Integer index = allItems.get(filteredItem);
            // This keeps the insert index within bounds. For example, index 5 into a list of size
            // 3 goes to slot 3, and any index into an empty list goes to 0. A null index throws
            // when it is unboxed.
            index = clampIndex(index, items.size());
            items.add(index, createGroupItem(filteredItem));
        }
    }

    private static int clampIndex(final int index, final int size) {
        // The index is capped at size, so an item can be appended after the last one.
        return index == 0 || size == 0 ? 0 : Math.min(index, size);
    }

    /**
     * Builds a new list on each call: each matching market header followed by all its group items,
     * with non-matching markets left out along with their groups. With a TOTAL filter, a total
     * market with three groups plus a handicap market yields four items.
     */
    private List<BaseItem> buildVisibleItems() {

        dataLock.readLock().lock();
        try {
            final int size = marketGroups.size();
            final List<BaseItem> items = new ArrayList<>(size * 2);
            for (int i = 0; i < size; i++) {
                final Pair<MarketItem, List<BaseGroupItem>> pair = marketGroups.get(i);
                // Only the header is tested; its group items follow it without a check of their
                // own.
                if (matchesSelectedType(pair.first)) {
                    items.add(pair.first);
                    items.addAll(pair.second);
                }
            }
            return items;
        } finally {
            dataLock.readLock().unlock();
        }
    }

    /**
     * ALL matches every market. Each case applies one rule on its own, while getMarketType ranks
     * the rules. So a market in both the total and handicap lists passes both the TOTAL and the
     * HANDICAP filter, yet is offered only as TOTAL.
     */
    private boolean matchesSelectedType(final BaseItem item) {
        final ID id = item.getId();

        boolean result = true;
        switch (selectedMarketType) {
            case TOTAL:
                result = com.tordedor.domain.line.utils.MarketUtilsKt.getMARKETS_TOTAL().contains(id.gameMarketId.marketId);
                break;
            case HANDICAP:
                result = MarketUtilsKt.isHandicapMarket(id);
                break;
            case FAST:
                // item type 10 is a market item
                result = item.getItemType() == 10
                        && ((MarketItem) item).getRank() != Integer.MIN_VALUE;
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Runs on the main thread after each rebuild. marketTypes is the list the adapter was built
     * with, so it is refilled in place rather than replaced.
     */
    private void updateMarketTypeFilter() {

        final Set<MarketTypesEnum> newTypes = collectMarketTypes();

        marketTypes.clear();
        marketTypes.addAll(newTypes);
        Collections.sort(marketTypes, marketTypesComparator);

        // If no market of the selected type remains, the selection falls back to ALL. This
        // happens, for example, with a HANDICAP filter after the last handicap market is deleted.
        if (!newTypes.contains(selectedMarketType)) {
            selectedMarketType = MarketTypesEnum.ALL;
        }

        // The adapter is given the current selection on every refresh, even when it is unchanged,
        // before it redraws.
        filterButtonsAdapter.setSelectedType(selectedMarketType);
        filterButtonsAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps outcome highlights in step with the betslip without rebuilding the list. Group items
     * are matched to the target up to the OUTCOME_GROUP level, and the search stops at the first
     * outcome item that matches.
     */
    private void onOutcomeSelectionChanged(final IDDiff diff) {
        if (isViewAttached()) {
            final ID outcomeId = diff.getTarget();
            // Only CREATE counts as a selection; every other action, including UPDATE, removes the
            // highlight.
            final boolean isSelected = diff.getAction() == MessageActionsEnum.CREATE;

            dataLock.readLock().lock();
            try {
                final int size = marketGroups.size();
                for (int i = 0; i < size; i++) {
                    List<BaseGroupItem> items = marketGroups.get(i).second;

                    for (int j = 0, fullSize = items.size(); j < fullSize; j++) {
                        BaseGroupItem item = items.get(j);

                        // item types: 11 group, 12 correct score group, 13 unknown market type group
                        int type = item.getItemType();
                        if ((type == 11
                                || type == 12
                                || type == 13)
                                && IDUtils.isEqualUpTo(MessageTypesEnum.OUTCOME_GROUP, item.getId(),
                                diff.getTarget())) {
                            // The view is told about the change for every matching group, before
                            // and regardless of whether an outcome item is found inside it.
                            if (isSelected) {
                                ((GameEventDetailsView) getView()).showEvent(outcomeId);
                            } else {
                                ((GameEventDetailsView) getView()).hideEvent(outcomeId);
                            }
                            switch (type) {
                                case 12:
                                    GroupCorrectScoreItem correctScoreItem
                                            = (GroupCorrectScoreItem) item;
                                    for (OutcomeItem[] row : correctScoreItem.getRows()) {
                                        for (OutcomeItem outcome : row) {
                                            // Correct-score rows can hold null cells, which are
                                            // skipped.
                                            if (outcome != null
                                                    && outcome.getOutcomeId().equals(
                                                    diff.getTarget())) {
                                                outcome.setHighlighted(isSelected);
                                                return;
                                            }
                                        }
                                    }

                                    break;
                                case 13:
                                    GroupUnknownMarketTypeItem unknownMarketTypeItem = (GroupUnknownMarketTypeItem) item;
                                    for (OutcomeItem outcomeItem : unknownMarketTypeItem.getOutcomes()) {
                                        if (outcomeItem.getOutcomeId().equals(
                                                diff.getTarget())) {
                                            outcomeItem.setHighlighted(isSelected);
                                            return;
                                        }
                                    }
                                    break;
                                case 11:
                                    GroupItem groupItem = (GroupItem) item;
                                    for (OutcomeItem outcomeItem : groupItem.getOutcomes().values()) {
                                        // Plain groups compare IDs up to the OUTCOME level, while
                                        // the other two kinds require the outcome IDs to be equal.
                                        if (IDUtils.isEqualUpTo(MessageTypesEnum.OUTCOME,
                                                diff.getTarget(), outcomeItem.getOutcomeId())) {
                                            outcomeItem.setHighlighted(isSelected);
                                            return;
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
            } finally {
                dataLock.readLock().unlock();
            }
        }
    }

    /**
     * Tags the outcome's ID with this screen's bet line before wrapping it. Players info is
     * attached only when it is known.
     */
    private OutcomeItem createOutcomeItem(Outcome outcome,
                                          boolean isSelected) {

        outcome.getId().setBetLine(betLine);

        OutcomeItem outcomeItem = new OutcomeItem(outcome, isSelected);

        if (gameInfo != null && gameInfo.getPlayers() != null) {
            outcomeItem.setPlayersInfo(gameInfo.getPlayers());
        }

        return outcomeItem;
    }

    /**
     * Shows the empty state and drops all market data and model subscriptions. It serves as the
     * error handler of the connection, championship and betslip streams.
     */
    private void clearState() {
        if (isViewAttached()) {
            ((GameEventDetailsView) getView()).showEmpty();
        }
        hasShownContent = false;

        dataLock.writeLock().lock();
        try {
            marketGroups.clear();
        } finally {
            dataLock.writeLock().unlock();
        }

        // In the shown code subscriptions is only cleared, never unsubscribed, so this branch runs
        // on every call and the composite stays usable for the next subscribeToUpdates.
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.clear();
            model.unsubscribeAll();
        }
    }

    /**
     * CONNECTED shows the retry view and then resubscribes from scratch. DISCONNECTED drops data
     * and subscriptions and shows the empty state. Other states are ignored.
     */
    private void onConnectionStateChanged(ConnectionStatesEnum state) {
        if (state == ConnectionStatesEnum.CONNECTED) {
            if (isViewAttached()) {
                ((GameEventDetailsView) getView()).showRetry();
            }
            subscribeToUpdates();
        } else if (state == ConnectionStatesEnum.DISCONNECTED) {
            hasShownContent = false;

            dataLock.writeLock().lock();
            try {
                marketGroups.clear();
            } finally {
                dataLock.writeLock().unlock();
            }

            dataLock.writeLock().lock();
            try {
                marketGroups.clear();
            } finally {
                dataLock.writeLock().unlock();
            }

            subscriptions.clear();
            model.unsubscribeAll();

            if (isViewAttached()) {
                ((GameEventDetailsView) getView()).showEmpty();
            }
        }
    }

    /**
     * Gives one market a filter type by fixed priority. TOTAL comes first, then HANDICAP, then
     * FAST for market headers with a rank other than Integer.MIN_VALUE, and otherwise ALL.
     */
    private static MarketTypesEnum getMarketType(BaseItem item) {
        final ID id = item.getId();
        return com.tordedor.domain.line.utils.MarketUtilsKt.getMARKETS_TOTAL().contains(id.gameMarketId.marketId)
                ? MarketTypesEnum.TOTAL
                : MarketUtilsKt.isHandicapMarket(id)
                ? MarketTypesEnum.HANDICAP
                : item.getItemType() == 10
                && ((MarketItem) item).getRank() != Integer.MIN_VALUE
                ? MarketTypesEnum.FAST
                : MarketTypesEnum.ALL;
    }

    /**
     * Called from the filter buttons. After logging the choice it refreshes the buttons, which may
     * reset an unavailable type to ALL, then redraws the list with the resulting filter.
     */
    private void setMarketType(final MarketTypesEnum type) {
        selectedMarketType = type;

        AnalyticEvents.logDetailMarketType(model.getId(), type);

        updateMarketTypeFilter();

        ((GameEventDetailsView) getView()).showItems(buildVisibleItems());
    }

    /**
     * Filter choices. ALL applies no filter and is added by collectMarketTypes on every refresh.
     */
    public enum MarketTypesEnum {
        ALL,
        TOTAL,
        HANDICAP,
        FAST
    }
}
