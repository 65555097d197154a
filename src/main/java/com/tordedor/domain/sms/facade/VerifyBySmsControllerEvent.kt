/*
 * Common parent of the events the SMS facade publishes to observers.
 */
package com.tordedor.domain.sms.facade

sealed class VerifyBySmsControllerEvent
