/*
 * Requests saved Profee phones from the same withdrawal/profee_wallets.json path as
 * WithdrawProfeeCardsRequest, and differs from it only in type.
 */
package com.tordedor.data.payments.profee.dto

import com.tordedor.data.payments.dto.WithdrawBaseRequest

class WithdrawProfeePhonesRequest(
    account: String,
    data: Data
) : WithdrawBaseRequest<WithdrawProfeePhonesRequest.Data>(
    account,
    "withdrawal/profee_wallets.json",
    data
) {

    class Data(
        account: String
    ) : WithdrawBaseRequest.Data(account)
}
