/*
 * Stateless singleton case of AddOutComeResult, matched by identity in a when.
 */
package com.tordedor.domain.betslip

object OutcomeAdded : AddOutComeResult()
