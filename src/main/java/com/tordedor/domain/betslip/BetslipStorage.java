/*
 * Holds the set of selected outcome IDs for the betslip on top of BaseIdStorage, and tracks the
 * chosen system size. add, addAll, delete and deleteAll each push the full current ID set to the
 * state-change publisher when the set actually changed. The two delete methods also run
 * onIdsReduced, which emits the resulting size on a BehaviorProcessor that
 * observeSystemSizeChanges exposes. clear also drops the outcome analytics data and the chosen
 * size.
 */
package com.tordedor.domain.betslip;

import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.domain.line.model.ID;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.storage.BaseIdStorage;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.Collection;
import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public class BetslipStorage extends BaseIdStorage {

    /**
     * Starts at 2 so the first subscriber gets the default size at once; as a BehaviorProcessor it
     * replays the latest size to each new subscriber.
     */
    public final BehaviorProcessor<Integer> systemSizeProcessor = BehaviorProcessor.createDefault(2);
    public BetslipIdsStateChangePublisher stateChangePublisher;
    public OutcomeAnalyticsStorage outcomeAnalyticsStorage;
    /**
     * Null means no size has been chosen and the default of 2 applies, as getSystemSize shows.
     */
    public Integer systemSizeOverride = null;

    @Inject
    public BetslipStorage(IDSerializer idSerializer, BetslipIdsStateChangePublisher stateChangePublisher,
                          OutcomeAnalyticsStorage outcomeAnalyticsStorage) {
        super();
        this.stateChangePublisher = stateChangePublisher;
        this.outcomeAnalyticsStorage = outcomeAnalyticsStorage;
    }

    /**
     * Example: with an override of 4, reducing to 4 IDs resets it because 4 <= 4 and emits 2,
     * while reducing to 5 keeps 4 and emits 4 again. The size is emitted even when it did not
     * change.
     */
    public final void onIdsReduced(int newSize) {
        // Here we revert system size to default value of 2
        // if the selected system size is no longer available.
        if (systemSizeOverride != null && newSize <= systemSizeOverride) {
            systemSizeOverride = null;
        }
        systemSizeProcessor.onNext(getSystemSize());
    }

    @Override
    public boolean add(ID id) {
        // State is published only when the set grew, so re-adding an ID already present sends
        // nothing to the publisher.
        boolean addedNew = super.add(id);
        if (addedNew) {
            publishState();
        }
        return addedNew;
    }

    @Override
    public boolean addAll(@NotNull HashSet<ID> values) {
        boolean addedNew = super.addAll(values);
        if (addedNew) {
            publishState();
        }
        return addedNew;
    }

    public final void publishState() {
        stateChangePublisher.updateState(getAll());
    }

    /**
     * No range check is made: any value, including one larger than the current ID count, is stored
     * and emitted as given.
     */
    public void changeSystemSize(int newSize) {
        systemSizeOverride = newSize;
        systemSizeProcessor.onNext(getSystemSize());
    }

    @Override
    public void clear() {
        super.clear();
        outcomeAnalyticsStorage.clearAll();
        // After this, getSystemSize returns 2 again, but nothing is emitted on systemSizeProcessor
        // at this point.
        systemSizeOverride = null;
    }

    @Override
    public boolean delete(ID id) {
        boolean removedSuccessfully = super.delete(id);
        if (removedSuccessfully) {
            // onIdsReduced runs before publishState, so the system size is already corrected when
            // publisher listeners see the smaller set.
            onIdsReduced(getIds().size());
            publishState();
        }
        // Clearing in any case
        outcomeAnalyticsStorage.removeBetPlace(id);
        return removedSuccessfully;
    }

    @Override
    public boolean deleteAll(@NotNull Collection<ID> values) {
        boolean removedSuccessfully = super.deleteAll(values);
        if (removedSuccessfully) {
            onIdsReduced(getSize());
            publishState();
        }
        return removedSuccessfully;
    }

    @NotNull
    @Override
    public String getTag() {
        return BetslipStorage.class.getSimpleName();
    }

    @Override
    public boolean doLog() {
        return false;
    }

    /**
     * Falls back to 2 when no override is set, the same default that systemSizeProcessor starts
     * with.
     */
    public int getSystemSize() {
        return systemSizeOverride != null ? systemSizeOverride : 2;
    }

    public Flowable<Integer> observeSystemSizeChanges() {
        return systemSizeProcessor;
    }
}
