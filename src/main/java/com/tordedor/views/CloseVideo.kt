/*
 * Stateless VideoBroadcastingEvent subtype; every use refers to the same single instance.
 */
package com.tordedor.views

object CloseVideo : VideoBroadcastingEvent()
