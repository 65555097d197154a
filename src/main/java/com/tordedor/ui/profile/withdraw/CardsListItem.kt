/*
 * Wraps a single card from the bound-cards response.
 */
package com.tordedor.ui.profile.withdraw

import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsResponse

class CardsListItem(val card: WithdrawPayBoxBoundCardsResponse.Card)
