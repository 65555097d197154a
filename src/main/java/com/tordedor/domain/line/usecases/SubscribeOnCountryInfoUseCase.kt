/*
 * Fetches one snapshot of a country's info as a single result, by listening to the manager for
 * that country ID only and keeping the first entry matching the ID whose event is a LineCountry.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.LineCountry
import com.tordedor.domain.line.model.MessageTypesEnum

import io.reactivex.Single

import javax.inject.Inject

class SubscribeOnCountryInfoUseCase @Inject constructor(
    private val subscriptionManager: LocalSubscriptionManager,
    private val schedulersProvider: SchedulersProvider
) {

    private val logTag = this::class.java.simpleName.plus(" ").plus(hashCode())

    operator fun invoke(countryId: ID): Single<CountryDataResultModel> {
        // Validated synchronously, so a non-country ID throws from invoke itself.
        if (countryId.type != MessageTypesEnum.LINE_COUNTRY) {
            throw IllegalArgumentException("The use case work only with country")
        }
        // The take(1) below ends the stream after the first matching country; if the source
        // completes before one arrives, singleOrError signals NoSuchElementException.
        return subscriptionManager.getEventsFlowable(logTag, listOf(countryId))
            .subscribeOn(schedulersProvider.io)
            .filter { it.isNotEmpty() }
            .map { list ->
                list.find { it.id == countryId }
            }
            .filter { it.event is LineCountry }
            .take(1)
            .map { diff ->
                CountryDataModel(requireNotNull(diff.event as? LineCountry))
            }
            .map { it.toResult() }
            .singleOrError()
    }
}
