/*
 * Prepares and sends a PayBox withdrawal to a previously bound card identified by cardId.
 * Initialisation zips the base model's init observable with a bound-cards request, stores the
 * returned cards and picks the one matching cardId. getWithdrawProcessObservable then sends the
 * fee together with that card's hash and id. It belongs after initialisation has emitted, since
 * selectedCard is set only there.
 */
package com.tordedor.ui.profile.withdraw

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountSession
import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsRequest
import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsResponse
import com.renbelor.mvp.model.payment.WithdrawPayBoxProcessRequest
import com.renbelor.mvp.model.payment.WithdrawProcessResponse
import rx.Observable
import rx.functions.Func2

class PayBoxWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String,
        val cardId: String)
    : BaseWithdrawModel<PayBoxWithdrawModel.PayBoxWithdrawData>(paymentService, accountSession, currency, language) {

    override fun createData(): PayBoxWithdrawData = createPayBoxData()

    /**
     * zip emits once both sources have emitted. The base result is discarded, and an error from
     * either source fails the whole init.
     */
    override fun getWithdrawInitObservable(): Observable<out PayBoxWithdrawData> =
        Observable
                .zip(super.getWithdrawInitObservable(),
                        paymentService.withdrawPayBoxBoundCards(createBoundCardsRequest()),
                        Func2<Any, WithdrawPayBoxBoundCardsResponse, PayBoxWithdrawData> {_, response ->
                            processResponse(response) })

    private fun processResponse(response: WithdrawPayBoxBoundCardsResponse?): PayBoxWithdrawData {
        storeBoundCards(response)

        return withdrawData
    }

    private fun createBoundCardsRequest(): WithdrawPayBoxBoundCardsRequest {
        val data = WithdrawPayBoxBoundCardsRequest.Data(accountNumber)

        return WithdrawPayBoxBoundCardsRequest(accountNumber, data)
    }

    private fun storeBoundCards(response: WithdrawPayBoxBoundCardsResponse?) {
        // A null response leaves cards null, which makes the lookup below return null as well.
        withdrawData.cards = response?.cards
        // Assign selected card
        withdrawData.selectedCard = findCardById(cardId)
    }

    fun getWithdrawProcessObservable(): Observable<WithdrawProcessResponse> {

        val data = WithdrawPayBoxProcessRequest.Data(
                accountNumber,
                language,
                currency.wdType,
                withdrawData.fee.toString())

        val card = withdrawData.selectedCard
        // With no matching card the request is still sent, only without the card hash and number.
        when {
            card != null -> {
                data.cardHash = card.cardHash
                data.cardNumber = card.cardId
            }
        }

        return paymentService
                .withdrawProcess(
                        WithdrawPayBoxProcessRequest(accountNumber, data))
    }

    private fun findCardById(id: String): WithdrawPayBoxBoundCardsResponse.Card? {
        val cards = withdrawData.cards

        // Returns the first card with an equal cardId, so duplicates resolve to the earliest.
        return cards?.firstOrNull { it.cardId == id }
    }

    private fun createPayBoxData(): PayBoxWithdrawData = PayBoxWithdrawData()

    class PayBoxWithdrawData : BaseWithdrawData() {
        var selectedCard: WithdrawPayBoxBoundCardsResponse.Card? = null
        var cards: List<WithdrawPayBoxBoundCardsResponse.Card>? = null
    }
}
