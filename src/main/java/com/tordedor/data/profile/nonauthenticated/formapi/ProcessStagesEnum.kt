/*
 * Maps each registration process stage to the key string that identifies it.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

enum class ProcessStagesEnum(val stringKey: String) {
    VERIFY_CODE("verifyCode"),
    WAIT("wait"),
    UPLOAD_KYC("uploadkyc"),
    SUCCESS("success")
}
