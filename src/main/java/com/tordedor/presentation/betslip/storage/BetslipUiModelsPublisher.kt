/*
 * Broadcasts each betslip UI model list handed to updateItems, delivering it on the Android main
 * thread; lists pushed before a subscription are not replayed.
 */
package com.tordedor.presentation.betslip.storage

import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

internal class BetslipUiModelsPublisher {

    private val betslipModelsSubject = PublishSubject.create<List<BaseBetslipUiModel>>()

    /**
     * A new observeOn wrapper is built on every read.
     */
    val betslipUiModelsObservable: Observable<List<BaseBetslipUiModel>>
        get() = betslipModelsSubject.observeOn(AndroidSchedulers.mainThread())

    fun updateItems(docsUiItems: List<BaseBetslipUiModel>) {
        betslipModelsSubject.onNext(docsUiItems)
    }
}
