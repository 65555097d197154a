/*
 * Turns an outcome's raw name into display text by removing sport, country and competitor prefixes
 * and then cleaning up leftover punctuation and spacing. The cleaned name can get the outcome
 * group name as a prefix, has team keys replaced with real team names, and has every "||" turned
 * into a space.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.mappers.BetStringsUtils
import com.tordedor.presentation.details.mapper.replaceKeysToRealTeamName
import com.tordedor.utils.getCountry
import com.tordedor.utils.getSportName

import org.apache.commons.lang3.StringUtils

fun OutcomeResultModel.getDisplayText(
    teams: List<String>,
    outcomeGroupName: String? = null
): String {
    id.run {
        // A null name returns an empty string, so no group prefix is added either.
        var outcomeName = name ?: return ""
        getSportName(sport.orEmpty()).takeIf(String::isNotBlank)?.let {
            // Only the exact form "<name>. " is removed; if it does not occur, the text is left
            // unchanged.
            outcomeName = StringUtils.replace(outcomeName, String.format("%s. ", it), "")
        }
        getCountry(country.orEmpty()).takeIf(String::isNotBlank)?.let {
            outcomeName = StringUtils.replace(outcomeName, String.format("%s. ", it), "")
        }
        val competitorStr = BetStringsUtils.buildCompetitorsStr(teams)
        // Competitor text is removed in several forms, with and without the ". " suffix, for both
        // the spaced " / " separator and the compact "/" one.
        outcomeName = StringUtils.replace(outcomeName, String.format("%s. ", competitorStr), "")
        outcomeName = StringUtils.replace(outcomeName, competitorStr, "")
        val competitorStrWithoutSpaces = StringUtils.replace(competitorStr, " / ", "/")
        outcomeName = StringUtils.replace(outcomeName, String.format("%s. ", competitorStrWithoutSpaces), "")
        outcomeName = StringUtils.replace(outcomeName, competitorStrWithoutSpaces, "")
        if (competitorStrWithoutSpaces.isNotBlank()) {
            outcomeName = StringUtils.replace(
                outcomeName,
                String.format("%s. ", StringUtils.replace(competitorStrWithoutSpaces, " (", "(")),
                ""
            )
            outcomeName = StringUtils.replace(outcomeName, competitorStrWithoutSpaces, "")
        }
        // Removals can leave stray separators, which these steps collapse; for example ".."
        // becomes ".".
        outcomeName = StringUtils.replace(outcomeName, ": .", "")
        outcomeName = StringUtils.replace(outcomeName, "..", ".")
        // Only the first matching leading separator is cut, checked in list order; for example ":
        // Total over" becomes "Total over".
        outcomeName = listOf(" . ", ". ", " .", " - ", " : ", ": ").firstOrNull { outcomeName.startsWith(it) }
            ?.let { outcomeName.substring(it.length) }
            ?: outcomeName
        outcomeName = StringUtils.replace(outcomeName, ". .", ".")
        outcomeName = StringUtils.replace(outcomeName, "    ", "") // 4 spaces
        outcomeName = StringUtils.replace(outcomeName, ". - .", ".")
        outcomeName = StringUtils.replace(outcomeName, ".  - .", ".")
        outcomeName = outcomeName.trim()
        // After the trim, a single leading dot is dropped, and then doubled spaces after dots are
        // reduced.
        if (outcomeName.startsWith(".")) outcomeName = outcomeName.substring(1)
        outcomeName = StringUtils.replace(outcomeName, ".  ", ". ")
        outcomeName = StringUtils.replace(outcomeName, " . ", ". ")

        // The "||" replacement runs on the whole result, so it changes the group name as well.
        return StringBuilder().apply {
            if (!outcomeGroupName.isNullOrBlank()) {
                append(outcomeGroupName).append(": ")
            }
            append(outcomeName.replaceKeysToRealTeamName(teams))
        }.toString().replace("||", " ")
    }
}
