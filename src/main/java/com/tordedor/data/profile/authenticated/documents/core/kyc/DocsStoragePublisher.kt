/*
 * Shares one stream of document item lists across the app, with DocsStorage pushing lists in
 * through updateItems and screens subscribing via getDocsItemsObservable.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc

import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocsStoragePublisher @Inject constructor() {

    companion object{
        const val TAG = "DocsStoragePublisher"
    }

    /**
     * A PublishSubject keeps no last value, so a subscriber sees only lists pushed after it
     * subscribes.
     */
    private val docsStorageSubject: PublishSubject<List<BaseDocsUiModel>> = PublishSubject.create()

    fun getDocsItemsObservable(): Observable<List<BaseDocsUiModel>> {
        // Delivery moves to the Android main thread whatever thread updateItems ran on.
        return docsStorageSubject
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateItems(docsUiItems: List<BaseDocsUiModel>) {
        docsStorageSubject.onNext(docsUiItems)
    }

}
