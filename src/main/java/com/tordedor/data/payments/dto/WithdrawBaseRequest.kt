/*
 * Base for withdrawal requests whose Data includes the account under "Account", in addition to the
 * envelope's own "account" key.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

abstract class WithdrawBaseRequest<T : WithdrawBaseRequest.Data>(
        account: String,
        path: String,
        data: T
) : BaseRequest<T>(account, path, data) {
    abstract class Data(
            @SerializedName("Account") val account: String
    ) : BaseRequest.Data()
}
