/*
 * Sends the account and one WDType string to withdrawal/define.json, extending BaseRequest
 * directly rather than WithdrawBaseRequest.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

public class WithdrawDefineRequest(account: String, data: Data) : BaseRequest<WithdrawDefineRequest.Data>(account, "withdrawal/define.json", data) {

    class Data(account: String,
               @SerializedName("WDType") val wdType: String) : WithdrawBaseRequest.Data(account)

}
