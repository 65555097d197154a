/*
 * A singleton ResendCupisSmsEvent with no data, so all uses share one instance.
 */
package com.tordedor.domain.sms.facade

object ResendCupisSmsAuthError : ResendCupisSmsEvent()
