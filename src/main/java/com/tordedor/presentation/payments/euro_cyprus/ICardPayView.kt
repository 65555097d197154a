/*
 * Contract for a card payment view: showing, hiding or filling the card display, and error dialogs
 * from a resource id or text.
 */
package com.tordedor.presentation.payments.euro_cyprus

import com.tordedor.data.payments.cardpay.dto.CardPayCardsListResponse
import com.tordedor.presentation.payments.base.IPaymentsView

interface ICardPayView : IPaymentsView {

    fun showCard()

    fun hideCard()

    fun setCard(card: CardPayCardsListResponse.Card?)

    fun showErrorDialog(messageId: Int)

    fun showErrorDialog(message: String?)
}
