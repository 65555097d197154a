/*
 * Stateless singleton VideoBroadcastingEvent; one shared instance carries no data.
 */
package com.tordedor.views

object OpenFullScreen: VideoBroadcastingEvent()
