/*
 * Emits the additional-products list once up front, then re-reads it from the repository whenever
 * the account currency changes or the remote config subject emits. The values from those sources
 * are discarded; they only trigger a fresh synchronous read.
 */
package com.tordedor.domain.top.additionalproducts

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.top.TopWidgetAdditionalProductsRepository
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.top.entity.TopWidgetAdditionalProducts
import io.reactivex.Observable
import io.reactivex.functions.BiPredicate
import javax.inject.Inject

class SubscribeOnTopWidgetAdditionalProductsUseCase @Inject constructor(
    private val additionalProductsRepository: TopWidgetAdditionalProductsRepository,
    private val accountManager: AccountManager,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    operator fun invoke(): Observable<List<TopWidgetAdditionalProducts>> {
        // The startWith argument is evaluated when invoke is called, not at subscription.
        // distinctUntilChanged always passes the first session, and two sessions with null values
        // count as equal.
        return Observable
            .merge(
                // Session changes only matter when the account currency changes
                accountManager.accountSessionObservable
                    .distinctUntilChanged(BiPredicate { t1, t2 ->
                        t1.value?.currency == t2.value?.currency
                    }),
                remoteConfigRepository.getBehaviorSubject().toObservable()
            )
            .map { additionalProductsRepository.getAdditionalProducts() }
            .startWith(additionalProductsRepository.getAdditionalProducts())
    }

}
