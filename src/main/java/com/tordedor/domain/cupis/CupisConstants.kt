/*
 * Shared CUPIS constants; the code array decides when WaitingForCupisCorrectStatusUseCase reports
 * a BM user as verified.
 */
package com.tordedor.domain.cupis

object CupisConstants {
    const val CHECK_CUPIS_STATUS_INTERVAL = 10L
    const val WAIT_FOR_CUPIS_STATUS_TIMEOUT = 60L

    val CUPIS_CONFIRM_USER_CODES =
        intArrayOf(9, 10, 11, 12, 13, 14, 15)
}
