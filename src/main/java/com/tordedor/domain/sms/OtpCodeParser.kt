/*
 * Extracts a one-time code from a message: the first run of at least digitsCount consecutive
 * digits, cut to digitsCount, or null when there is no such run.
 */
package com.tordedor.domain.sms

import javax.inject.Inject

class OtpCodeParser @Inject constructor() {

    fun getOtpFromString(body: String?, digitsCount: Int): String? {
        if (body == null) return null

        val messageCharArray = body.toCharArray()
        var digits = 0
        val otpResult = StringBuilder(digitsCount)

        for (c in messageCharArray) {
            if (c.isDigit()) {
                digits += 1
                otpResult.append(c)

                if (digits == digitsCount) {
                    break
                }
            } else {
                otpResult.clear()
                digits = 0
            }
        }

        // With digitsCount 4, 'ab12 3456' resets at the space and returns 3456, while a body of
        // '123' ends short and gives null.
        if (digits == 0 || otpResult.length != digitsCount) return null

        return otpResult.toString()
    }
}
