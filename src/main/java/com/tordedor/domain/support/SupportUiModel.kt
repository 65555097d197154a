package com.tordedor.domain.support

/**
 * Common base for every row type in the support screen list; sealed, so a `when` over it covers
 * every subtype.
 */
sealed class SupportUiModel
