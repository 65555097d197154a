package com.tordedor.data.profile.authenticated.cupis.dto

/**
 * Error codes of SMS verification
 * @param errorCode error code response from backend
 */
internal enum class VerifySmsErrorCode(val errorCode: Int) {
    /**
     * Ordinals match the backend's numeric errorCode values, so changing or reordering them breaks
     * mapping.
     */
    INVALID_ACCOUNT(0),
    INCORRECT_VERIFICATION_CODE(1),
    INTERNAL_PM_DB_ERROR(2),
    INVALID_DATA_MODULE(3)
}
