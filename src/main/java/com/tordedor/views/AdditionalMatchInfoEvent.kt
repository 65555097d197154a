/*
 * Sealed root for match-info events, so a when expression over its subclasses can be exhaustive.
 */
package com.tordedor.views

sealed class AdditionalMatchInfoEvent
