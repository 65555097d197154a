/*
 * Retrofit contract for the favorites API: post FavoriteEvent bodies to add favorites, read them
 * back as a FavoriteResponse, and delete events by id.
 */
package com.tordedor.data.favorite

import com.tordedor.data.favorite.dto.FavoriteEvent
import com.tordedor.data.favorite.dto.FavoriteResponse

import io.reactivex.Completable
import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface FavoriteService {

    @POST("api/favorite/event")
    fun addEvent(@Body vararg favoriteEvents: FavoriteEvent): Completable

    @GET("api/favorite")
    fun getFavorites(): Maybe<FavoriteResponse>

    @HTTP(method = "DELETE", path = "api/favorite/event", hasBody = true)
    fun removeEvent(@Body vararg eventIds: String): Completable
}
