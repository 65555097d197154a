package com.tordedor.ui.main.prematch.countrydetail;

import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.util.LogWrapper;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps one championship's events in start order under a header per day, and tells the view of
 * each insertion, change and removal in that flat list.
 */
public class ChampionshipPresenter extends BasePresenter<ChampionshipView> {

    private static final int ACTION_INSERT = 1;
    private static final int ACTION_CHANGE = 2;
    private static final int ACTION_REMOVE = 3;

    private final ID championshipId;
    private final ChampionshipModel model;
    private final BetslipStorage betslipStorage;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * The same headers and rows, in the same order, as the view shows.
     */
    private final List<BaseGameEvent> events = new ArrayList<>();

    /**
     * Set once the first event is shown, so the progress is replaced only once.
     */
    private boolean contentShown;

    public ChampionshipPresenter(ID championshipId, ChampionshipModel model, BetslipStorage betslipStorage) {
        this.championshipId = championshipId;
        this.model = model;
        this.betslipStorage = betslipStorage;
    }

    public final void subscribe() {
        if (!isViewAttached()) return;

        getView().showLoading();

        subscriptions.add(model.observeDiffs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diff -> dispatch(handleDiff(diff)), this::handleError));

        subscriptions.add(betslipStorage.getAddedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    if (isViewAttached()) getView().showEvent(id);
                }, this::handleError));

        subscriptions.add(betslipStorage.getDeletedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    if (isViewAttached()) getView().hideEvent(id);
                }, this::handleError));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Ends the streams, and with them the model's subscriptions, before the view goes.
        subscriptions.clear();
        events.clear();
        contentShown = false;
        super.detachView(retainInstance);
    }

    private List<GameEventUpdateData> handleDiff(IDDiff diff) {
        final List<GameEventUpdateData> updates = new ArrayList<>();

        switch (diff.getTarget().getType()) {
            case LINE_CHAMPIONSHIP:
                // A championship that is gone leaves nothing to show.
                if (diff.getTarget().equals(championshipId)
                        && (diff.getAction() == MessageActionsEnum.DELETE
                        || diff.getAction() == MessageActionsEnum.NOT_EXIST)
                        && isViewAttached()) {
                    getView().showError();
                }
                break;
            case GAME_EVENT:
                handleGameEventDiff(diff, updates);
                break;
            case OUTCOME:
                handleOutcomeDiff(diff, updates);
                break;
            default:
                break;
        }

        return updates;
    }

    private void handleGameEventDiff(IDDiff diff, List<GameEventUpdateData> updates) {
        final int index = indexOfEvent(diff.getTarget());

        switch (diff.getAction()) {
            case CREATE:
            case UPDATE:
                final GameEvent event = (GameEvent) diff.getEvent();
                if (event == null) return;
                final BaseGameEvent$Data data =
                        new BaseGameEvent$Data(MarketUtilsKt.isThreeWaySport(event.getId().sportName), event);
                if (index == -1) {
                    insertEvent(data, updates);
                } else {
                    final BaseGameEvent$Data old = (BaseGameEvent$Data) events.get(index);
                    // The outcomes already known stay with the event.
                    data.getOutcomes().putAll(old.getOutcomes());
                    if (sameDay(old.getStartTime(), data.getStartTime())) {
                        events.set(index, data);
                        updates.add(new GameEventUpdateData(ACTION_CHANGE, index, data));
                    } else {
                        removeEvent(index, updates);
                        insertEvent(data, updates);
                    }
                }
                break;
            case DELETE:
            case NOT_EXIST:
                if (index != -1) {
                    removeEvent(index, updates);
                }
                break;
            default:
                break;
        }
    }

    private void handleOutcomeDiff(IDDiff diff, List<GameEventUpdateData> updates) {
        final ID outcomeId = diff.getTarget();

        for (int i = 0; i < events.size(); i++) {
            final BaseGameEvent item = events.get(i);
            if (item.getViewType() != 2
                    || !IDUtils.equalsIgnoringNulls(((BaseGameEvent$Data) item).getId(), outcomeId)) {
                continue;
            }

            final BaseGameEvent$Data data = (BaseGameEvent$Data) item;
            switch (diff.getAction()) {
                case CREATE:
                case UPDATE:
                    final Outcome outcome = (Outcome) diff.getEvent();
                    if (outcome == null) return;
                    data.getOutcomes().put(outcomeId,
                            new OutcomeItem(outcome, betslipStorage.containsId(outcomeId)));
                    break;
                default:
                    data.getOutcomes().remove(outcomeId);
                    break;
            }
            updates.add(new GameEventUpdateData(ACTION_CHANGE, i, data));
            return;
        }
    }

    /**
     * The event goes after the events of its day that start no later than it; a day not yet in the
     * list gets its header first, before the first later day.
     */
    private void insertEvent(BaseGameEvent$Data data, List<GameEventUpdateData> updates) {
        final DateTime start = data.getStartTime();

        int index = 0;
        while (index < events.size()) {
            final BaseGameEvent item = events.get(index);
            if (item.getViewType() == 1 && sameDay(item.getStartTime(), start)) {
                break;
            }
            if (item.getViewType() == 1 && item.getStartTime().isAfter(start)) {
                final BaseGameEvent$Header header = new BaseGameEvent$Header(data.isDrawIndicator(), start);
                events.add(index, header);
                updates.add(new GameEventUpdateData(ACTION_INSERT, index, header));
                break;
            }
            index++;
        }

        if (index == events.size()) {
            final BaseGameEvent$Header header = new BaseGameEvent$Header(data.isDrawIndicator(), start);
            events.add(header);
            updates.add(new GameEventUpdateData(ACTION_INSERT, index, header));
        }

        // index is the day's header; the rows of the day follow it.
        index++;
        while (index < events.size()
                && events.get(index).getViewType() == 2
                && !events.get(index).getStartTime().isAfter(start)) {
            index++;
        }
        events.add(index, data);
        updates.add(new GameEventUpdateData(ACTION_INSERT, index, data));
    }

    /**
     * A header left without events of its day goes with the last one.
     */
    private void removeEvent(int index, List<GameEventUpdateData> updates) {
        events.remove(index);
        updates.add(new GameEventUpdateData(ACTION_REMOVE, index, null));

        final int headerIndex = index - 1;
        if (headerIndex >= 0 && events.get(headerIndex).getViewType() == 1
                && (index == events.size() || events.get(index).getViewType() == 1)) {
            events.remove(headerIndex);
            updates.add(new GameEventUpdateData(ACTION_REMOVE, headerIndex, null));
        }
    }

    private int indexOfEvent(ID eventId) {
        for (int i = 0; i < events.size(); i++) {
            final BaseGameEvent item = events.get(i);
            if (item.getViewType() == 2 && ((BaseGameEvent$Data) item).getId().equals(eventId)) {
                return i;
            }
        }
        return -1;
    }

    private void dispatch(List<GameEventUpdateData> updates) {
        if (!isViewAttached() || updates.isEmpty()) return;

        if (!contentShown) {
            contentShown = true;
            getView().onUpdateStart();
        }

        for (GameEventUpdateData update : updates) {
            switch (update.getAction()) {
                case ACTION_INSERT:
                    getView().onEventInserted(update.getPosition(), update.getEvent());
                    break;
                case ACTION_CHANGE:
                    getView().onEventChanged(update.getPosition(), update.getEvent());
                    break;
                case ACTION_REMOVE:
                    getView().onEventRemoved(update.getPosition());
                    break;
                default:
                    break;
            }
        }
    }

    private void handleError(Throwable throwable) {
        LogWrapper.logException(throwable);
        if (isViewAttached()) getView().showError();
    }

    private static boolean sameDay(DateTime first, DateTime second) {
        return first != null && second != null
                && first.toLocalDate().equals(second.toLocalDate());
    }
}
