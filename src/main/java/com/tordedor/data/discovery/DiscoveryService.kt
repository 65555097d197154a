/*
 * Retrofit interface that returns one service's string-to-string asset map as a Single.
 */
package com.tordedor.data.discovery

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface DiscoveryService {

    @GET("/service-discovery/service/{serviceName}")
    fun getData(@Path("serviceName") casinoName: String): Single<Map<String, String>>
}
