package com.tordedor.common.constants

/** Lower and upper limits of one payment in roubles. */
val DEPOSIT_PROFEE_CARD_LIMITS = Pair(100f, 100000f)
val DEPOSIT_PROFEE_PROFEE_LIMITS = Pair(100f, 100000f)
val WITHDRAW_PROFEE_CARD_LIMITS = Pair(100f, 100000f)
val WITHDRAW_PROFEE_PROFEE_LIMITS = Pair(100f, 100000f)

/** The sign-up bonuses whose checkbox starts checked. */
val NN_BONUS_WITH_CHECKED_CHECKBOX = listOf("117")

/**
 * Hosts of pages that lead back into the app, with %s standing for the language; none for this
 * brand, so only the base host counts.
 */
val redirectUrls = emptyList<String>()
