/*
 * Asks for an account's Skrill withdrawal emails; the account is set on the request and again
 * inside its data.
 */
package com.tordedor.data.payments.skrill.dto

import com.tordedor.data.payments.dto.WithdrawBaseRequest

class WithdrawSkrillEmailsRequest(account: String,
                                  data: Data) : WithdrawBaseRequest<WithdrawSkrillEmailsRequest.Data>(account, "/withdrawal/skrillemail.json", data) {

    class Data(account: String) : WithdrawBaseRequest.Data(account)
}
