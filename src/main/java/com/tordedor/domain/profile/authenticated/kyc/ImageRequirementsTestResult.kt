/*
 * Result of checking a chosen KYC image; both failure cases also carry a string resource id for
 * the message to show the user.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.R

sealed class ImageRequirementsTestResult {

    interface WithErrorMessage {
        val errorRes: Int
    }

    object Ok : ImageRequirementsTestResult()

    object WrongType : ImageRequirementsTestResult(), WithErrorMessage {
        override val errorRes = R.string.kyc_image_wrong_type
    }

    object TooBig : ImageRequirementsTestResult(), WithErrorMessage {
        override val errorRes = R.string.kyc_image_too_big

    }
}
