/*
 * Names the five allowed cue point type strings and marks them with StringDef for lint checks on
 * annotated String types; isValidType tests raw text at runtime against the same set.
 */
package tech.galvatix.player.uma.domain.model.track

import androidx.annotation.StringDef

@StringDef(value = [CuePointType.PROGRAM, CuePointType.ADVERTISING, CuePointType.PROMO, CuePointType.INTRO, CuePointType.CAPTIONS])
@Target(allowedTargets = [AnnotationTarget.TYPE])
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CuePointType {

    companion object {
        const val PROGRAM = "PROGRAM"
        const val ADVERTISING = "ADVERTISING"
        const val PROMO = "PROMO"
        const val INTRO = "INTRO"
        const val CAPTIONS = "CAPTIONS"
        private val validTypes = setOf(
            PROGRAM,
            ADVERTISING,
            PROMO,
            INTRO,
            CAPTIONS
        )

        /**
         * Exact, case-sensitive membership: "PROMO" gives true, while "promo" and null give false.
         */
        fun isValidType(value: String?): Boolean {
            return value in validTypes
        }
    }
}
