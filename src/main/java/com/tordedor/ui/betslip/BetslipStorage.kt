package com.tordedor.ui.betslip

import com.tordedor.app.storage.BaseIdStorage
import rx.Observable

/**
 * The outcomes chosen for the betslip, in the order they were added; additions and removals are
 * published like those of the favourites.
 */
class BetslipStorage : BaseIdStorage() {

    /**
     * Emits the number of stored outcomes after every addition or removal.
     */
    fun observeSize(): Observable<Int> {
        return Observable.merge(getAddedObservable(), getDeletedObservable())
                .map { getStoredIds().size }
    }
}
