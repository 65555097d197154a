/*
 * Keeps support info passed to storeSupportInfo in memory and serves it from getSupportInfo,
 * falling back to ConfigRepository's copy. The stored value is used only when it is set, is not
 * empty, and the current API is not CORE; otherwise an error is logged and the config copy is
 * returned.
 */
package com.tordedor.data.support

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.cms.dto.SupportInfo
import com.tordedor.data.common.ConfigRepository
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.utils.LogWrapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SupportInfoRepository @Inject constructor(
    private val configRepository: ConfigRepository,
    private val apiRouter: ApiRouter
) {

    companion object {
        val TAG: String = SupportInfoRepository::class.java.simpleName
    }

    /**
     * Stays null until storeSupportInfo is called; nothing here clears it.
     */
    private var storedSupportInfo: SupportInfo? = null

    private fun getSupportInfoFromResources(): SupportInfo = configRepository.getSupportInfo()

    fun getSupportInfo(): SupportInfo {
        return storedSupportInfo?.takeIf { !it.isEmpty() && apiRouter.currentApi != SupportedApi.CORE } ?: run {
            LogWrapper.e(TAG, "support info was not initialized")

            return@run getSupportInfoFromResources()
        }
    }

    fun storeSupportInfo(supportInfo: SupportInfo) {
        storedSupportInfo = supportInfo
    }

}
