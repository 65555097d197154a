/*
 * Requests the saved Profee wallets from the withdrawal/profee_wallets.json path.
 */
package com.tordedor.data.payments.profee.dto

import com.tordedor.data.payments.dto.WithdrawBaseRequest

class WithdrawProfeeCardsRequest(
    account: String,
    data: Data
) : WithdrawBaseRequest<WithdrawProfeeCardsRequest.Data>(
    account = account,
    path = "withdrawal/profee_wallets.json",
    data = data
) {
    /**
     * Its data carries only the base account.
     */
    class Data(
        account: String
    ) : WithdrawBaseRequest.Data(account)
}
