/*
 * Declares two Retrofit POST endpoints that send a password recovery request and return the
 * response as an RxJava Single. They differ only in path, and one of them sits under /api/core.
 */
package com.tordedor.data.profile.nonauthenticated

import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest
import com.tordedor.data.profile.authenticated.dto.RestorePasswordResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RestorePasswordService {

    @POST("/api/Recovery/Execute")
    fun execute(
        @Body restorePasswordRequest: RestorePasswordRequest
    ): Single<RestorePasswordResponse>

    @POST("/api/core/Recovery/Execute")
    fun executeCore(
        @Body restorePasswordRequest: RestorePasswordRequest
    ): Single<RestorePasswordResponse>
}
