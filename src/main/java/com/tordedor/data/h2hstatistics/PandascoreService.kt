/*
 * Retrofit call that asks a head-to-head statistics service for a statistics page URL, using the
 * team names, discipline and date as query values.
 */
package com.tordedor.data.h2hstatistics

import com.tordedor.data.h2hstatistics.dto.HeadToHeadStatisticsResponse
import com.tordedor.utils.LocaleUtils

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface PandascoreService {

    /**
     * @param discipline discipline code, or `null` if undefined
     * @param language defaults to [LocaleUtils.getDefaultLanguage]
     */
    @GET("https://h2h-stats.example/api/detect")
    fun getHeadToHeadStatisticsUrl(
        @Query("names") names: String,
        @Query("discipline") discipline: String?,
        @Query("date") date: String,
        @Query("language") language: String = LocaleUtils.getDefaultLanguage()
    ): Single<HeadToHeadStatisticsResponse>
}
