/*
 * AdditionalMatchInfoEvent subtype pairing an event name with its Translation.
 */
package com.tordedor.views

import com.tordedor.presentation.details.uimodels.Translation

class OpenStreamEvent(
    val eventName: String,
    val translation: Translation
) : AdditionalMatchInfoEvent()
