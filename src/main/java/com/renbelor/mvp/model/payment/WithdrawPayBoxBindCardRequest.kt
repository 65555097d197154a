/*
 * Sends the sendaddcard action with an e-mail to the pay_box_kz_addcard.json path, which the
 * bound-card list and unbind requests also use.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

public class WithdrawPayBoxBindCardRequest(account: String, data: Data) : WithdrawBaseRequest<WithdrawPayBoxBindCardRequest.Data>(account, "withdrawal/pay_box_kz_addcard.json", data) {

    class Data(account: String,
               @SerializedName("email") private val email: String,
               @SerializedName("action") private val action: String = "sendaddcard") : WithdrawBaseRequest.Data(account)
}
