/*
 * Keeps a reference count of subscriptions per ID, so a subscribe is only needed for the first
 * subscriber and an unsubscribe only when the last one leaves. shouldSubscribe and
 * shouldUnsubscribe do the read-modify-write of a counter under the write lock and report whether
 * that call crossed between zero and one. removeSubscription drops an entry, and getCounter reads
 * one under the read lock. The constructor seeds three default ids at zero.
 */
package com.tordedor.mvp.model.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SubscriptionsStorage {
    private static final String  TAG = SubscriptionsStorage.class.getSimpleName();

    /**
     * A missing key and a zero both mean no subscribers, but getCounter returns null for the
     * former.
     */
    private final Map<ID, Integer> counters = new HashMap<>();
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    SubscriptionsStorage() {
        this.addDefaultSubscriptions();
    }

    /**
     * Drops the entry instead of setting it to zero, so the next shouldSubscribe for this key
     * counts from zero again and returns true.
     */
    public final void removeSubscription(ID key) {
        this.lock.writeLock().lock();
        try {
            this.counters.remove(key);
        }
        finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * Seeds two LINE ids (lineId 1 and 2) and one FILTERED_GAME_EVENTS id at counter 0, so each
     * default still returns true on its first shouldSubscribe; existing counters for these ids are
     * reset to 0.
     */
    final void addDefaultSubscriptions() {
        final ID line = new ID(MessageTypesEnum.LINE);
        line.lineId = 1;

        final ID live = new ID(MessageTypesEnum.LINE);
        live.lineId = 2;

        final ID exclusives = new ID(MessageTypesEnum.FILTERED_GAME_EVENTS);
        exclusives.filteredIds = "five_live_in_sport";

        final HashMap<ID, Integer> defaultSubscriptions = new HashMap<>(3);
        defaultSubscriptions.put(line, 0);
        defaultSubscriptions.put(live, 0);
        defaultSubscriptions.put(exclusives, 0);

        this.lock.writeLock().lock();
        try {
            this.counters.putAll(defaultSubscriptions);
        }
        finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * Example: an absent counter becomes 1 and the call returns true; the next call makes it 2 and
     * returns false. A negative counter is treated as 0 first, so that call also returns true.
     */
    final boolean shouldSubscribe(final ID candidate) {
        Integer counter;
        // Takes the write lock, not the read lock, because the get and the put must happen as one
        // step.
        this.lock.writeLock().lock();
        try {
            counter = counters.get(candidate);
            if (counter == null) {
                counter = 0;
            }
            if (counter < 0) {
                new StringBuilder("shouldSubscribe id ").append(IDUtils.toDebugString(candidate)).append(" counter is ").append(counter);
                counter = 0;
            }

            new StringBuilder("shouldSubscribe ").append(IDUtils.toDebugString(candidate)).append(" counter = ").append(counter);
            counter += 1;

            this.counters.put(candidate, counter);
        }
        finally {
            this.lock.writeLock().unlock();
        }

        return counter == 1;
    }

    /**
     * Example: a counter of 2 becomes 1 and the call returns false; 1 becomes 0 and it returns
     * true. An absent or non-positive counter is left unchanged and the call returns false.
     */
    final boolean shouldUnsubscribe(final ID candidate) {
        Integer counter;
        boolean should = false;
        this.lock.writeLock().lock();
        try {
            counter = this.counters.get(candidate);

            if (counter == null || counter <= 0) {
                new StringBuilder("shouldUnsubscribe id ").append(IDUtils.toDebugString(candidate)).append(" counter is ").append(counter);
            }
            else {
                new StringBuilder("shouldUnsubscribe ").append(IDUtils.toDebugString(candidate)).append(" counter = ").append(counter);
                counter -= 1;

                this.counters.put(candidate, counter);
                should = counter == 0;
            }
        }
        finally {
            this.lock.writeLock().unlock();
        }

        return should;
    }

    final Integer getCounter(final ID id) {
        this.lock.readLock().lock();
        try {
            new StringBuilder().append(IDUtils.toDebugString(id)).append(" contains ").append(this.counters.containsKey(id));
            return this.counters.get(id);
        }
        finally {
            this.lock.readLock().unlock();
        }
    }
}
