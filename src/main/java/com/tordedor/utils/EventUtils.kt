package com.tordedor.utils

/**
 * Creates event name. that consists of competitor names joined with the pattern depending on
 * the competitor count:
 * <ul>
 *     <li> 1 - [cmp1] </li>
 *     <li> 2 - [cmp1] - [cmp2] </li>
 *     <li> 4 - [cmp1]/[cmp2] - [cmp3]/[cmp4] </li>
 * </ul>
 */
fun buildEventNameString(competitorNames: List<String?>?): String = buildString {
	// Any other count, or a null list, yields an empty string; a null name is appended as "null".
	when (competitorNames?.size) {
		1 -> append(competitorNames[0])
		2 -> {
			append(competitorNames[0])
			append(" - ")
			append(competitorNames[1])
		}
		// Four names are read as two pairs joined by slashes, e.g. "A/B - C/D".
		4 -> {
			append(competitorNames[0])
			append('/')
			append(competitorNames[1])
			append(" - ")
			append(competitorNames[2])
			append('/')
			append(competitorNames[3])
		}
	}
}
