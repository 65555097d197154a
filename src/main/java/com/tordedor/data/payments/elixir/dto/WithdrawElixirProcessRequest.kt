/*
 * Builds the Gson withdrawal body for a bank account. Data adds the account number and the
 * holder's first and last names to the base fields.
 */
package com.tordedor.data.payments.elixir.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

class WithdrawElixirProcessRequest(account: String, data: Data) :
    WithdrawBaseProcessRequest<WithdrawElixirProcessRequest.Data>(account, data) {

    /**
     * The parameter order here differs from the base call, which receives account, sum, language,
     * wdType.
     */
    class Data(account: String, language: String, wdType: Int,
        sum: String, @field:SerializedName("BankAcc") val bankAcc: String? = null,
        @field:SerializedName("FName") val cardHolderFirstName: String? = null,
        @field:SerializedName("LName") val cardHolderLastName: String? = null
    ) : WithdrawBaseProcessRequest.Data(account, sum, language, wdType)

}
