/*
 * Path of the LiqPay page, appended to the base URL and matched in redirects.
 */
package com.tordedor.presentation.payments.deposit

const val LIQ_PAY_URL = "/ru/visa_mc_ua_android.html"
