/*
 * Drives the launch screen from remote config results. On attach it subscribes to the repository's
 * subject on the io scheduler and handles results on the main thread. On SUCCESS it may send the
 * FCM token for an authenticated user, starts the casino banner timer and the recommended-matches
 * worker, then routes the view to the update screen or the top screen. On ERROR, or when the
 * stream fails, the view gets onUpdateInfoError.
 */
package com.tordedor.presentation.launch

import android.content.Context
import android.net.Uri
import android.os.Build

import com.google.firebase.iid.FirebaseInstanceId
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.app.work.RecommendedMatchesNotificationWorker
import com.tordedor.common.exceptions.RemoteConfigGettingException
import com.tordedor.common.extensions.appVersion
import com.tordedor.common.extensions.shouldPromptForUpdate
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.nonauthenticated.AuthService
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.remoteconfig.RemoteConfigResult
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.common.BannerCasinoTimer
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PushNotificationType

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LaunchScreenPresenter @Inject constructor(
  private val remoteConfigRepository: RemoteConfigRepository,
  private val schedulersProvider: SchedulersProvider,
  private val authService: AuthService,
  private val accountManager: AccountManager,
  private val sharedPreferencesRepository: SharedPreferencesRepository,
  private val context: Context,
  private val configRepository: ConfigRepository,
  private val bannerCasinoTimer: BannerCasinoTimer,
  private val analyticsEventsManager: AnalyticsEventsManager,
) : BaseRxPresenter<LaunchScreenView>() {

  override fun getTag(): String = LaunchScreenPresenter::class.java.simpleName

  fun logPushNotificationOpenedSuccess(pushName: String?, uri: Uri?, notificationType: PushNotificationType?) {
    analyticsEventsManager.logPushNotificationOpenedSuccess(pushName, uri, notificationType)
  }

  /**
   * Only starts a one-time worker tagged REMOTE_CONFIGS and returns nothing to the caller.
   */
  fun updateRemoteConfig() {
    OneTimeTaskWorker.start(context, OneTimeTaskWorker.REMOTE_CONFIGS)
  }

  override fun attachView(v: LaunchScreenView?) {
    super.attachView(v)

    remoteConfigRepository.behaviorSubject
      .subscribeOn(schedulersProvider.io)
      .observeOn(schedulersProvider.mainThread)
      .safeSubscribe(
        { result ->
          when (result) {
            RemoteConfigResult.SUCCESS -> {
              val fcmToken = FirebaseInstanceId.getInstance().token
              // The token is sent only when it exists, has not been sent yet and the user is
              // authenticated; the flag set on success stops repeat sends on later SUCCESS
              // results.
              if (fcmToken != null && !sharedPreferencesRepository.wasFCMTokenSent() && accountManager.isUserAuthenticated) {
                authService.setFCMToken(fcmToken)
                  .subscribeOn(Schedulers.io())
                  .safeSubscribe(
                    {
                      sharedPreferencesRepository.setFCMTokenWasSent(true)
                    },
                    {
                      // On failure the flag is reset to false, so a later SUCCESS result tries the
                      // send again.
                      if (it != null) {
                        it.printStackTrace()
                        LogWrapper.e(LaunchScreenActivity.TAG, "FCM token was not sent!")
                        sharedPreferencesRepository.setFCMTokenWasSent(false)
                      }
                    }
                  )
              }
              val config = remoteConfigRepository.config
              bannerCasinoTimer.start(config.isBannerCasinoAvailable)
              RecommendedMatchesNotificationWorker.start(context, config.recommendedMatchesPushNotificationsTime)
              // The update screen needs shouldPromptForUpdate to hold for the app and remote apk
              // versions, and the device SDK must be at least minSupportedSdkVersion. An
              // unparsable minimum falls back to the device SDK, so that check passes. For
              // example, a minimum of "21" on SDK 19 routes to the top screen.
              if (shouldPromptForUpdate(context.appVersion, remoteConfigRepository.config.apkVersion)
                && (Build.VERSION.SDK_INT >= (remoteConfigRepository.config.minSupportedSdkVersion.toIntOrNull()
                  ?: Build.VERSION.SDK_INT))
              ) {
                view?.routeToUpdateActivity()
              } else {
                view?.routeToTopActivity()
              }
            }

            // ERROR is wrapped in an exception so the view gets the same callback as a stream
            // failure.
            RemoteConfigResult.ERROR -> view?.onUpdateInfoError(RemoteConfigGettingException("error while remote config getting"))
          }
        },
        {
          view?.onUpdateInfoError(it)
        }
      )

    // The animation is requested on the passed view right after subscribing and does not wait for
    // any config result.
    if (configRepository.isSplashScreenAnimationSupported) {
      v?.showAnimation()
    }
  }
}
