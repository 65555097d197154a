/*
 * Screen callbacks the card-editing presenter drives: connection, errors, loading, card list, bind
 * URL, removal.
 */
package com.tordedor.ui.profile.withdraw

import com.renbelor.mvp.view.View

interface WithdrawEditCardsView : View {

fun showNoConnection()

fun showError()

fun showLoading()

fun showCards(cards: List<CardsListItem>)

fun openBindUrl(requestURL: String?)

fun showCardRemoved(cardId: String)
}
