/*
 * AdditionalMatchInfoEvent subtype carrying just the pitch animation URL string.
 */
package com.tordedor.views

class OpenPitchEvent(
    val pitchAnimationUrl: String
) : AdditionalMatchInfoEvent()
