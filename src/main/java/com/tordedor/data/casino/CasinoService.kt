/*
 * Retrofit endpoint requesting 100 bets per page, offset by the skip query parameter.
 */
package com.tordedor.data.casino

import io.reactivex.Single
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
interface CasinoService {

  @GET("/api/RedCasino/history?take=100")
  fun getCasinoBetHistory(@Query("skip") skip: Int): Single<CasinoBetHistoryResponse>
}
