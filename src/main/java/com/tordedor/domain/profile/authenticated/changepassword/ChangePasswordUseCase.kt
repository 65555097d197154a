/*
 * Builds a change-password request from the old and new passwords and sends it through the
 * repository, running the work on IO and delivering the result on the main thread.
 */
package com.tordedor.domain.profile.authenticated.changepassword

import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordRepository
import com.tordedor.data.profile.authenticated.changepassword.dto.ChangePasswordRequestDataModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val changePasswordRepository: ChangePasswordRepository
) {
    operator fun invoke(oldPassword: String, newPassword: String): Completable {
        val request = ChangePasswordRequestDataModel(
            oldPassword, newPassword
        )

        // Nothing is sent until subscription; the Completable completes or fails with whatever the
        // repository emits.
        return changePasswordRepository.changePassword(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
