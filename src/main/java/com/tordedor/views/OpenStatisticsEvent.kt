/*
 * Stateless singleton AdditionalMatchInfoEvent carrying no data; one instance only.
 */
package com.tordedor.views

object OpenStatisticsEvent: AdditionalMatchInfoEvent()
