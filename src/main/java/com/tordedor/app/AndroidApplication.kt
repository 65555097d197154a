package com.tordedor.app

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import com.tordedor.app.di.ApplicationComponent
import com.tordedor.app.di.ApplicationModule
import com.tordedor.app.di.DaggerApplicationComponent
import com.tordedor.app.work.GetBalancePeriodicRequest
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.app.work.VipBetNotificationPeriodicRequest
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager
import com.tordedor.data.profile.authenticated.AccountStatusService
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.di.components.DaggerApplicationComponent as OlderDaggerApplicationComponent
import com.tordedor.di.module.ApplicationModule as OlderApplicationModule
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.betslip.BetslipStorage
import com.tordedor.domain.favorite.UpdateFavoritePeriodicRequest
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.outcome.QuickBetOutcomeStorage
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.salesforce.SalesForceManager
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher
import com.tordedor.domain.socket.TrafficCalculator
import com.tordedor.presentation.common.Foreground
import javax.inject.Inject

/**
 * The application: builds the main graph, injects itself, starts the remote config fetch that the
 * first screen waits for (the launcher, or a deep link's NavigationActivity) and ties the app-wide
 * workers to the foreground state (traffic session, favourites and balance polling, VIP bet
 * checks). WorkManager starts on demand with its default configuration.
 */
class AndroidApplication : Application(), Foreground.EventListener, Configuration.Provider {

    companion object {
        private lateinit var instance: AndroidApplication

        private lateinit var component: ApplicationComponent

        val applicationComponent: ApplicationComponent
            @JvmName("applicationComponent") get() = component

        @JvmStatic
        fun getApplicationComponent(): ApplicationComponent = component

        @JvmStatic
        fun getContext(): Context = instance

        /**
         * The older version's graph, built on first use, so the program's own start is unchanged.
         */
        private val olderComponent: com.tordedor.di.components.ApplicationComponent by lazy {
            OlderDaggerApplicationComponent.newBuilder()
                .setApplicationModule(OlderApplicationModule(instance))
                .build()
        }

        @JvmStatic
        fun getAppComponent(): com.tordedor.di.components.ApplicationComponent = olderComponent

        @JvmStatic
        fun getInstance(): AndroidApplication = instance
    }

    @Inject lateinit var appsFlyerManager: AppsFlyerManager
    @Inject lateinit var analyticsEventsManager: AnalyticsEventsManager
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var lifecycle: Foreground
    @Inject lateinit var trafficCalculator: TrafficCalculator
    @Inject lateinit var accountStatusService: AccountStatusService
    @Inject lateinit var apiRouter: ApiRouter
    @Inject lateinit var updateFavoritePeriodicRequest: UpdateFavoritePeriodicRequest
    @Inject lateinit var getBalancePeriodicRequest: GetBalancePeriodicRequest
    @Inject lateinit var vipBetNotificationPeriodicRequest: VipBetNotificationPeriodicRequest
    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository
    @Inject lateinit var salesForceManager: SalesForceManager
    @Inject lateinit var betslipStorage: BetslipStorage
    @Inject lateinit var quickBetOutcomeStorage: QuickBetOutcomeStorage
    @Inject lateinit var idSerializer: IDSerializer
    @Inject lateinit var changeSocketConnectionPublisher: ChangeSocketConnectionPublisher

    override fun onCreate() {
        super.onCreate()
        instance = this
        component = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .build()
        component.inject(this)
        lifecycle.addListener(this)
        analyticsEventsManager.logAppLaunch()
        OneTimeTaskWorker.start(this, OneTimeTaskWorker.REMOTE_CONFIGS)
    }

    fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(this)

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onBecameForeground() {
        trafficCalculator.startNewSession()
        updateFavoritePeriodicRequest.onBecameForeground()
        getBalancePeriodicRequest.onBecameForeground()
        vipBetNotificationPeriodicRequest.start()
    }

    override fun onBecameBackground() {
        trafficCalculator.endSession()
        updateFavoritePeriodicRequest.onBecameBackground()
        getBalancePeriodicRequest.onBecameBackground()
        vipBetNotificationPeriodicRequest.finish()
    }
}
