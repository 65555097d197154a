/*
 * Builds a stream of the country list for one sport. Country diffs from the local subscription
 * manager are folded by the diff transformer into a running list, which is then sorted by
 * position, mapped to UI models and topped with an all-tournaments header. The subscription
 * request for the sport is part of the same stream.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.autosubscribers.CountryAutoSubscriber
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.mappers.CountryMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.domain.line.uimodels.CountryHeaderUiModel
import com.tordedor.domain.line.uimodels.CountryUiModel
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class SubscribeOnCountryUseCase @Inject constructor(private val localSubscriptionManager: LocalSubscriptionManager,
                                                    private val idDiffTransformer: IdDiffTransformer,
                                                    private val schedulersProvider: SchedulersProvider,
                                                    private val countryMapper: CountryMapper,
                                                    private val resourcesRepository: ResourcesRepository) {

    companion object {
        private val TAG = SubscribeOnCountryUseCase::class.java.simpleName
    }

    var logEnabled = false
    /**
     * Includes this instance's hash code, so each instance passes its own tag to getEventsFlowable
     * and writes it in its logs.
     */
    private val tag = SubscribeOnCountryUseCase::class.java.simpleName + hashCode()


    // Subscribes to the countries of the given sport and emits them sorted, with an "all tournaments" header
    operator fun invoke(sportId: ID): Flowable<Collection<CountryUiModel>> {
        // Throws IllegalArgumentException at call time, before any stream is built.
        require(sportId.type == MessageTypesEnum.LINE_SPORT, {"The use case work only with sport"})
        // The sport is subscribed once the events stream listens, so the server subscription starts
        // only when a downstream subscriber arrives and never at call time.
        return localSubscriptionManager.getEventsFlowable(tag, CountryAutoSubscriber())
                .mergeWith(Completable.fromAction { localSubscriptionManager.subscribe(sportId) })
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.computation)
                .map { removeUnUsedIdDiff(it) }
                .filter { it.isNotEmpty() }
                .scan(emptyList(), idDiffTransformer::scanToCountryList)
                .skip(1)
                .map { mapCountries(it) }
                .doOnNext { LogWrapper.i(tag, "country models $it", logEnabled) }
    }

    private fun removeUnUsedIdDiff(collection: Collection<IDDiff>) = collection.filter { it.id.type == MessageTypesEnum.LINE_COUNTRY }

    private fun mapCountries(collection: Collection<CountryModel>): Collection<CountryUiModel> {
        val mutableList = collection
                .sortedBy { it.position }
                .map { countryMapper.map(it) }
                .toMutableList()
        // An empty input yields an empty result with no header. Otherwise, positions 3 and 1 give
        // [header, country 1, country 3].
        if (collection.isNotEmpty()) {
            mutableList.add(0, CountryHeaderUiModel(resourcesRepository.getString(R.string.all_turnaments)))
        }
        return mutableList
    }

}
