/*
 * Chooses where top slides come from when invoke is called: BM slides when that API is current,
 * else active core slides if the MVP flag is set, else an empty list. The BM path and the core
 * path both end in topSlideMapper.
 */
package com.tordedor.domain.top.slides

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.slides.SlidesRepository
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.presentation.top.entity.SlideUiModel
import com.tordedor.presentation.top.mappers.TopSlideMapper
import io.reactivex.Flowable
import javax.inject.Inject

class SubscribeOnTopSlidesUseCase @Inject constructor(
    private val slidesRepository: SlidesRepository,
    private val topSlideMapper: TopSlideMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val apiRouter: ApiRouter
) {

    operator fun invoke(): Flowable<List<SlideUiModel>> {
        return when {
            // This check comes first, so BM slides win even when the MVP flag is on.
            apiRouter.currentApi == SupportedApi.BM -> {
                slidesRepository.getBmSlides()
                    .map(topSlideMapper::map)
                    .toFlowable()
            }
            remoteConfigRepository.getConfig().isMvpSlidesAvailable -> {
                // Every list emitted by checkIfSlidesAreActive is reduced to the slideStrapi of
                // its active entries. distinctUntilChanged then drops a list equal to the previous
                // one, so the mapper runs only when the active set changes.
                slidesRepository.getCoreSlides()
                    .toFlowable()
                    .flatMap(slidesRepository::checkIfSlidesAreActive)
                    // Keep only the slides that are still active
                    .map { list ->
                        list.filter { it.isActive }
                            .map { it.slideStrapi }
                    }
                    .distinctUntilChanged()
                    .map(topSlideMapper::map)


            }
            else -> {
                // Emits one empty list and completes, so subscribers still receive a value.
                Flowable.just(emptyList())
            }
        }
    }
}
