/*
 * Injectable repository that hands password-change requests straight to the Retrofit service and
 * adds no logic of its own.
 */
package com.tordedor.data.profile.authenticated.changepassword

import com.tordedor.data.profile.authenticated.changepassword.dto.ChangePasswordRequestDataModel

import io.reactivex.Completable

import javax.inject.Inject

class ChangePasswordRepository @Inject constructor(
    private val changePasswordService: ChangePasswordService
)

{
    /**
     * Errors from the call, including non-2xx responses, reach subscribers through onError.
     */
    fun changePassword(changePasswordRequestDataModel: ChangePasswordRequestDataModel): Completable =
        changePasswordService.execute(changePasswordRequestDataModel)
}
