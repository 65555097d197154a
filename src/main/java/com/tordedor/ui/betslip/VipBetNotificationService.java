/*
 * Polls the server for status changes of pending VIP bets and tells the user about each change. A
 * start command loads the pending bet ids into pendingBetIds. One interval subscription then
 * checks those ids every ten seconds while the network is up, and compares each returned status
 * with the last one kept in betStatuses. A new accepted, rejected or counter-offer state becomes a
 * dialog posted through the event bus when an activity is resumed, or a system notification
 * otherwise. Final answers drop a bet from pendingBetIds; once that set is empty, or a load or
 * check fails, all subscriptions are released and the service stops itself.
 */
package com.tordedor.ui.betslip;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import android.util.LongSparseArray;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.EventBus;
import com.tordedor.common.events.ShowDialogEvent;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.components.betslip.DaggerBetslipComponent;
import com.tordedor.di.module.betslip.BetslipModule;
import com.tordedor.russia.R;
import com.tordedor.ui.main.bets.UserBetsActivity;
import com.tordedor.util.AnalyticEvents;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.StringUtils;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.domain.interactor.betslip.CheckPendingBetsUsecase;
import com.renbelor.domain.interactor.betslip.LoadPendingVipBetsUsecase;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.betslip.dto.CheckVipBetsRequest;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.BetItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Service aimed to show counteroffer, accept or reject events from VIP bets via system notifications or dialogs.
 */
public class VipBetNotificationService extends Service {

    private static final String TAG = VipBetNotificationService.class.getSimpleName();
    /**
     * Seconds between server checks; the first check also waits this long, since interval emits
     * only after one full period.
     */
    private static final int POLL_PERIOD_SEC = 10;

    /**
     * Status codes as read from the bet's VIP info; any other value produces no title or text, so
     * no message.
     */
    private static final int VIP_BET_STATUS_ACCEPTED = 1;
    private static final int VIP_BET_STATUS_REJECTED = 2;
    private static final int VIP_BET_STATUS_OFFERED = 3;

    @Inject
    AccountManager accountManager;

    @Inject
    FirebaseAnalytics firebaseAnalytics;

    @Inject
    ActivityBackStack backStack;

    @Inject
    EventBus eventBus;

    @Inject
    Currency currency;

    @Inject
    LoadPendingVipBetsUsecase loadPendingBetsUsecase;

    @Inject
    CheckPendingBetsUsecase checkPendingBetsUsecase;

    @Nullable
    private Subscription pollSubscription;

    @Nullable
    private Subscription pendingSubscription;

    /**
     * Last status seen per bet id, so the same status is announced only once; entries are kept for
     * the service's lifetime.
     */
    private final LongSparseArray<Integer> betStatuses = new LongSparseArray<>();
    /**
     * Ids of bets still waiting for a final answer. The polling pipeline holds this same set, so
     * removals made on acceptance or rejection are seen by the next tick.
     */
    private final Set<Long> pendingBetIds = new HashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onStartCommand uses the injected use cases; onCreate precedes it in the
        // service lifecycle.
        injectDependencies();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing here keeps the polling timer from calling into a destroyed service.
        releaseSubscriptions();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {

        // Each start command reloads ids; new ids merge into pendingBetIds, and a timer already
        // running keeps its subscription.
        loadPendingBets();
        // START_STICKY asks the system to recreate the service after it is killed, which reloads
        // pending bets through a new start command.
        return START_STICKY;
    }

    private ApplicationComponent getAppComponent() {
        getApplication();
        return AndroidApplication.getAppComponent();
    }

    private void loadPendingBets() {
        // Drops any earlier load still in flight, so only one load result feeds the set.
        loadPendingBetsUsecase.unsubscribe();

        loadPendingBetsUsecase.execute(items -> {
            onPendingBetsLoaded(items);
        }, o -> {
            // A failed load stops the service rather than leaving it running with no ids.
            onChecksFinished();
        }, null);
    }

    private void onPendingBetsLoaded(List<Long> data) {
        // addAll on a set ignores ids already pending, so repeated loads don't duplicate checks.
        pendingBetIds.addAll(data);
        schedulePolling(pendingBetIds);
    }

    private void schedulePolling(final Collection<Long> betIds) {
        // Only the first call builds the timer; later calls rely on it already reading the shared
        // pendingBetIds.
        if (pollSubscription == null) {
            // Ticks on the computation scheduler and moves each tick to the io scheduler. Each
            // tick first stops the service if no bets are pending, skips the tick when offline,
            // and otherwise requests the current state of every pending id. A failed request ends
            // checking.
            pollSubscription = Observable
                    .interval(POLL_PERIOD_SEC, TimeUnit.SECONDS, Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .doOnNext(o -> stopIfNoPendingBets(betIds))
                    .filter(o -> isConnected()) // Continue working only if network is available
                    .flatMap(o -> fetchVipBets(betIds))
                    .subscribe(data -> onVipBetsReceived(data), o -> onChecksFinished());
        }
    }

    final void stopIfNoPendingBets(final Collection betIds) {
        // Runs at the start of a tick, so after the last bet is settled the stop happens on the
        // following tick, up to ten seconds later.
        if (betIds.isEmpty()) {
            releaseSubscriptions();
        }
    }

    static Boolean isConnected() {
        return ConnectionUtils.isInternetAvailable();
    }

    final Observable<? extends Map<Long, BetHistoryItem>> fetchVipBets(final Collection<Long> betIds) {
        return createVipBetsObservable(betIds);
    }

    private Observable<? extends Map<Long, BetHistoryItem>> createVipBetsObservable(final Collection<Long> vipBetIds) {
        // The request carries all pending ids together with the supported app language.
        final CheckVipBetsRequest request = new CheckVipBetsRequest(vipBetIds, LocaleUtils.getSupportedLanguage());
        return checkPendingBetsUsecase.buildUseCaseObservable(request);
    }

    private void stopChecking() {
        releaseSubscriptions();
    }

    private void onVipBetsReceived(final Map<Long, BetHistoryItem> bets) {
        new StringBuilder().append("onReceive: ").append(bets);
        // Only bets whose status changed since the last poll reach showMessages.
        showMessages(collectChangedBets(bets));
    }

    private List<BetHistoryItem> collectChangedBets(Map<Long, BetHistoryItem> bests) {
        final List<BetHistoryItem> data = new ArrayList<>();

        for (final Map.Entry<Long, BetHistoryItem> betEntry : bests.entrySet()) {
            final Long betId = betEntry.getKey();
            final BetHistoryItem betItem = betEntry.getValue();
            final Integer updatedBetStatus = betItem.getVipBetInfo().getStatus();
            final Integer previousBetStatus = betStatuses.get(betId);

            // A bet seen for the first time always counts as changed, so the first poll announces
            // its current status.
            final boolean notify = previousBetStatus == null || !previousBetStatus.equals(updatedBetStatus);
            if (notify) {
                switch (updatedBetStatus) {
                    case VIP_BET_STATUS_ACCEPTED:
                        // no accepted message when the bet was a counter offer before
                        final boolean isOfferedBet = previousBetStatus != null && previousBetStatus == VIP_BET_STATUS_OFFERED;
                        // Example: a bet seen as 3 (offered) on one poll and 1 (accepted) on the
                        // next gets no second message. The placed-bet analytics is still logged
                        // and the bet still leaves pendingBetIds.
                        if (!isOfferedBet) {
                            data.add(betItem);
                        }
                        AnalyticEvents.logPlacedBet(accountManager.getUserSession().getCurrency().getName(), betItem.getBetSum(), true, null, null);
                        pendingBetIds.remove(betId);
                        break;

                    case VIP_BET_STATUS_REJECTED:
                        data.add(betItem);
                        pendingBetIds.remove(betId);
                        break;

                    // A counter offer is announced but the bet stays pending, so later polls keep
                    // checking it for acceptance or rejection.
                    case VIP_BET_STATUS_OFFERED:
                        AnalyticEvents.logCounterOfferEventStart(firebaseAnalytics);
                        data.add(betItem);
                        break;
                }

                // Recorded for every changed bet, including unknown statuses, so an unchanged
                // status is not handled twice.
                betStatuses.put(betId, updatedBetStatus);
            }
        }

        return data;
    }

    private void showMessages(final List<BetHistoryItem> data) {
        new StringBuilder().append("showMessages: data ").append(data);
        // Nothing is shown when no bet changed.
        if (!data.isEmpty()) {
            // All changes from one poll are merged into a single dialog event.
            if (backStack.isResumed()) {
                // An activity is in the foreground: show a dialog instead of notifications
                showSummaryDialog(data);
            } else {
                for (final BetHistoryItem item : data) {
                    showNotification(getBetTitle(item), getBetContent(item));
                }
            }
        }
    }

    private void showSummaryDialog(List<BetHistoryItem> data) {
        String title;
        String message;
        final String moneySum = joinBetSums(data);
        // Example: three changed bets give the plural title for the count 3 and a message listing
        // the three sums; a single bet reuses the notification title and text.
        if (data.size() == 1) {
            final BetHistoryItem betItem = data.get(0);
            title = getBetTitle(betItem);
            message = getBetContent(betItem);
        } else {
            message = getString(R.string.vip_bet_dialog_response_content, moneySum);
            title = getResources().getQuantityString(R.plurals.vip_bet_dialog_response_title, data.size(), data.size());
        }

        eventBus.post(new ShowDialogEvent(title, message, R.string.dialog_ok_got_it));
    }

    private String joinBetSums(final List<BetHistoryItem> data) {
        final List<Float> sums = new ArrayList<>(data.size());
        for (final BetHistoryItem item : data) {
            sums.add(item.getBetSum());
        }

        // Formatting of the sum list is left to StringUtils with the injected currency.
        return StringUtils.formatOddsList(sums, currency);
    }

    private String getBetTitle(final BetHistoryItem betItem) {
        // Stays null for a status outside the three known codes, which makes showNotification skip
        // the bet.
        String title = null;
        switch (betItem.getVipBetInfo().getStatus()) {
            case VIP_BET_STATUS_ACCEPTED:
                title = getString(R.string.vip_bet_notification_title_accepted);

                break;

            case VIP_BET_STATUS_REJECTED:
                title = getString(R.string.vip_bet_notification_title_rejected);
                break;

            case VIP_BET_STATUS_OFFERED:
                title = getString(R.string.vip_bet_notification_title_counter_offer);
                break;
        }

        return title;
    }

    private String getBetContent(final BetHistoryItem betItem) {
        String content = null;
        // Example: a sum of 150f gives "150.0 " followed by the currency name.
        final String sum = betItem.getBetSum() + " " + currency.getName();

        switch (betItem.getVipBetInfo().getStatus()) {
            case VIP_BET_STATUS_ACCEPTED:
                // A single-event bet names its competitors joined with " - "; a bet with several
                // events uses the express text with only the sum.
                if (betItem.getBetItems().size() == 1) {
                    final BetItem betEventItem = betItem.getBetItems().get(0);
                    final String teamsNames = StringUtils.joinPlayers(betEventItem.getCompetitorNames(), " - ");
                    content = getString(R.string.vip_bet_notification_content_accepted, sum, teamsNames);
                } else {
                    content = getString(R.string.vip_bet_notification_content_express_accepted, sum);
                }
                break;

            case VIP_BET_STATUS_REJECTED:
                if (betItem.getBetItems().size() == 1) {
                    final BetItem betEventItem = betItem.getBetItems().get(0);
                    final String teamsNames = StringUtils.joinPlayers(betEventItem.getCompetitorNames(), " - ");
                    content = getString(R.string.vip_bet_notification_content_rejected, sum, teamsNames);
                } else {
                    content = getString(R.string.vip_bet_notification_content_express_rejected, sum);
                }
                break;

            case VIP_BET_STATUS_OFFERED:
                content = getString(R.string.vip_bet_notification_content_counter_offer);
                break;
        }

        return content;
    }

    private void showNotification(String title, String message) {
        // Bets whose title or text is null are skipped without any message.
        if (title != null && message != null) {
            final Intent[] intents = {new Intent(getApplicationContext(), UserBetsActivity.class)};
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one pending
            // intent, each opening the user bets screen.
            final PendingIntent pendingIntent = PendingIntent.getActivities(this, 0, intents,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Random id in the range 0 to 9999, so notifications for separate bets normally appear
            // side by side rather than replacing each other.
            notificationManager.notify((int) (Math.random() * 10000.0), builder.build());
        }
    }

    private void releaseSubscriptions() {
        if (pollSubscription != null) {
            pollSubscription.unsubscribe();
            pollSubscription = null;
        }

        if (pendingSubscription != null) {
            pendingSubscription.unsubscribe();
            pendingSubscription = null;
        }

        // Every release also stops the service; when called again from onDestroy, the fields are
        // already null, so only stopSelf repeats.
        stopSelf();
    }

    private void injectDependencies() {
        // Builds a betslip component on top of the application component and fills this service's
        // @Inject fields.
        DaggerBetslipComponent.builder()
                .applicationComponent(getAppComponent())
                .betslipModule(new BetslipModule())
                .build()
                .injectVipBetNotificationService(this);
    }

    /**
     * Reached when loading or checking fails; it stops the service through the same release path.
     */
    final void onChecksFinished() {
        stopChecking();
    }

}
