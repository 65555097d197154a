package com.renbelor.data.net.service

import com.renbelor.mvp.model.account.AccountInfo
import com.renbelor.mvp.model.account.Balance

import retrofit2.http.GET

import rx.Observable

interface UserService {

    @GET("/api/v2/user/getAccountInfo")
    fun getAccountInfo(): Observable<AccountInfo>

    @GET("/api/User/GetBalances")
    fun getBalances(): Observable<List<Balance>>
}
