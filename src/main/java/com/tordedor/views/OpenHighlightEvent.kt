/*
 * AdditionalMatchInfoEvent subtype whose only payload is the highlights URL.
 */
package com.tordedor.views

class OpenHighlightEvent(
    val highlightsUrl: String
) : AdditionalMatchInfoEvent()
