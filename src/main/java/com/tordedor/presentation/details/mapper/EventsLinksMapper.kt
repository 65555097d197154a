/*
 * Builds the media links for an event's details screen from a GameEvent. The highlights and
 * pitch-animation URLs come from the event's extraData type/value entries, and the stream
 * Translation comes from its translations list. The three methods share no state and can be called
 * in any order. The pitch-animation method also reads the device's default language. A missing
 * link is returned as EmptyData from the first two methods and as null from the third.
 */
package com.tordedor.presentation.details.mapper

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.presentation.details.uimodels.EmptyData
import com.tordedor.presentation.details.uimodels.ExistenceData
import com.tordedor.presentation.details.uimodels.OptionalData
import com.tordedor.presentation.details.uimodels.Translation
import com.tordedor.utils.LocaleUtils
import javax.inject.Inject

class EventsLinksMapper @Inject constructor() {

    /**
     * Returns the value of the first extraData entry whose type matches Highlights, ignoring case,
     * so "HIGHLIGHTS" also counts. If there is no such entry, or its value is null, the result is
     * EmptyData.
     */
    fun mapHighlightUrl(gameEvent: GameEvent): OptionalData<String> {
        return when {
            gameEvent.extraData.isEmpty() -> EmptyData
            else -> gameEvent.extraData.find { it.type.equals(HIGHLIGHTS, ignoreCase = true) }?.value?.let { ExistenceData(it) }
                ?: EmptyData
        }
    }

    fun mapPitchAnimationUrl(gameEvent: GameEvent, firstName: String, secondName: String): OptionalData<String> {
        return when {
            gameEvent.extraData.isEmpty() -> EmptyData
            // Two entries must both exist: HasPitchAnimation with value "true" in any letter case,
            // and a BetradarMatchId. These type names are compared case-sensitively, unlike the
            // highlights lookup.
            gameEvent.extraData.any { it.type == HAS_PITCH_ANIMATION && it.value.equals("true", ignoreCase = true) } &&
            gameEvent.extraData.any { it.type == BETRADAR_MATCH_ID } -> {
                // The relative page URL carries, in order, the match id, the default language,
                // both team names as passed in, and the sport from the event id.
                val betradarMatchId = gameEvent.extraData.find { it.type == BETRADAR_MATCH_ID }?.value
                val sportId = gameEvent.id.sport

                "$CAP_MOBILE_URL$betradarMatchId&lang=${LocaleUtils.getDefaultLanguage()}&home=$firstName&away=$secondName&sport=$sportId"
                    .let { ExistenceData(it) }
            }
            else -> EmptyData
        }
    }

    fun mapTranslationsUrl(gameEvent: GameEvent): Translation? {
        return when {
            gameEvent.translations.isEmpty() -> null
            else -> {
                val translation = gameEvent.translations.first()
                // Only the first translation is used. A match TV or PM sport entry with a null
                // value gives null. Any other type builds the same stream URL from the event's
                // externalId and tags it OTHER. For example, a pmsportplayer value 42 becomes the
                // stream prefix, then 42, then the mute/controls suffix.
                when (translation.type) {
                    TYPE_MATCH_TV -> translation.value?.let { Translation(it, Translation.Type.MATCH_TV) }
                    TYPE_PMSPORT -> translation.value?.let {
                        "${PMPORT_MOBILE_URL}${translation.value}$PMPORT_CAP_URL".let { pmSportUrl -> Translation(pmSportUrl, Translation.Type.PM_SPORT) }
                    }
                    else -> "${PMPORT_MOBILE_URL}${gameEvent.externalId.value}$PMPORT_CAP_URL".let { pmSportUrl -> Translation(pmSportUrl, Translation.Type.OTHER) }
                }
            }
        }
    }

    companion object {
        private const val HIGHLIGHTS = "Highlights"
        private const val HAS_PITCH_ANIMATION = "HasPitchAnimation"
        private const val BETRADAR_MATCH_ID = "BetradarMatchId"
        private const val CAP_MOBILE_URL = "/pitchAnimation.html?code="
        private const val PMPORT_MOBILE_URL = "https://stream.example/mobile/?li="
        private const val PMPORT_CAP_URL = "&mute=false&controls=native"
        private const val TYPE_MATCH_TV = "matchtvplayer"
        private const val TYPE_PMSPORT = "pmsportplayer"
    }
}
