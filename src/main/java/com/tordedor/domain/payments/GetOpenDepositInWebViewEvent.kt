/*
 * Asks the payment service to start a deposit for the chosen channel and sum, then turns the reply
 * into an event that carries the URL to open. The request carries the account session number, the
 * sum and the channel's subTypeId. The reply's request URL and form fields are merged into one
 * query-string URL, and the channel's custom-tabs flag is passed on with it.
 */
package com.tordedor.domain.payments

import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.cupis.dto.DepositCupisRequest
import com.tordedor.domain.payments.cupis.ChannelViewModel
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import javax.inject.Inject

class GetOpenDepositInWebViewEvent @Inject constructor(
    private val accountManager: AccountManager,
    private val paymentService: PaymentService
) {

    operator fun invoke(
        channel: ChannelViewModel,
        sum: Float
    ): Single<OpenDepositInWebViewEvent> {
        // If there is no account session, toString on the null number gives the text "null", and
        // that text is what gets sent.
        val requestData = DepositCupisRequest.Data(
            sum,
            accountManager.accountSession?.number.toString(),
            channel.subTypeId
        )

        // retry(2) resubscribes to the whole chain, so an error re-sends the deposit request,
        // giving at most three attempts. Errors include a failed call and a null requestUrl or
        // formFields hitting the !! operators. The work runs on the io scheduler, and the result
        // arrives on the Android main thread.
        return paymentService.deposit(
            DepositCupisRequest(
                accountManager.accountSession?.number.toString(),
                requestData
            )
        )
            .map { response ->
                // Form fields are appended to the request url as an encoded query string
                val urlStrBuilder = StringBuilder(response.requestUrl!!)
                // Only the first pair gets "?" and each later pair gets "&". For example, fields
                // a=1 and b="x y" turn url into url?a=1&b=x+y.
                var isFirst = true
                for ((name, value) in response.formFields!!) {
                    if (isFirst) {
                        urlStrBuilder.append("?")
                        isFirst = false
                    } else {
                        urlStrBuilder.append("&")
                    }
                    // Names and values are encoded separately, so an "=" or "&" inside them cannot
                    // break the pairing.
                    urlStrBuilder.append(URLEncoder.encode(name, "UTF-8"))
                    urlStrBuilder.append("=")
                    urlStrBuilder.append(URLEncoder.encode(value, "UTF-8"))
                }
                val url = urlStrBuilder.toString()
                OpenDepositInWebViewEvent(
                    url,
                    channel.isNeedBeOpenInCustomTabs
                )
            }
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
