/*
 * Retrofit endpoints for the top widget: personal top matches, usual top matches and top items,
 * each sending an ABTestLabel query that defaults to empty and emitting one response.
 */
package com.tordedor.data.top

import com.tordedor.data.top.dto.items.TopItemsResponse
import com.tordedor.data.top.dto.matches.TopMatchesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TopWidgetService {

    @GET("/api/personal-matches")
    fun getTopPersonalMatches(@Query("ABTestLabel") abTestLabel: String = ""): Single<TopMatchesResponse>

    @GET("/api/top-matches")
    fun getTopMatches(@Query("ABTestLabel") abTestLabel: String = ""): Single<TopMatchesResponse>

    @GET("/api/top-items")
    fun getTopItems(@Query("ABTestLabel") abTestLabel: String = ""): Single<TopItemsResponse>
}
