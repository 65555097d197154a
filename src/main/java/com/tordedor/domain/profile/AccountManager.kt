/*
 * Declares the store for the signed-in account's session and info. Each is exposed both as a
 * mutable property and as a BehaviorSubject that hands the latest Optional to new subscribers.
 * Login, logout, balances, balance visibility, CUPIS status and verification checks are left to
 * implementations.
 */
package com.tordedor.domain.profile

import com.tordedor.data.profile.authenticated.AccountSession
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.authenticated.dto.Balance
import com.tordedor.utils.Optional
import io.reactivex.subjects.BehaviorSubject

interface AccountManager {
    var accountSession: AccountSession?
    var accountInfo: AccountInfo?
    val accountSessionObservable: BehaviorSubject<Optional<AccountSession>>
    /**
     * Unlike the session subject, this Optional is typed to a nullable AccountInfo.
     */
    val accountInfoObservable: BehaviorSubject<Optional<AccountInfo?>>

    fun login(authentication: Authentication?)
    fun logout()
    fun setBalances(balances: List<Balance>)
    fun changeBalanceVisibility(isVisible: Boolean?)
    val isUserVerified: Boolean
    val isPhoneConfirmed: Boolean
    var documentsStatus: Int?
    val isUserAuthenticated: Boolean
    var uncalculatedBetsCount: Int
    fun setCupisStatus(cupisStatus: CupisStatusResponse?)
    fun paymentHubSystem(): Int
}
