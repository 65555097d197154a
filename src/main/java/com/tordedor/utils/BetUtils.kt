package com.tordedor.utils

import com.tordedor.BuildConfig
import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.data.betslip.dto.GoldBetType
import com.tordedor.domain.line.model.ID

/** The smallest stake of a gold bet. */
const val GOLD_BET_MIN_SUM = 1000f

private const val CYPRUS_BRAND = "cy"
private const val CYPRUS_ISO_CODE = "CYP"

/** The line the bet's outcomes share, or null when they come from different lines. */
fun getBetTypeByIdList(idList: List<ID>?): AnalyticConstants.BetLine? =
    idList?.map { it.getBetLine() }?.distinct()?.singleOrNull()

fun isGoldBetSupportedByBrand(): Boolean = BuildConfig.BRAND == "ru"

/** Bets are asked as gold bets wherever the brand has them; the server judges the stake. */
val goldBetType: GoldBetType?
    @JvmName("goldBetTypeValue")
    get() = getGoldBetType()

fun getGoldBetType(): GoldBetType? = if (isGoldBetSupportedByBrand()) GoldBetType.TRUE else null

fun isGoldBetSumValid(sum: Float?): Boolean = sum != null && sum >= GOLD_BET_MIN_SUM

@JvmName("isGoldBetSumValidExtension")
fun Float?.isGoldBetSumValid(): Boolean = isGoldBetSumValid(this)

fun isBetSumValueValid(sum: Float?, minSum: Float): Boolean = sum != null && sum > 0f && sum >= minSum

@JvmName("isBetSumValueValidExtension")
fun Float?.isBetSumValueValid(minSum: Float): Boolean = isBetSumValueValid(this, minSum)

/**
 * For the Cyprus brand an event with a Cypriot team may not be bet on alone: it needs at least one
 * other event beside it in the bet. teamCountries holds the teams' country codes.
 */
fun isValidSingleOutcomeForCyprus(teamCountries: String?): Boolean =
    BuildConfig.BRAND != CYPRUS_BRAND || !hasCyprusTeam(teamCountries)

@JvmName("isValidSingleOutcomeForCyprusExtension")
fun String?.isValidSingleOutcomeForCyprus(): Boolean = isValidSingleOutcomeForCyprus(this)

fun isValidParlayForCyprus(teamCountries: List<String?>): Boolean =
    BuildConfig.BRAND != CYPRUS_BRAND || teamCountries.any { !hasCyprusTeam(it) }

/** Each combination of the system must hold an event without a Cypriot team. */
fun isValidSystemForCyprus(teamCountries: List<String?>, systemSize: Int): Boolean =
    BuildConfig.BRAND != CYPRUS_BRAND || teamCountries.count { hasCyprusTeam(it) } < systemSize

private fun hasCyprusTeam(teamCountries: String?): Boolean =
    teamCountries?.split(',', ';', ' ')?.any { it.trim().equals(CYPRUS_ISO_CODE, ignoreCase = true) } == true
