/*
 * Keeps two independent sets of IDs, one for ids marked added and one for ids marked requested,
 * behind a single read-write lock. Many readers can check membership at once, while each change
 * runs alone. Each method unlocks in a finally block, so an exception inside never leaves the lock
 * held.
 */
package com.tordedor.mvp.model.storage;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Thread-safe record of ids marked added and requested; every read takes the read lock and every
 * change the write lock.
 */
public class IDStorage {
    /**
     * Membership follows ID's equals and hashCode. Marking an id twice, or unmarking one that is
     * absent, changes nothing.
     */
    private final Set<ID> requested = new HashSet<>();
    private final Set<ID> added = new HashSet<>();
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    final void markAdded(final ID id) {
        lock.writeLock().lock();
        try {
            added.add(id);
        } finally {
            lock.writeLock().unlock();
        }
    }

    final boolean isAdded(final ID id) {
        lock.readLock().lock();
        try {
            return added.contains(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    final void unmarkAdded(final ID id) {
        lock.writeLock().lock();
        try {
            added.remove(id);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Removes each id of the collection from the added set and ignores ids that are not present.
     */
    final void unmarkAllAdded(final Collection<ID> Ids) {
        lock.writeLock().lock();
        try {
            added.removeAll(Ids);
        } finally {
            lock.writeLock().unlock();
        }
    }

    final boolean isRequested(final ID id) {
        lock.readLock().lock();
        try {
            return requested.contains(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Requested ids are only ever added in bulk. Removal works for single ids or for a whole
     * collection.
     */
    final void markAllRequested(final Collection<ID> Ids) {
        lock.writeLock().lock();
        try {
            requested.addAll(Ids);
        } finally {
            lock.writeLock().unlock();
        }
    }

    final void unmarkRequested(final ID id) {
        lock.writeLock().lock();
        try {
            requested.remove(id);
        } finally {
            lock.writeLock().unlock();
        }
    }

    final void unmarkAllRequested(final Collection<ID> Ids) {
        lock.writeLock().lock();
        try {
            requested.removeAll(Ids);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
