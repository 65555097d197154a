/*
 * Declares the Retrofit endpoints for deposits, withdrawals, saved cards and wallets, payment
 * history, cash-out and bet history; each returns an RxJava type that makes the HTTP call on
 * subscription. Most payment calls POST to one Payment/Execute path, so only the request body
 * distinguishes them. The overloads named deposit, withdrawProcess and withdraw choose the call,
 * and its response type, from the compile-time type of that body. Paths with a leading slash
 * resolve against the host root and those without resolve against the base URL, so the two forms
 * agree only when the base URL has no path.
 */
package com.tordedor.data.payments

import com.tordedor.data.bethistory.dto.BetHistoryResponse
import com.tordedor.data.bethistory.dto.CashOutCoefficientRequest
import com.tordedor.data.bethistory.dto.CashoutAmountItem
import com.tordedor.data.bethistory.dto.CashoutCoefficientResponse
import com.tordedor.data.bethistory.dto.CashoutResponse
import com.tordedor.data.bethistory.dto.PaymentTransaction
import com.tordedor.data.bethistory.dto.PerformCashoutRequestBody
import com.tordedor.data.payments.banktransfer.dto.WithdrawBankTransferProcessRequest
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListRequest
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListResponse
import com.tordedor.data.payments.cardpay.dto.DepositCardPayRequest
import com.tordedor.data.payments.cardpay.dto.WithdrawCardPayRequest
import com.tordedor.data.payments.cardpay.dto.WithdrawCardPayResponse
import com.tordedor.data.payments.cashier.dto.PaymentsUrlResponse
import com.tordedor.data.payments.cupis.dto.CupisChannelsResponse
import com.tordedor.data.payments.cupis.dto.CupisDepositChannelRequestModel
import com.tordedor.data.payments.cupis.dto.CupisWithdrawChannelRequestModel
import com.tordedor.data.payments.cupis.dto.DepositCupisRequest
import com.tordedor.data.payments.cupis.dto.WithdrawCupisProcessResponse
import com.tordedor.data.payments.cupis.dto.WithdrawCupisRequest
import com.tordedor.data.payments.define.dto.WithdrawDefineRequest
import com.tordedor.data.payments.define.dto.WithdrawDefineResponse
import com.tordedor.data.payments.dto.DepositRequest
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.data.payments.dto.WithdrawListRequest
import com.tordedor.data.payments.dto.WithdrawListResponse
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.payments.ecommpay.dto.WithdrawEcommpayProcessRequest
import com.tordedor.data.payments.elixir.dto.WithdrawElixirProcessRequest
import com.tordedor.data.payments.neteller.dto.DepositNetellerRequest
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerEmailsRequest
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerEmailsResponse
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerProcessRequest
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBindCardRequest
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBindCardResponse
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBoundCardsRequest
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBoundCardsResponse
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxProcessRequest
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxUnbindCardRequest
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxUnbindCardResponse
import com.tordedor.data.payments.paymega.dto.WithdrawPaymegaProcessRequest
import com.tordedor.data.payments.ph2.dto.PaymentHub2UrlRequest
import com.tordedor.data.payments.profee.dto.DepositProfeeRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardsRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardsResponse
import com.tordedor.data.payments.profee.dto.WithdrawProfeePhonesRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeePhonesResponse
import com.tordedor.data.payments.profee.dto.WithdrawProfeeProfeeRequest
import com.tordedor.data.payments.skrill.dto.DepositSkrillRequest
import com.tordedor.data.payments.skrill.dto.WithdrawSkrillEmailsRequest
import com.tordedor.data.payments.skrill.dto.WithdrawSkrillEmailsResponse
import com.tordedor.data.payments.skrill.dto.WithdrawSkrillProcessRequest
import com.tordedor.data.payments.uah.DepositGooglePayRequest
import com.tordedor.data.payments.uzs.dto.DepositUzsRequest
import com.tordedor.data.payments.uzs.dto.GetWithdrawLimitsRequest
import com.tordedor.data.payments.uzs.dto.GetWithdrawLimitsResponse
import com.tordedor.data.payments.uzs.dto.WithdrawUzsRequest
import com.tordedor.data.payments.uzs.dto.WithdrawUzsResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keeps Kotlin from writing wildcard generics such as List<? extends T> into the Java signatures
 * Retrofit reads, so list parameters and results reach converters as declared. A list query like
 * betItemIds is then sent as one repeated parameter per element, so [3, 7] gives
 * betItemIds=3&betItemIds=7.
 */
@JvmSuppressWildcards
interface PaymentService {

    /**
     * The kind string is sent unchanged as a query parameter, so the filter applied depends
     * entirely on what the caller passes.
     */
    @GET("/api/History/LoadTransactions")
    fun getPaymentTransactions(
        @Query("kind") kind: String
    ): Single<List<PaymentTransaction>>

    /**
     * The id is URL-encoded into the path; the Completable completes on a 2xx reply and fails with
     * an HttpException otherwise, discarding any body.
     */
    @POST("/api/History/CancelPayRequest/{id}")
    fun cancelPay(
        @Path("id") id: String
    ): Completable

    //region Cards history
    @POST("api/Payment/Execute")
    fun getCardPayCardsList(
        @Body request: CardPayCardsListRequest
    ): Single<CardPayCardsListResponse>
    //endregion

    @GET("api/cashier/getDepositURL")
    fun getDepositUrl(
        @Header("appsflyer-id") appsflyerId: String,
        @Query("user_language") language: String,
        @Query("success_url") successUrl: String,
        @Query("pending_url") pendingUrl: String,
        @Query("fail_url") failUrl: String
    ): Single<PaymentsUrlResponse>

    /**
     * Unlike getDepositUrl above, this sends no appsflyer-id header; the success, pending and fail
     * URLs go out as URL-encoded query parameters.
     */
    @GET("api/cashier/getWithdrawalURL")
    fun getWithdrawalUrl(
        @Query("user_language") language: String,
        @Query("success_url") successUrl: String,
        @Query("pending_url") pendingUrl: String,
        @Query("fail_url") failUrl: String
    ): Single<PaymentsUrlResponse>

    /**
     * A null appsflyerId makes Retrofit leave the header out rather than send an empty value; the
     * reply is read as the same PaymentsUrlResponse as the cashier URL calls.
     */
    @POST("api/ipps/execute")
    fun getPaymentHubUrl(
        @Header("appsflyer-id") appsflyerId: String?,
        @Body request: PaymentHub2UrlRequest
    ): Single<PaymentsUrlResponse>

    //region Cupis
    @POST("/api/Payment/Execute")
    fun getCupisDepositChannels(
        @Body request: CupisDepositChannelRequestModel
    ): Single<CupisChannelsResponse>

    /**
     * Same path and response type as the deposit-channel call; only the request model differs
     * between the two.
     */
    @POST("/api/Payment/Execute")
    fun getCupisWithdrawChannels(
        @Body request: CupisWithdrawChannelRequestModel
    ): Single<CupisChannelsResponse>

    /**
     * First of the deposit overloads, all returning DepositResponse; they coexist on the JVM
     * because each takes a distinct request class.
     */
    @POST("api/Payment/Execute")
    fun deposit(
        @Body request: DepositCupisRequest
    ): Single<DepositResponse>

    /**
     * This withdrawProcess overload returns WithdrawCupisProcessResponse, while every other
     * withdrawProcess overload returns WithdrawProcessResponse, so switching request class also
     * changes the result type.
     */
    @POST("api/Payment/Execute")
    fun withdrawProcess(
        @Body request: WithdrawCupisRequest
    ): Single<WithdrawCupisProcessResponse>
    //endregion

    //region Regular
    @POST("/api/Payment/Execute")
    fun withdrawList(
        @Body request: WithdrawListRequest
    ): Single<WithdrawListResponse>

    /**
     * Overloads resolve on the argument's declared type, so a request held in a variable of a
     * broader type binds to that type's overload, not to its runtime class's.
     */
    @POST("api/Payment/Execute")
    fun deposit(
        @Body request: DepositRequest
    ): Single<DepositResponse>

    /**
     * Written without the leading slash that the neighbouring withdrawProcess paths use, so it
     * resolves relative to the base URL instead of the host root.
     */
    @POST("api/Payment/Execute")
    fun withdrawProcess(
        @Body request: WithdrawBankTransferProcessRequest
    ): Single<WithdrawProcessResponse>

    /**
     * The Elixir, Ecommpay, Paymega and PayBox withdrawProcess overloads share path and response
     * type; the fields each request class serialises are all that differ on the wire.
     */
    @POST("/api/Payment/Execute")
    fun withdrawProcess(
        @Body request: WithdrawElixirProcessRequest
    ): Single<WithdrawProcessResponse>

    @POST("/api/Payment/Execute")
    fun withdrawProcess(
        @Body request: WithdrawEcommpayProcessRequest
    ): Single<WithdrawProcessResponse>

    @POST("/api/Payment/Execute")
    fun withdrawProcess(
        @Body request: WithdrawPaymegaProcessRequest
    ): Single<WithdrawProcessResponse>

    @POST("/api/Payment/Execute")
    fun withdrawProcess(
        @Body request: WithdrawPayBoxProcessRequest
    ): Single<WithdrawProcessResponse>

    /**
     * Binding, unbinding and listing PayBox cards are three separate request/response pairs on the
     * same path; each response type is distinct, so results cannot be mixed up at compile time.
     */
    @POST("/api/Payment/Execute")
    fun withdrawPayBoxBindCard(
        @Body request: WithdrawPayBoxBindCardRequest
    ): Single<WithdrawPayBoxBindCardResponse>

    @POST("/api/Payment/Execute")
    fun withdrawPayBoxUnbindCard(
        @Body request: WithdrawPayBoxUnbindCardRequest
    ): Single<WithdrawPayBoxUnbindCardResponse>

    @POST("/api/Payment/Execute")
    fun withdrawPayBoxBoundCards(
        @Body request: WithdrawPayBoxBoundCardsRequest
    ): Single<WithdrawPayBoxBoundCardsResponse>

    /**
     * Also shares the Execute path, so WithdrawDefineRequest's serialised fields alone decide what
     * the server receives.
     */
    @POST("/api/Payment/Execute")
    fun withdrawDefine(
        @Body request: WithdrawDefineRequest
    ): Single<WithdrawDefineResponse>
    //endregion

    //region Neteller
    @POST("api/Payment/Execute")
    fun getEmailsNeteller(
        @Body request: WithdrawNetellerEmailsRequest
    ): Single<WithdrawNetellerEmailsResponse>

    @POST("api/Payment/Execute")
    fun deposit(
        @Body request: DepositNetellerRequest
    ): Single<DepositResponse>

    /**
     * Neteller and Skrill withdrawals use the name withdraw rather than withdrawProcess but still
     * return WithdrawProcessResponse.
     */
    @POST("api/Payment/Execute")
    fun withdraw(
        @Body request: WithdrawNetellerProcessRequest
    ): Single<WithdrawProcessResponse>
    //endregion

    //region Skrill
    @POST("api/Payment/Execute")
    fun getEmailsSkrill(
        @Body request: WithdrawSkrillEmailsRequest
    ): Single<WithdrawSkrillEmailsResponse>

    @POST("api/Payment/Execute")
    fun deposit(
        @Body request: DepositSkrillRequest
    ): Single<DepositResponse>

    @POST("api/Payment/Execute")
    fun withdraw(
        @Body request: WithdrawSkrillProcessRequest
    ): Single<WithdrawProcessResponse>
    //endregion

    //region ProFee
    @POST("api/Payment/Execute")
    fun getWithdrawProfeeCards(
        @Body request: WithdrawProfeeCardsRequest
    ): Single<WithdrawProfeeCardsResponse>

    /**
     * Phone counterpart of getWithdrawProfeeCards, with its own request and response classes.
     */
    @POST("api/Payment/Execute")
    fun getWithdrawProfeePhones(
        @Body request: WithdrawProfeePhonesRequest
    ): Single<WithdrawProfeePhonesResponse>

    @POST("api/Payment/Execute")
    fun deposit(
        @Body request: DepositProfeeRequest
    ): Single<DepositResponse>

    /**
     * The WithdrawProfeeCardRequest and WithdrawProfeeProfeeRequest overloads differ only in
     * request class; both yield WithdrawProcessResponse.
     */
    @POST("api/Payment/Execute")
    fun withdraw(
        @Body request: WithdrawProfeeCardRequest
    ): Single<WithdrawProcessResponse>

    @POST("api/Payment/Execute")
    fun withdraw(
        @Body request: WithdrawProfeeProfeeRequest
    ): Single<WithdrawProcessResponse>
    //endregion

    //region Cards deposit
    @POST("api/Payment/Execute")
    fun deposit(
        @Body request: DepositCardPayRequest
    ): Single<DepositResponse>

    /**
     * The only withdraw overload whose result is not WithdrawProcessResponse; Kotlin accepts the
     * differing return type because the parameter type differs.
     */
    @POST("api/Payment/Execute")
    fun withdraw(
        @Body request: WithdrawCardPayRequest
    ): Single<WithdrawCardPayResponse>
    //endregion

    @POST("api/Payment/Execute")
    fun deposit(
        @Body request: DepositGooglePayRequest
    ): Single<DepositResponse>

    //region Regular UZS
    @POST("api/Payment/Execute")
    fun deposit(
        @Body request: DepositUzsRequest
    ): Single<DepositResponse>

    /**
     * Named withdrawUzs instead of overloading withdrawProcess, so it is called explicitly and
     * returns its own WithdrawUzsResponse.
     */
    @POST("api/Payment/Execute")
    fun withdrawUzs(
        @Body request: WithdrawUzsRequest
    ): Single<WithdrawUzsResponse>

    /**
     * Limits lookup in the UZS group; the request body alone selects the operation on the shared
     * Execute path.
     */
    @POST("api/Payment/Execute")
    fun getWithdrawLimits(
        @Body request: GetWithdrawLimitsRequest
    ): Single<GetWithdrawLimitsResponse>
    //endregion

    //region Cash out
    @GET("/api/cashout/GetAmount")
    fun getCashOutAmounts(
        @Query("betItemIds") betItemIds: List<Int>
    ): Single<List<CashoutAmountItem>>

    /**
     * Cash-out calls use their own /api/cashout paths rather than the shared Execute endpoint, so
     * each path names its operation.
     */
    @POST("/api/cashout/Perform")
    fun performCashout(
        @Body requestBody: PerformCashoutRequestBody
    ): Single<CashoutResponse>

    /**
     * Retrofit omits a null cashoutKey from the query string entirely while still posting the
     * body; the Kotlin name singleEventKey differs from that wire name.
     */
    @POST("/api/cashout/GetCoefficient")
    fun getCashOutCoefficient(
        @Query("cashoutKey") singleEventKey: String?,
        @Body requestBody: CashOutCoefficientRequest
    ): Single<CashoutCoefficientResponse>
    //endregion

    //region Checkout
    @GET("api/Payment/GetPaymentSignature")
    fun getDepositSignature(
        @Query("account") account: String,
        @Query("amount") amount: String
    ): Single<String>
    //endregion

    //region Bet history (v2)
    @GET("/api/v2/history/bets")
    fun loadBets(
        @Query("status") type: String,
        @Query("tag") tag: String?,
        @Query("size") pageSize: Int,
        @Query("lang") lang: String
    ): Observable<BetHistoryResponse>
    //endregion

}
