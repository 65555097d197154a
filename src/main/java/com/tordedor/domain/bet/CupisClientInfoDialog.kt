/*
 * Stateless PlaceBetEvent chosen for a confirmed phone with status code 3.
 */
package com.tordedor.domain.bet

object CupisClientInfoDialog : PlaceBetEvent()
