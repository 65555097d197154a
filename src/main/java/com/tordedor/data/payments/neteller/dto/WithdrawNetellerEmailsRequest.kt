/*
 * Asks the server for the emails saved for a withdrawal, sending only the account to the fixed
 * endpoint path given to the base class.
 */
package com.tordedor.data.payments.neteller.dto

import com.tordedor.data.payments.dto.WithdrawBaseRequest

class WithdrawNetellerEmailsRequest(account: String, data: Data) :
    WithdrawBaseRequest<WithdrawNetellerEmailsRequest.Data>(account, "/withdrawal/netelleremail.json", data){

    class Data(account: String) :
        WithdrawBaseRequest.Data(account)
}
