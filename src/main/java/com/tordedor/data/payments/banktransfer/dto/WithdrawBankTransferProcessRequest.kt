/*
 * Describes the body of a bank-transfer withdrawal. The outer class pairs an account with a Data
 * payload through the generic base process request. Data adds optional bank details, each under
 * its capitalised JSON key, on top of the base withdrawal fields.
 */
package com.tordedor.data.payments.banktransfer.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

class WithdrawBankTransferProcessRequest(account: String,
                                         data: Data) :
        WithdrawBaseProcessRequest<WithdrawBankTransferProcessRequest.Data>(account, data) {

    /**
     * Callers pass language before sum, but the base constructor takes sum before language, so the
     * values are reordered when forwarded.
     */
    class Data(account: String,
               language: String,
               wdType: Int,
               sum: String,
               @SerializedName("BankAcc") val bankAcc: String? = null,
               @SerializedName("BankCity") val bankCity: String? = null,
               @SerializedName("BankExtra") val bankExtra: String? = null,
               @SerializedName("BankInn") val bankINN: String? = null,
               @SerializedName("BankMfo") val bankMFO: String? = null,
               @SerializedName("BankName") val bankName: String? = null,
               @SerializedName("ClientAcc") val clientAcc: String? = null) :
            WithdrawBaseProcessRequest.Data(
                    account,
                    sum,
                    language,
                    wdType
            )

}
