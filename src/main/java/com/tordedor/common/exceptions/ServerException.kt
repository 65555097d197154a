/*
 * Gson maps three nullable strings onto this class by their JSON keys; it is a plain class, not a
 * Throwable.
 */
package com.tordedor.common.exceptions

import com.google.gson.annotations.SerializedName

class ServerException(
    @SerializedName("message")
    val message: String?,
    @SerializedName("exceptionMessage")
    val exceptionMessage: String?,
    @SerializedName("exceptionType")
    val exceptionType: String?
)
