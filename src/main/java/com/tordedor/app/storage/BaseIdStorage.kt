/*
 * Keeps IDs in an in-memory list and reports each change through two publish subjects. Adding or
 * removing an ID emits it on the added or deleted subject, and clearing emits every stored ID as
 * deleted. Subscribers receive events on the computation scheduler with a buffer of 1024, and only
 * events emitted after they subscribe.
 */
package com.tordedor.app.storage

import com.tordedor.mvp.model.storage.ID
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

abstract class BaseIdStorage {

    private val ids = mutableListOf<ID>()
    private val addedSubject = PublishSubject.create<ID>()
    private val deletedSubject = PublishSubject.create<ID>()

    protected fun getIds() = ids

    open fun addId(id: ID) {
        ids.add(id)
        addedSubject.onNext(id)
    }

    open fun removeId(id: ID): Boolean {
        // Removes only the first matching ID, and emits nothing when it is absent.
        if (ids.remove(id)) {
            deletedSubject.onNext(id)
            return true
        }
        return false
    }

    open fun clear() {
        // Emits before clearing, while the list still holds every ID.
        ids.forEach { deletedSubject.onNext(it) }
        ids.clear()
    }

    fun getStoredIds(): MutableList<ID> {
        return ids
    }

    fun containsId(id: ID): Boolean {
        return ids.isNotEmpty() && ids.contains(id)
    }

    fun getAddedObservable(): Observable<ID> {
        return addedSubject.observeOn(Schedulers.computation(), 1024)
    }

    fun getDeletedObservable(): Observable<ID> {
        return deletedSubject.observeOn(Schedulers.computation(), 1024)
    }

}
