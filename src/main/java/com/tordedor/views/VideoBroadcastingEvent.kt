/*
 * Sealed root of the events VideoBroadcastingView sends through its listener callback.
 */
package com.tordedor.views

sealed class VideoBroadcastingEvent
