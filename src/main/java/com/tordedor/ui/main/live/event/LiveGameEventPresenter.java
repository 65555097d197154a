/*
 * Keeps a championship-grouped list of live game events in step with the model's diff streams and
 * pushes it to a LiveGameEventView. attachLiveView watches connection states. On CONNECTED,
 * subscribeToModel starts the model streams: diffs are applied to the shared groups list, the flat
 * header-plus-events list is rebuilt at most once per 300 ms, single rows are patched for outcome
 * and scoreboard diffs, and betslip selection changes are mirrored. On DISCONNECTED or detachView
 * the model subscriptions are cleared and autoSubscribed is reset, so the next CONNECTED starts
 * again from empty groups. Diff-driven group changes run on the main thread, because each stream
 * is observed there before any handler touches groups.
 */
package com.tordedor.ui.main.live.event;

import android.util.Pair;

import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.LineChampionship;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.mvp.model.storage.ScoreBoard;
import com.tordedor.mvp.view.LiveGameEventView;
import com.tordedor.ui.adapter.HeaderItem;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.adapter.gameevent.BaseEventItem;
import com.tordedor.ui.adapter.gameevent.GameEventItem;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.live.details.Score;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.mvp.presenter.impl.BasePresenter;
import com.renbelor.mvp.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.subscriptions.CompositeSubscription;

public class LiveGameEventPresenter extends BasePresenter {

    private static final String TAG = LiveGameEventPresenter.class.getSimpleName();

    /**
     * Championship groups, kept in ascending sortOrder; buildItems flattens them, and every diff
     * handler finds its group through findGroup.
     */
    private final List<Group> groups = new ArrayList<>();
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final LiveGameEventModel model;
    private final BetslipStorage betslipStorage;

    private Disposable disposable;
    /**
     * Set only by showItems once the first non-empty list reaches the view; while it is false,
     * CONNECTED triggers a fresh subscribeToModel and single-row updates are ignored.
     */
    private boolean autoSubscribed;

    public LiveGameEventPresenter(
            BetslipStorage betslipStorage, LiveGameEventModel model) {
        this.model = model;
        this.betslipStorage = betslipStorage;
    }

    @Override
    public void attachView(View view) {
        attachLiveView((LiveGameEventView) view);
    }

    /**
     * Handlers reach the view only while it is attached. The connection-state Disposable is kept
     * apart from the model subscriptions, so a disconnect can clear the model streams while state
     * changes are still observed.
     */
    public final void attachLiveView(LiveGameEventView view) {
        super.attachView(view);
        disposable = model.observeConnectionStates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionStateChanged, LiveGameEventPresenter::handleError);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Disposes the connection-state stream and clears all model subscriptions; resetting
        // autoSubscribed makes the next attach show progress and resubscribe on its first
        // CONNECTED.
        RxUtil.disposeQuietly(disposable);
        subscriptions.clear();
        autoSubscribed = false;
    }

    private void onConnectionStateChanged(ConnectionStatesEnum connectionState) {
        if (connectionState == ConnectionStatesEnum.CONNECTED) {
            // Once data is flowing, a repeated CONNECTED leaves the running streams in place
            // instead of subscribing again.
            if (!autoSubscribed) {
                subscribeToModel();
            }
        } else if (connectionState == ConnectionStatesEnum.DISCONNECTED) {
            // Resetting the flag and groups here makes the next CONNECTED rebuild everything from
            // scratch rather than applying new diffs on top of old groups.
            autoSubscribed = false;
            groups.clear();
            if (!subscriptions.isUnsubscribed()) {
                subscriptions.clear();
            }
            if (isViewAttached()) {
                // With internet available the drop is shown as a technical error, otherwise as a
                // network error.
                if (ConnectionUtils.isInternetAvailable()) {
                    ((LiveGameEventView) getView()).showError();
                } else {
                    ((LiveGameEventView) getView()).showNetworkError();
                }
            }
        }
    }

    private void subscribeToModel() {
        if (isViewAttached()) {
            ((LiveGameEventView) getView()).showProgress();
        }

        // Cleared so the new streams build the groups up from nothing.
        groups.clear();

        subscriptions.add(
                model.observeDiffStream()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::handleSportRemoved, LiveGameEventPresenter::handleError));

        // Each diff updates groups at once in doOnNext, but the rebuild and setItems run only
        // after throttleLast passes on the latest diff in each 300 ms window. The map ignores that
        // diff and rebuilds from groups, so no group change is lost: 40 diffs landing in one
        // window produce a single setItems call.
        subscriptions.add(
                model.observeDiffs()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext(this::handleDiff)
                        .throttleLast(300L, TimeUnit.MILLISECONDS,
                                rx.android.schedulers.AndroidSchedulers.mainThread())
                        .map(diff -> getItems())
                        .subscribe(this::showItems, LiveGameEventPresenter::handleError));

        // Patches single rows. Only OUTCOME and SCORE_BOARD diffs for an event already present in
        // a group yield an item; every other case maps to null and is filtered out before
        // showEventItem.
        subscriptions.add(
                model.observeDiffStream()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .map(diff -> {
                            GameEventItem item = null;
                            MessageTypesEnum type = diff.getTarget().getType();
                            switch (type) {
                                case OUTCOME:
                                    item = handleOutcomeDiff(diff);
                                    break;
                                case SCORE_BOARD:
                                    item = handleScoreBoardDiff(diff);
                                    break;
                                default:
                                    break;
                            }
                            return item;
                        })
                        .filter(item -> item != null)
                        .subscribe(this::showEventItem, LiveGameEventPresenter::handleError));

        // Betslip changes arrive as (outcome ID, selected) pairs and toggle that outcome's
        // highlight in the view.
        subscriptions.add(
                model.observeBetslipChanges()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::handleOutcomeSelection, LiveGameEventPresenter::handleError));
    }

    /**
     * Package-private access to the same flattened list that the throttled stream passes to
     * showItems.
     */
    final List getItems() {
        return buildItems();
    }

    /**
     * Only a LINE_SPORT target that is deleted or reported as not existing switches the view to
     * the empty state; every other diff on this stream is ignored here.
     */
    private void handleSportRemoved(IDDiff diff) {
        if (isViewAttached()) {
            ID lineSportId = diff.getTarget();
            if (lineSportId.getType() == MessageTypesEnum.LINE_SPORT
                    && (diff.getAction() == MessageActionsEnum.DELETE || diff.getAction()
                    == MessageActionsEnum.NOT_EXIST)) {
                ((LiveGameEventView) getView()).showEmpty();
            }
        }
    }

    private static void logError(Throwable e) {
        LogWrapper.logException(e);
    }

    private void showItems(List<BaseEventItem> items) {
        if (isViewAttached()) {
            // Progress is hidden only on the first non-empty list, so an empty first rebuild keeps
            // the spinner up while still passing the empty list to setItems.
            if (!autoSubscribed && !items.isEmpty()) {
                autoSubscribed = true;
                ((LiveGameEventView) getView()).hideProgress();
            }
            ((LiveGameEventView) getView()).setItems(items);
        }
    }

    private void showEventItem(GameEventItem item) {
        if (isViewAttached()) {
            // Row patches that arrive before the first full list are not shown, but the change
            // they made to the group item is picked up by the next full rebuild.
            if (autoSubscribed) {
                ((LiveGameEventView) getView()).showEventItem(item);
            }
        }
    }

    private void handleOutcomeSelection(Pair<ID, Boolean> outcome) {
        if (isViewAttached()) {
            if (outcome.second) {
                ((LiveGameEventView) getView()).showEvent(outcome.first);
            } else {
                ((LiveGameEventView) getView()).hideEvent(outcome.first);
            }
        }
    }

    /**
     * Championship diffs create or remove groups and game-event diffs fill them, so a game event
     * whose championship group does not exist yet is dropped. Whatever its type, every diff is
     * then passed on to model.handleDiff.
     */
    private void handleDiff(final IDDiff diff) {
        MessageTypesEnum type = diff.getTarget().getType();
        switch (type) {
            case LINE_CHAMPIONSHIP:
                handleChampionshipDiff(diff);
                break;
            case GAME_EVENT:
                handleGameEventDiff(diff);
                break;
        }

        model.handleDiff(diff);
    }

    /**
     * Finds the group by the target's championship ID, then the first event item that matches the
     * target via IDUtils.equalsIgnoringNulls. CREATE and UPDATE add an OutcomeItem, flagged as
     * selected when the betslip already holds the target ID; DELETE removes it. Any other action
     * leaves the item unchanged but still returns it. Returns null when the group or item is
     * missing.
     */
    private GameEventItem handleOutcomeDiff(IDDiff diff) {
        final Group group = findGroup(diff.getTarget().getChampionshipId());

        if (group != null) {
            GameEventItem gameEventItem = null;
            final int size = group.items.size();

            for (int i = 0; i < size; i++) {
                GameEventItem item = group.items.get(i);
                if (IDUtils.equalsIgnoringNulls(item.getId(), diff.getTarget())) {
                    gameEventItem = item;
                    break;
                }
            }

            if (gameEventItem == null) {
                return null;
            }

            final MessageActionsEnum action = diff.getAction();
            switch (action) {
                case CREATE:
                case UPDATE:
                    final OutcomeItem outcome =
                            new OutcomeItem(
                                    (Outcome) diff.getEvent(),
                                    betslipStorage.containsId(diff.getTarget()));
                    gameEventItem.addOutcome(outcome);
                    break;
                case DELETE:
                    gameEventItem.removeOutcome(diff.getTarget());
                    break;
            }

            return gameEventItem;
        }

        return null;
    }

    /**
     * Uses the same lookup as handleOutcomeDiff. CREATE and UPDATE replace the event's score with
     * one built from the ScoreBoard, DELETE sets it to null, and null is returned when the group
     * or event is missing.
     */
    private GameEventItem handleScoreBoardDiff(IDDiff diff) {
        final Group group = findGroup(diff.getTarget().getChampionshipId());

        if (group != null) {
            GameEventItem gameEventItem = null;
            final int size = group.items.size();

            for (int i = 0; i < size; i++) {
                GameEventItem item = group.items.get(i);
                if (IDUtils.equalsIgnoringNulls(item.getId(), diff.getTarget())) {
                    gameEventItem = item;
                    break;
                }
            }

            if (gameEventItem == null) {
                return null;
            }

            final MessageActionsEnum action = diff.getAction();
            switch (action) {
                case CREATE:
                case UPDATE:
                    final Score newScore = new Score((ScoreBoard) diff.getEvent());
                    gameEventItem.getPlayersInfo().setScore(newScore);
                    break;
                case DELETE:
                    gameEventItem.getPlayersInfo().setScore((Score) null);
                    break;
            }

            return gameEventItem;
        }

        return null;
    }

    /**
     * CREATE appends a new item without checking for duplicates; UPDATE refreshes the first item
     * whose ID equals the target; DELETE removes the first such item. A diff for an unknown
     * championship is ignored.
     */
    private void handleGameEventDiff(IDDiff diff) {
        final Group group = findGroup(diff.getTarget().getChampionshipId());
        if (group != null) {
            final List<GameEventItem> groupItems = group.items;
            MessageActionsEnum action = diff.getAction();
            switch (action) {
                case CREATE:
                    groupItems.add(new GameEventItem((GameEvent) diff.getEvent()));
                    break;
                case UPDATE:
                    for (GameEventItem ongoingGameEvent : groupItems) {
                        if (ongoingGameEvent.getId().equals(diff.getTarget())) {
                            ongoingGameEvent.updateFrom((GameEvent) diff.getEvent());
                            break;
                        }
                    }
                    break;
                case DELETE:
                    for (Iterator<GameEventItem> iterator = groupItems.iterator();
                         iterator.hasNext(); ) {
                        GameEventItem ongoingGameEvent = iterator.next();
                        if (ongoingGameEvent.getId().equals(diff.getTarget())) {
                            iterator.remove();
                            break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * CREATE adds a group whose header title is the trimmed championship name; UPDATE retitles an
     * existing group's header; DELETE removes the first group with the target championship ID.
     */
    private void handleChampionshipDiff(IDDiff diff) {
        final ID.ChampionshipID championshipId = diff.getTarget().getChampionshipId();

        final MessageActionsEnum action = diff.getAction();
        switch (action) {
            case CREATE:
                final HeaderItem header =
                        new HeaderItem(
                                diff.getTarget(),
                                championshipName((LineChampionship) diff.getEvent()));
                // The event's getCount value becomes the group's sortOrder, which decides where
                // the group appears in the list.
                final Group group = new Group(this, championshipId, diff.getEvent().getCount(),
                        header);
                groups.add(group);
                // Re-sorting after each insert keeps groups in ascending sortOrder;
                // Collections.sort is stable, so groups with equal sortOrder stay in arrival
                // order.
                Collections.sort(groups);
                break;
            case UPDATE:
                Group updateGroup = findGroup(championshipId);
                if (updateGroup != null) {
                    updateGroup.header.setTitle(championshipName((LineChampionship) diff.getEvent()));
                }
                break;
            case DELETE:
                for (Iterator<Group> iterator = groups.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().championshipId.equals(championshipId)) {
                        iterator.remove();
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Linear scan that returns the first group with an equal championship ID, or null.
     */
    private Group findGroup(ID.ChampionshipID championshipId) {
        final int size = groups.size();
        for (int i = 0; i < size; i++) {
            Group group = groups.get(i);
            if (group.championshipId.equals(championshipId)) {
                return group;
            }
        }
        return null;
    }

    // Flattens the groups into a header followed by its events, skipping empty groups
    private List<BaseEventItem> buildItems() {
        final int championshipsCount = groups.size();
        // Initial capacity of four slots per championship: 5 groups reserve 20 slots, and the list
        // grows beyond that as needed.
        final int totalItemsCount = championshipsCount * 4;
        final List<BaseEventItem> items = new ArrayList<>(totalItemsCount);

        for (Group group : groups) {
            if (!group.items.isEmpty()) {
                items.add(group.header);
                items.addAll(group.items);
            }
        }

        return items;
    }

    // Drops everything up to and including the first '.' of the championship name
    private static String championshipName(LineChampionship championship) {
        final String name = championship.getName();
        final int index = name.indexOf('.');
        // Keeps everything after the first '.', including any space that follows it: "A.B" gives
        // "B", "Cup" stays "Cup", and "Cup." gives an empty string.
        return index == -1 ? name : (index + 1) > name.length() ? "" : name.substring(index + 1,
                name.length());
    }

    static void handleError(Throwable e) {
        logError(e);
    }

    /**
     * A championship header plus its event items; the presenter mutates items directly and orders
     * groups by sortOrder.
     */
    public static class Group implements Comparable<Group> {

        final LiveGameEventPresenter presenter;
        final HeaderItem header;
        final ID.ChampionshipID championshipId;

        private final int sortOrder;
        final ArrayList<GameEventItem> items;

        public Group(LiveGameEventPresenter presenter,
                     ID.ChampionshipID championshipId, int sortOrder, HeaderItem header) {
            this.presenter = presenter;
            this.items = new ArrayList<>();
            this.championshipId = championshipId;
            this.sortOrder = sortOrder;
            this.header = header;
        }

        @Override
        public int compareTo(Group another) {
            return compareBySortOrder(another);
        }

        private int compareBySortOrder(Group group) {
            // Three-way comparison that gives ascending sortOrder, so a group with 1 sorts before
            // one with 3.
            return sortOrder < group.sortOrder ? -1 : sortOrder == group.sortOrder ? 0 : 1;
        }
    }
}
