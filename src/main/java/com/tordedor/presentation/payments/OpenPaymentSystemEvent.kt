/*
 * Event carrying the intent that opens the chosen payment screen.
 */
package com.tordedor.presentation.payments

import android.content.Intent

class OpenPaymentSystemEvent(val intent: Intent) : PaymentSystemEvent()
