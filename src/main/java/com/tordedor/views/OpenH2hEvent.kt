/*
 * AdditionalMatchInfoEvent subtype that carries only the h2h URL string.
 */
package com.tordedor.views

class OpenH2hEvent(
    val h2hUrl: String
) : AdditionalMatchInfoEvent()
