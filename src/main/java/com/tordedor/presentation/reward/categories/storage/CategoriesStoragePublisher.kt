/*
 * Relays category lists pushed by storage to subscribers on the main thread; as a singleton, it
 * shares one subject with everything that injects it.
 */
package com.tordedor.presentation.reward.categories.storage

import com.tordedor.domain.SchedulersProvider
import com.tordedor.presentation.reward.categories.model.CategoryUiModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoriesStoragePublisher @Inject constructor(
    private val schedulersProvider: SchedulersProvider
) {

    /**
     * Publishes without replay, so a subscriber only sees lists pushed after it subscribes.
     */
    private val categoriesSubject = PublishSubject.create<List<CategoryUiModel>>()

    val categoriesUiModelsObservable: Observable<List<CategoryUiModel>>
        get() = categoriesSubject
            .observeOn(schedulersProvider.mainThread)
            .doOnNext { }

    fun updateCategories(list: List<CategoryUiModel>) {
        categoriesSubject.onNext(list)
    }
}
