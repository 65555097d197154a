/*
 * Exposes logout as an injectable use case that callers invoke directly.
 */
package com.tordedor.domain.profile.authenticated

import com.tordedor.data.profile.authenticated.UserRepository

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * subscribeOn applies wherever it sits in the chain, so logout runs on IO while completion or
     * error arrives on the main thread.
     */
    operator fun invoke(): Completable = userRepository.logout()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
}
