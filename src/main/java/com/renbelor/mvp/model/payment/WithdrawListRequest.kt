/*
 * Requests the withdrawal/list.json path for one currency; its Data carries no account, unlike the
 * withdrawal payloads.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

public class WithdrawListRequest(account: String, data: Data) : BaseRequest<WithdrawListRequest.Data>(account, "withdrawal/list.json", data) {

    class Data(@SerializedName("Currency") val currency: String) : BaseRequest.Data()

}
