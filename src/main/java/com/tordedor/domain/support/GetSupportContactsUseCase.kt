/*
 * Loads support contacts from Strapi for the upper-cased brand, the native Android platform and
 * the account status, then maps them to UI models. The request runs on the io scheduler, and
 * results arrive on the main thread.
 */
package com.tordedor.domain.support

import com.tordedor.data.cms.strapi.StrapiService
import com.tordedor.data.common.ConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Single
import javax.inject.Inject

class GetSupportContactsUseCase @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val strapiService: StrapiService,
    private val configRepository: ConfigRepository,
    private val supportContactsMapper: SupportContactsMapper,
    private val accountManager: AccountManager
) {

    /**
     * With no account session, status -1 is sent.
     */
    operator fun invoke(): Single<List<SupportUiModel>> =
        strapiService.getContacts(configRepository.getBrand().toUpperCase(), NATIVE_ANDROID_PARAM, accountManager.accountSession?.status ?: -1)
            .subscribeOn(schedulersProvider.io)
            .map(supportContactsMapper::map)
            .observeOn(schedulersProvider.mainThread)

    companion object {
        private const val NATIVE_ANDROID_PARAM = "native_android"
    }
}
