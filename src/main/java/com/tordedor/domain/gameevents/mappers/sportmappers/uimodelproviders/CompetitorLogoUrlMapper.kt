/*
 * Builds a competitor's PNG logo URL from the stored base URL, sport id and team id; a null teamId
 * is formatted as the text "null".
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders

import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject

class CompetitorLogoUrlMapper @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {

    fun map(sportId: String, teamId: String?): String {
        val args = listOf(sharedPreferencesRepository.baseUrl, sportId, teamId)
        return String.format("%s/content/uploads/%s/%s.png", *args.toTypedArray())
    }
}
