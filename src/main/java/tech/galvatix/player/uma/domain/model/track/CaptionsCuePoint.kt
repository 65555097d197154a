/*
 * Holds a single caption cue time in seconds and carries no JSON mapping.
 */
package tech.galvatix.player.uma.domain.model.track

internal class CaptionsCuePoint(
    val timeSec: Int
)
