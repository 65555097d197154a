/*
 * Holds a score board's per-set scores, points and totals, and merges updates into them under a
 * read-write lock. update casts the incoming event to ScoreBoard and passes it to merge, which
 * replaces the contents of each of the three lists with the incoming ones under the write lock.
 * The getters return the live lists, so readers pair them with getReadLock.
 */
package com.tordedor.mvp.model.storage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ScoreBoard extends AbstractEvent {
    final List<List<ScoreBoard$Score>> sets = new ArrayList<>();
    final List<ScoreBoard$Score> points = new ArrayList<>();
    final List<ScoreBoard$Score> totals = new ArrayList<>();
    final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    protected final void update(AbstractEvent other) {
        final ScoreBoard scoreBoard = (ScoreBoard) other;
        merge(scoreBoard);
    }

    ScoreBoard(ID id) {
        super(id);
    }

    public final List<List<ScoreBoard$Score>> getSets() {
        return sets;
    }

    public final List<ScoreBoard$Score> getPoints() {
        return points;
    }

    public final List<ScoreBoard$Score> getTotals() {
        return totals;
    }
    public final ReentrantReadWriteLock.ReadLock getReadLock() {
        return lock.readLock();
    }

    private void merge(final ScoreBoard other) {

        this.lock.writeLock().lock();
        try {
            // Only non-empty incoming lists replace the current ones; an update that lacks a
            // section keeps the old one.
            if (!other.sets.isEmpty()) {
                this.sets.clear();
                this.sets.addAll(other.sets);
            }
            if (!other.totals.isEmpty()) {
                this.totals.clear();
                this.totals.addAll(other.totals);
            }
            if (!other.points.isEmpty()) {
                this.points.clear();
                this.points.addAll(other.points);
            }
        }
        finally {
            this.lock.writeLock().unlock();
        }
    }
}
