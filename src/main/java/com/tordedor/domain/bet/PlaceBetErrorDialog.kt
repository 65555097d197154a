/*
 * Place-bet failure event with required content and an optional title that defaults to null.
 */
package com.tordedor.domain.bet

class PlaceBetErrorDialog(val title: String? = null, val content: String) : PlaceBetEvent()
