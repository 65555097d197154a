/*
 * Checks a password against a remote breach-count service and yields a warning string, cached in
 * memory per password. The request sends only the hash prefix from PasswordToRequestMapper.
 * ResponseToStringMapper then matches the reply against the suffix from PasswordToResponseMapper.
 * The network call runs on the io scheduler, stores its result, then delivers on the Android main
 * thread.
 */
package com.tordedor.domain.haveibeenpwned

import com.tordedor.data.thirdparty.HaveIBeenPwnedService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * first five characters of generated Sha1 should be passed
 */
const val passedSha1Length = 5

@Singleton
class HaveIBeenPwnedUseCase @Inject constructor(
    val haveIBeenPwnedService: HaveIBeenPwnedService,
    val passwordToRequestMapper: PasswordToRequestMapper,
    val responseToStringMapper: ResponseToStringMapper,
    val passwordToResponseMapper: PasswordToResponseMapper
) {

    /**
     * in memory cache
     */
    private val cacheWeakPasswords = mutableMapOf<String, String>()

    operator fun invoke(password: String): Single<String> {
        // A cache hit returns at once, with no network call and no scheduler switch.
        return if (cacheWeakPasswords.containsKey(password)) {
            Single.just(cacheWeakPasswords[password])
        } else {
            haveIBeenPwnedService.getHaveIBeenPwnedService(passwordToRequestMapper.map(password))
                .map<String> {
                    responseToStringMapper.map(it, passwordToResponseMapper.map(password))
                }
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    cacheWeakPasswords[password] = it
                }
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
