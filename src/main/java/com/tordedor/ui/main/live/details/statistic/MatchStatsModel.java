/*
 * Supplies the match statistics screen with data from EventsManager for one match id. It exposes
 * connection states, subscribes and unsubscribes the match's scoreboard counters, and narrows the
 * shared diff stream to scoreboard changes of this match. Static helpers turn a statistic code
 * into a title resource and read one score out of a ScoreBoard. Both subscribe and unsubscribe
 * read the counters from the GameEvent stored at the time of the call.
 */
package com.tordedor.ui.main.live.details.statistic;

import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.ScoreBoard;
import com.tordedor.russia.R;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class MatchStatsModel {

    private final EventsManager eventsManager;
    private final ID matchId;

    public MatchStatsModel(ID matchId, EventsManager eventsManager) {
        this.eventsManager = eventsManager;
        this.matchId = matchId;
    }

    public final Flowable<ConnectionStatesEnum> observeConnectionStates() {
        return this.eventsManager.getConnectionStates();
    }

    public final Subscription subscribeMarkets() {
        // Runs on the computation scheduler; a missing GameEvent throws, so retryWhen tries once
        // more after 500 ms, and if it is still missing the stream completes silently.
        // Unsubscribing the returned Subscription cancels a pending retry.
        return Observable.fromCallable((Callable<Observable>) () -> {
            Observable observable;
            GameEvent gameEvent = this.eventsManager.getGameEvent(this.matchId);
            if (gameEvent == null) {
                throw new Exception();
            } else {
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : gameEvent.getCounters().entrySet()) {
                    // Skips null entries, counters whose scoreBoardId is Integer.MIN_VALUE, and
                    // those whose scoreBoardId is a special code.
                    if (!(entry == null || ((ID) entry.getKey()).scoreBoardId == Integer.MIN_VALUE || MarketUtilsKt.isSpecialCode(((ID) entry.getKey()).scoreBoardId))) {
                        arrayList.add(entry.getKey());
                    }
                }
                this.eventsManager.subscribe(arrayList);
                observable = null;
            }
            return observable;
        }).retryWhen(new MatchStatsModel$RetryWithDelay()).subscribeOn(Schedulers.computation()).subscribe();
    }

    public final Observable<IDDiff> observeScoreBoardDiffs() {
        return this.eventsManager.getDiffObservable().filter(iDDiff -> {
            // Keeps only non-null create, update or delete diffs of a scoreboard item in this
            // match whose scoreBoardId is not Integer.MIN_VALUE; the cheap event id check runs
            // before equalsIgnoringNulls against the full match id.
            return iDDiff != null && iDDiff.getTarget().getEventId() == this.matchId.getEventId()
                    && iDDiff.getTarget().getType() == MessageTypesEnum.SCORE_BOARD
                    && iDDiff.getTarget().scoreBoardId != Integer.MIN_VALUE
                    && (iDDiff.getAction() == MessageActionsEnum.CREATE || iDDiff.getAction() == MessageActionsEnum.UPDATE || iDDiff.getAction() == MessageActionsEnum.DELETE)
                    && IDUtils.equalsIgnoringNulls(this.matchId, iDDiff.getTarget());
        });
    }

    public final void unsubscribeMarkets() {
        GameEvent gameEvent = this.eventsManager.getGameEvent(this.matchId);
        if (gameEvent != null) {
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : gameEvent.getCounters().entrySet()) {
                // Unlike subscribeMarkets, special-code scoreboards are not skipped here; a
                // missing GameEvent makes this a no-op.
                if (!(entry == null || ((ID) entry.getKey()).scoreBoardId == Integer.MIN_VALUE)) {
                    arrayList.add(entry.getKey());
                }
            }
            this.eventsManager.unsubscribe(arrayList);
        }
    }

    public static int getStatTitleResId(int i) {
        // Unknown codes fall back to the not-available string: 4 gives the corners title, while 3
        // gives all_not_available.
        switch (i) {
            case 2:
                return R.string.match_stat_fouls_committed;
            case 4:
                return R.string.match_stat_corners;
            case 8:
                return R.string.match_stat_yellow_cards;
            case 16:
                return R.string.match_stat_red_cards;
            case 32:
                return R.string.match_stat_penalties;
            case 67:
                return R.string.match_stat_offsides;
            case 68:
                return R.string.match_stat_shots_on_target;
            default:
                return R.string.all_not_available;
        }
    }

    public static String getScoreText(int i, ScoreBoard scoreBoard) {
        // Returns an empty string when totals are null or empty; otherwise i indexes into totals
        // and must be in range.
        return (scoreBoard.getTotals() == null || scoreBoard.getTotals().isEmpty()) ? "" : scoreBoard.getTotals().get(i).getScore();
    }
}
