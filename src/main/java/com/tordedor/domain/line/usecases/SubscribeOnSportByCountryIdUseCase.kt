/*
 * Builds a sport overview for a country by cloning the country ID into a LINE_SPORT ID and mapping
 * it with SportModelMapper.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import io.reactivex.Single
import javax.inject.Inject

class SubscribeOnSportByCountryIdUseCase @Inject constructor(
  private val sportModelMapper: SportModelMapper,
  private val schedulersProvider: SchedulersProvider
) {


  operator fun invoke(countryId: ID): Single<SportOverviewUiModel> {
    val sportId = countryId.clone(MessageTypesEnum.LINE_SPORT)

    // Single.just evaluates sportModelMapper.map eagerly on the calling thread when invoke runs,
    // so subscribeOn does not move the mapping work itself.
    return Single.just(
      sportModelMapper.map(sportId)
    )
      .subscribeOn(schedulersProvider.computation)
      .observeOn(schedulersProvider.mainThread)
  }

}
