/*
 * Turns each favorite-count emission into a banner model picked by the remote-config banner type,
 * which is read again for every emission.
 */
package com.tordedor.domain.favorite

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.remoteconfig.model.FavoriteBannerType
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerDataModel
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionType

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class GetBannerForFavoriteByRemoteConfigUseCase @Inject constructor(
    private val favoriteStateChangePublisher: FavoriteStateChangePublisher,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val schedulersProvider: SchedulersProvider
) {

    private fun handleFavoriteCount(it: Int): Single<SimpleBannerDataModel> {
        // VIRTUAL_SPORT picks the empty-line variant only when the count is 0. TAIN_CASINO ignores
        // the count. Any other type wraps null.
        return Single.just(SimpleBannerDataModel(when (remoteConfigRepository.getConfig().bannerTypeAtFavoriteTab) {
            FavoriteBannerType.VIRTUAL_SPORT -> if (it == 0) SimpleBannerWithActionType.VIRTUAL_SPORTS_WITH_EMPTY_LINE else SimpleBannerWithActionType.VIRTUAL_SPORTS_USUAL
            FavoriteBannerType.TAIN_CASINO -> SimpleBannerWithActionType.TAIN_CASINO
            else -> null
        }))
    }

    fun invoke(): Observable<SimpleBannerDataModel> {
        // subscribeOn moves only the subscription onto the io scheduler. The count stream already
        // switches to the main thread, so handleFavoriteCount runs there.
        return favoriteStateChangePublisher.observableFavoriteCount()
            .subscribeOn(schedulersProvider.io)
            .flatMapSingle {
                handleFavoriteCount(it)
            }
    }
}
