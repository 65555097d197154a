/*
 * Sealed base for add-outcome results, so a when can cover its cases.
 */
package com.tordedor.domain.betslip

sealed class AddOutComeResult
