/*
 * Retrofit health probe that posts to /check; the raw Response exposes the status code and body.
 */
package com.tordedor.data.healthcheck

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.POST

interface HealthCheckService {

    @POST("/check")
    fun healthCheck(): Single<Response<String>>
}
