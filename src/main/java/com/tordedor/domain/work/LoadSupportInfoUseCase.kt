/*
 * Fetches CMS configs on the io scheduler and then, on the main thread, stores the support info if
 * the config carries any. The Completable completes on any successful fetch, even when no support
 * info is present, and fails if the fetch fails.
 */
package com.tordedor.domain.work

import com.tordedor.data.cms.CmsService
import com.tordedor.data.support.SupportInfoRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoadSupportInfoUseCase @Inject constructor(
    private val supportInfoRepository: SupportInfoRepository,
    private val cmsService: CmsService
) {
    operator fun invoke(): Completable = Completable.fromSingle(
        cmsService.getConfigs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { config ->
                config.supportInfo?.let(supportInfoRepository::storeSupportInfo)
            }
    )
}
