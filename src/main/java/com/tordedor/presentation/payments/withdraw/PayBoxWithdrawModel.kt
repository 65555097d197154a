package com.tordedor.presentation.payments.withdraw

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBoundCardsRequest
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBoundCardsResponse
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxProcessRequest
import com.tordedor.data.profile.authenticated.AccountSession
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class PayBoxWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String,
        val cardId: String)
    : BaseWithdrawModel<PayBoxWithdrawModel.PayBoxWithdrawData>(paymentService, accountSession, currency, language) {

    override fun instantiateResult(): PayBoxWithdrawData = createData()

    /**
     * Both the base init and the bound-cards request must succeed before anything is emitted. Only
     * the cards response is used, after it has been stored on data.
     */
    override fun getWithdrawInitObservable(): Single<PayBoxWithdrawData> = Single
            .zip(super.getWithdrawInitObservable(),
                    paymentService.withdrawPayBoxBoundCards(createBoundCardsRequest()),
                    BiFunction<PayBoxWithdrawData, WithdrawPayBoxBoundCardsResponse, PayBoxWithdrawData> { _, response ->
                        processResponse(response) })

    private fun processResponse(response: WithdrawPayBoxBoundCardsResponse?): PayBoxWithdrawData {
        storeBoundCards(response)

        return data
    }

    private fun createBoundCardsRequest(): WithdrawPayBoxBoundCardsRequest {
        val data = WithdrawPayBoxBoundCardsRequest.Data(accountNumber)

        return WithdrawPayBoxBoundCardsRequest(accountNumber, data)
    }

    /**
     * Cards must be stored before the lookup, because findCardById reads them from data. A null
     * response leaves cards null, and the selected card becomes null too.
     */
    private fun storeBoundCards(response: WithdrawPayBoxBoundCardsResponse?) {
        data.cards = response?.cards
        // Assign selected card
        data.card = findCardById(cardId)
    }

    /**
     * Call this only after getWithdrawInitObservable has emitted, because the selected card is set
     * then.
     */
    fun getWithdrawProcessObservable(): Single<WithdrawProcessResponse> {

        val data = WithdrawPayBoxProcessRequest.Data(
                accountNumber,
                language,
                currency.wdType,
                this.data.sum.toString())

        val card = this.data.card
        // When no bound card matches cardId, the request goes out with no cardHash or cardNumber.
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
        val cards = data.cards

        // Only the first card with a matching id is used, and a null list gives null.
        return cards?.firstOrNull { it.cardId == id }
    }

    private fun createData(): PayBoxWithdrawData = PayBoxWithdrawData()

    class PayBoxWithdrawData : BaseWithdrawData() {
        var card: WithdrawPayBoxBoundCardsResponse.Card? = null
        var cards: List<WithdrawPayBoxBoundCardsResponse.Card>? = null
    }
}
