/*
 * Sealed base for the events OpenPaymentSystemHelper returns from its screen lookups.
 */
package com.tordedor.presentation.payments

sealed class PaymentSystemEvent
