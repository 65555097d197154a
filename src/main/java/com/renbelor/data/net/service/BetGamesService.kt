package com.renbelor.data.net.service

import com.renbelor.mvp.model.account.BetGamesResponse

import retrofit2.http.GET

import rx.Observable

interface BetGamesService {

    /**
     * Logs the signed-in user on to BetGames; the answer holds the token and currency for it.
     */
    @GET("/api/BetGames/Logon")
    fun logon(): Observable<BetGamesResponse>
}
