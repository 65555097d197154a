/*
 * Password change request body; Gson writes the two strings under the keys oldPassword and
 * newPassword.
 */
package com.tordedor.data.profile.authenticated.changepassword.dto

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestDataModel(
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String
)
