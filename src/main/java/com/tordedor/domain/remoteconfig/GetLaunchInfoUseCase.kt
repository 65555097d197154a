/*
 * Loads the remote config at launch and, when mirrors are needed, zips it with the mirror lists to
 * pick a host first. The picked mirror becomes the legacy host, and the modern host is derived
 * from it. The config is stored before the API router is initialised. Errors are logged, reported
 * to the remote config repository and still reach the subscriber.
 */
package com.tordedor.domain.remoteconfig

import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.apirouting.ApiRouter

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetLaunchInfoUseCase @Inject constructor(
    private val mirrorUseCase: GetMirrorUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val configRepository: ConfigRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val apiRouter: ApiRouter
) {

    operator fun invoke(): Completable {
        val source = if (configRepository.isNeededToLoadMirrors()) {
            Single.zip(mirrorUseCase(),
                remoteConfigUseCase(),
                BiFunction { map, config->
                    val mirror = try {
                        // An empty map or an unknown brand makes index 0 throw, which falls back
                        // to the legacy host.
                        map.filter {
                            it.key.equals(configRepository.brand, ignoreCase = true)
                        }
                            .values
                            .toList()[0]
                            .let {
                                // Lookup order is the config's country, then the default entry,
                                // then the legacy host.
                                it[config.country]
                                ?: it[defaultMirrorPerBrand]
                                ?: config.legacyHost
                            }
                    } catch (e: Exception){
                        config.legacyHost
                    }

                    // The core subdomain replaces everything before the first dot, for example
                    // "api" plus "m1.site.org" gives "api.site.org". A mirror with no dot throws
                    // here and fails the source.
                    val host = "${configRepository.coreSubDomain}${mirror.substring(mirror.indexOf('.'))}"

                    config.copy(modernHost = host, legacyHost = mirror)
                })
        } else {
            remoteConfigUseCase()
        }

        return Completable.fromSingle(
            source
                .doOnSuccess { config ->
                    remoteConfigRepository.updateConfig(config)
                    // Runs only after the new config has been stored.
                    apiRouter.init()
                }
                .doOnError { it.printStackTrace(); remoteConfigRepository.onError() }
        )
    }
}
