/*
 * Gives the profile screen read-only access to configuration, API routing, tester status and
 * content pages. Each property is a getter that calls its repository, router or use case again on
 * every read. Nothing is cached here.
 */
package com.tordedor.presentation.profile

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.contentpages.ContentPageItemModel
import com.tordedor.data.contentpages.ContentPagesItemsUseCase
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.developermenu.GetTesterPasswordUseCase
import javax.inject.Inject

class BaseProfilePresenter @Inject constructor(
    private val getTesterPasswordUseCase: GetTesterPasswordUseCase,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val configRepository: ConfigRepository,
    private val apiRouter: ApiRouter,
    private val contentPagesItemsUseCase: ContentPagesItemsUseCase
) {

    val currentApi: SupportedApi?
        get() = apiRouter.currentApi

    val brand
        get() = configRepository.getBrand()

    val country
        get() = configRepository.getCountry()

    fun isUserTester() = sharedPreferencesRepository.isUserTester()

    val testerPassword
        get() = getTesterPasswordUseCase()

    /**
     * Calls the use case on each access, so repeated reads can return different lists.
     */
    val contentPages: List<ContentPageItemModel>
        get() = contentPagesItemsUseCase()
}
