package com.renbelor.data.net.service

import com.renbelor.mvp.model.favorite.FavoriteEvent
import com.renbelor.mvp.model.favorite.FavoriteResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

import rx.Observable

interface FavoriteService {

    @GET("api/favorite")
    fun getFavorites(): Observable<FavoriteResponse>

    @POST("api/favorite/event")
    fun addEvent(@Body vararg favoriteEvents: FavoriteEvent): Observable<Void>

    @HTTP(method = "DELETE", path = "api/favorite/event", hasBody = true)
    fun removeEvent(@Body vararg eventIds: String): Observable<Void>
}
