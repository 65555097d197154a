/*
 * Pairs the fixed path withdrawal/cupis.json with a Data payload; callers pass the account twice,
 * once to the outer base and once to Data.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawCupisRequest(account: String, data: Data) : WithdrawBaseRequest<WithdrawCupisRequest.Data>(account, "withdrawal/cupis.json", data) {

    class Data(account: String,
               @SerializedName("Summa") val sum: String?,
               @SerializedName("MinSumma") val minSum: String?,
               @SerializedName("MaxSumma") val maxSum: String?,
               @SerializedName("Channel") val channelType: CupisChannelsResponse.Channel.ChannelType?,
               @SerializedName("SuccessURL") val successUrl: String = "www.betting-site.example",
               @SerializedName("FailURL") val failUrl: String = "www.betting-site.example",
               @SerializedName("PostponeURL") val postponeUrl: String = "www.betting-site.example") : WithdrawBaseRequest.Data(account)

}
