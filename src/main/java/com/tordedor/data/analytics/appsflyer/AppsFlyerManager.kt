package com.tordedor.data.analytics.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase
import com.tordedor.utils.LogWrapper
import javax.inject.Inject
import javax.inject.Singleton

// No AppsFlyer dev key is set in this build
private const val APPSFLYER_DEV_KEY = ""

// Install attribution values that the app takes over
private const val NN_BONUS_KEY = "nnBonus"
private const val PROFILE_STATUS_KEY = "user_status"

/**
 * Starts the AppsFlyer SDK once, when the graph first builds it (the application injects it), and
 * hands the attribution data on: the nnBonus of the install to the storage and its publisher, the
 * profile status to its use case, and deep link parameters to their publisher.
 */
@Singleton
class AppsFlyerManager @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val context: Context,
    private val application: Application,
    private val appsflyerNnBonusPublisher: AppsflyerNnBonusPublisher,
    private val setAppsflyerNnBonusUseCase: SetAppsflyerNnBonusUseCase,
    private val deepLinkParametersPublisher: AppsFlyerDeepLinkParametersPublisher,
    private val setAppsflyerProfileStatusUseCase: SetAppsflyerProfileStatusUseCase
) {

    private val tag = AppsFlyerManager::class.java.simpleName

    /**
     * The AppsFlyer id of this installation, sent with payment requests.
     */
    val appsflyerId: String
        get() = AppsFlyerLib.getInstance().getAppsFlyerUID(context)

    private val conversionListener = object : AppsFlyerConversionListener {

        override fun onInstallConversionDataLoaded(conversionData: MutableMap<String, String>?) {
            LogWrapper.i(tag, "Conversion data: $conversionData")
            val nnBonus = conversionData?.get(NN_BONUS_KEY)
            setAppsflyerNnBonusUseCase(nnBonus)
            appsflyerNnBonusPublisher.updateValue(nnBonus)
            setAppsflyerProfileStatusUseCase(conversionData?.get(PROFILE_STATUS_KEY))
        }

        override fun onInstallConversionFailure(errorMessage: String?) {
            LogWrapper.e(tag, "Conversion data failure: $errorMessage")
            // Subscribers waiting for the bonus go on without one
            appsflyerNnBonusPublisher.updateValue(null)
        }

        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            deepLinkParametersPublisher.onDeepLinkParametersNext(attributionData.orEmpty())
        }

        override fun onAttributionFailure(errorMessage: String?) {
            LogWrapper.e(tag, "Attribution failure: $errorMessage")
        }
    }

    init {
        AppsFlyerLib.getInstance().init(APPSFLYER_DEV_KEY, conversionListener, context)
        AppsFlyerLib.getInstance().startTracking(application)
    }
}
