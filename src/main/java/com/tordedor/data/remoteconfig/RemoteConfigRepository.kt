/*
 * Singleton holder of the remote config. updateConfig keeps the new config in memory, saves it,
 * copies its odds policy and both hosts into preferences, then emits SUCCESS, while onError emits
 * ERROR. Results go through a BehaviorSubject, so a subscriber that joins late still receives the
 * last result. Until the first update, reads fall back to the copy stored in preferences.
 */
package com.tordedor.data.remoteconfig

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.utils.LogWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigRepository
@Inject
constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {
  private val tag = RemoteConfigRepository::class.java.simpleName
  private val doLog = true
  private val remoteConfigBehaviorSubject = BehaviorSubject.create<RemoteConfigResult>()
  private lateinit var remoteConfig: RemoteConfig

  /**
   *  return observable with remote config update result
   */
  fun getBehaviorSubject(): Flowable<RemoteConfigResult> {
    // With LATEST, a subscriber that falls behind gets only the newest pending result and skips
    // the older ones.
    return remoteConfigBehaviorSubject.toFlowable(BackpressureStrategy.LATEST)
  }

  val behaviorSubject: Flowable<RemoteConfigResult>
    @JvmName("behaviorSubject") get() = getBehaviorSubject()

  private fun isRemoteConfigInitialized() = ::remoteConfig.isInitialized

  /**
   *  return remote config
   */
  fun getConfig(): RemoteConfig {
    // Nothing is cached here, so until updateConfig runs, each call restores the config from
    // preferences again.
    return if (isRemoteConfigInitialized()) {
      return remoteConfig
    } else {
      sharedPreferencesRepository.restoreRemoteConfig()
    }
  }

  val config: RemoteConfig
    @JvmName("config") get() = getConfig()

  fun onError() {
    remoteConfigBehaviorSubject.onNext(RemoteConfigResult.ERROR)
  }

  fun updateConfig(updatedRemoteConfig: RemoteConfig) {
    LogWrapper.d(tag, updatedRemoteConfig.toString(), doLog)
    remoteConfig = updatedRemoteConfig
    sharedPreferencesRepository.saveRemoteConfig(updatedRemoteConfig)
    sharedPreferencesRepository.oddsChangePolicyDefault = updatedRemoteConfig.oddChangePolicy
    initBaseUrl(updatedRemoteConfig.legacyHost, updatedRemoteConfig.modernHost)
    // SUCCESS is emitted last, so observers reacting to it find the config and mirrors already
    // saved.
    remoteConfigBehaviorSubject.onNext(RemoteConfigResult.SUCCESS)
  }

  /**
   *  save default mirrors to shared prefs
   */
  private fun initBaseUrl(legacyMirror : String, modernMirror: String) {
    sharedPreferencesRepository.setUrlMirrors(BaseUrl(legacyMirror), BaseUrl(modernMirror))
  }
}
