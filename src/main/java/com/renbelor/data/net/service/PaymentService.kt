/*
 * Declares Retrofit endpoints for payments, cash-out and history, each returned as an RxJava 1
 * Observable. Most operations post to one shared Payment/Execute path, so only the request class
 * tells them apart. The Kotlin overload chosen by the argument's static type fixes both the body
 * that is serialized and the response type that is read back. Cash-out has its own coefficient and
 * perform endpoints, and GET queries load the deposit signature, bet history, transactions and
 * cash-out amounts.
 */
package com.renbelor.data.net.service

import com.renbelor.mvp.model.history.BetHistoryResponse
import com.renbelor.mvp.model.history.CashOutCoefficientRequest
import com.renbelor.mvp.model.history.CashoutAmountItem
import com.renbelor.mvp.model.history.CashoutCoefficientResponse
import com.renbelor.mvp.model.history.CashoutResponse
import com.renbelor.mvp.model.history.PaymentTransaction
import com.renbelor.mvp.model.history.PerformCashoutRequestBody
import com.renbelor.mvp.model.payment.BaseCupisChannelsRequest
import com.renbelor.mvp.model.payment.CupisChannelsResponse
import com.renbelor.mvp.model.payment.DepositCupisRequest
import com.renbelor.mvp.model.payment.DepositRequest
import com.renbelor.mvp.model.payment.DepositResponse
import com.renbelor.mvp.model.payment.WithdrawBankTransferProcessRequest
import com.renbelor.mvp.model.payment.WithdrawCupisProcessResponse
import com.renbelor.mvp.model.payment.WithdrawCupisRequest
import com.renbelor.mvp.model.payment.WithdrawDefineRequest
import com.renbelor.mvp.model.payment.WithdrawDefineResponse
import com.renbelor.mvp.model.payment.WithdrawEcommpayProcessRequest
import com.renbelor.mvp.model.payment.WithdrawElixirProcessRequest
import com.renbelor.mvp.model.payment.WithdrawListRequest
import com.renbelor.mvp.model.payment.WithdrawListResponse
import com.renbelor.mvp.model.payment.WithdrawPayBoxBindCardRequest
import com.renbelor.mvp.model.payment.WithdrawPayBoxBindCardResponse
import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsRequest
import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsResponse
import com.renbelor.mvp.model.payment.WithdrawPayBoxProcessRequest
import com.renbelor.mvp.model.payment.WithdrawPayBoxUnbindCardRequest
import com.renbelor.mvp.model.payment.WithdrawPayBoxUnbindCardResponse
import com.renbelor.mvp.model.payment.WithdrawPaymegaProcessRequest
import com.renbelor.mvp.model.payment.WithdrawProcessResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

interface PaymentService {

    /**
     * Define, list, process and card operations all use this URL; only the body differs.
     */
    @POST("/api/Payment/Execute")
    fun withdrawDefine(@Body withdrawRequest: WithdrawDefineRequest)
            : Observable<WithdrawDefineResponse>

    @POST("/api/Payment/Execute")
    fun withdrawList(@Body withdrawRequest: WithdrawListRequest)
            : Observable<WithdrawListResponse>

    /**
     * Five overloads share the withdrawProcess name and WithdrawProcessResponse. Kotlin resolves
     * among them by the exact request class, so an argument typed as a shared supertype matches
     * none of them and does not compile.
     */
    @POST("/api/Payment/Execute")
    fun withdrawProcess(@Body withdrawRequest: WithdrawPaymegaProcessRequest)
            : Observable<WithdrawProcessResponse>

    @POST("/api/Payment/Execute")
    fun withdrawProcess(@Body withdrawRequest: WithdrawElixirProcessRequest)
            : Observable<WithdrawProcessResponse>

    /**
     * Without a leading slash, this path is resolved against the base URL's path, while the
     * slashed paths are resolved from the host root. Both reach the same place only when the base
     * URL has no path beyond the host.
     */
    @POST("api/Payment/Execute")
    fun withdrawProcess(@Body withdrawRequest: WithdrawBankTransferProcessRequest)
            : Observable<WithdrawProcessResponse>

    @POST("/api/Payment/Execute")
    fun withdrawProcess(@Body withdrawRequest: WithdrawPayBoxProcessRequest)
            : Observable<WithdrawProcessResponse>

    @POST("/api/Payment/Execute")
    fun withdrawProcess(@Body withdrawRequest: WithdrawEcommpayProcessRequest)
            : Observable<WithdrawProcessResponse>

    /**
     * Unlike the other withdrawProcess overloads, the Cupis request reads back
     * WithdrawCupisProcessResponse.
     */
    @POST("api/Payment/Execute")
    fun withdrawProcess(@Body withdrawRequest: WithdrawCupisRequest)
            : Observable<WithdrawCupisProcessResponse>

    @POST("/api/Payment/Execute")
    fun withdrawPayBoxBoundCards(@Body withdrawPayBoxBoundCardsRequest: WithdrawPayBoxBoundCardsRequest)
            : Observable<WithdrawPayBoxBoundCardsResponse>

    @POST("/api/Payment/Execute")
    fun withdrawPayBoxBindCard(@Body withdrawPayBoxBindCardRequest: WithdrawPayBoxBindCardRequest)
            : Observable<WithdrawPayBoxBindCardResponse>

    @POST("/api/Payment/Execute")
    fun withdrawPayBoxUnbindCard(@Body  withdrawPayBoxUnbindCardRequest: WithdrawPayBoxUnbindCardRequest)
            : Observable<WithdrawPayBoxUnbindCardResponse>

    /**
     * The two deposit overloads pick their body by request class and share DepositResponse.
     */
    @POST("api/Payment/Execute")
    fun deposit(@Body depositRequest: DepositCupisRequest)
            : Observable<DepositResponse>

    @POST("api/Payment/Execute")
    fun deposit(@Body depositRequest: DepositRequest)
            : Observable<DepositResponse>

    /**
     * cashoutKey goes in the query string, while the request object is the body of the same POST.
     */
    @POST("/api/cashout/GetCoefficient")
    fun getCashOutCoefficient(
            @Query("cashoutKey") cashoutKey: String,
            @Body request: CashOutCoefficientRequest): Observable<CashoutCoefficientResponse>

    @POST("/api/cashout/Perform")
    fun performCashout(@Body request: PerformCashoutRequestBody)
            : Observable<CashoutResponse>

    /**
     * Both values are sent as strings, so the caller formats the amount; the response body is read
     * as a single String.
     */
    @GET("api/Payment/GetPaymentSignature")
    fun getDepositSignature(@Query("account") account: String,
                            @Query("amount") totalSum: String): Observable<String>

    /**
     * The page argument is sent as the size query parameter, and types is sent as tag.
     */
    @GET("/api/v2/history/bets")
    fun loadBets(@Query("status") status: String,
                 @Query("tag") types: String,
                 @Query("size") page: Int,
                 @Query("lang") lang: String): Observable<BetHistoryResponse>

    @GET("/api/History/LoadTransactions")
    fun getPaymentTransactions(@Query("kind") kindParam: String): Observable<List<PaymentTransaction>>

    /**
     * Retrofit repeats the parameter once per element, so [12, 15] becomes
     * betItemIds=12&betItemIds=15, and an empty list adds no parameter.
     */
    @GET("/api/cashout/GetAmount")
    fun getCashOutAmounts(@Query("betItemIds") itemsIds: List<Int>): Observable<List<CashoutAmountItem>>

    /**
     * Cupis channels are also fetched through the shared Execute path.
     */
    @POST("/api/Payment/Execute")
    fun getCupisChannels(@Body request: BaseCupisChannelsRequest)
            : Observable<CupisChannelsResponse>
}
