/*
 * Pairs a bound card with a mutable selection flag.
 */
package com.tordedor.presentation.payments.withdraw

import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBoundCardsResponse

class CardsListItem(val card: WithdrawPayBoxBoundCardsResponse.Card) {
    var isSelected = false
}
