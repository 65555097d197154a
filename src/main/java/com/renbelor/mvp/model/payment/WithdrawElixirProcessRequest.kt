/*
 * Builds a bank-account payout request: Data adds an account number and the holder's first and
 * last names to the shared process fields, passing sum ahead of language and typeId to its base.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawElixirProcessRequest(account: String, data: Data) : WithdrawBaseProcessRequest<WithdrawElixirProcessRequest.Data>(account, data) {

    class Data(account: String,
               language: String,
               typeId: Int,
               sum: String,
               @SerializedName("BankAcc") val bankAcc: String? = null,
               @SerializedName("FName") val cardHolderFirstName: String? = null,
               @SerializedName("LName") val cardHolderLastName: String? = null) : WithdrawBaseProcessRequest.Data(account, sum, language, typeId)
}
