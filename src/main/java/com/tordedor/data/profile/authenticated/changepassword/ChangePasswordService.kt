/*
 * Retrofit declaration of the password update call, which POSTs the request model as the body.
 */
package com.tordedor.data.profile.authenticated.changepassword

import com.tordedor.data.profile.authenticated.changepassword.dto.ChangePasswordRequestDataModel

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface ChangePasswordService {

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path, unlike
     * the CUPIS calls, which start with a slash.
     */
    @POST("api/user/updatePassword")
    fun execute(@Body  changePasswordRequestDataModel: ChangePasswordRequestDataModel): Completable
}
