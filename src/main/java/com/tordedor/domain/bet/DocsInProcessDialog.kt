/*
 * Stateless place-bet event for the dialog shown while documents are in process.
 */
package com.tordedor.domain.bet

object DocsInProcessDialog : PlaceBetEvent()
