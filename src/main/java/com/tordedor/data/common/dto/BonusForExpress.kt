/*
 * Settings for the express bonus, read from JSON with Gson; because the class has a no-argument
 * constructor, any key missing from the JSON keeps the default from the companion object.
 */
package com.tordedor.data.common.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BonusForExpress : Serializable {

    @SerializedName("step")
    val step: Float = DEFAULT_STEP

    @SerializedName("minCoef")
    val minCoefficient: Float = DEFAULT_MIN_COEFFICIENT

    @SerializedName("minCount")
    val minCount: Int = DEFAULT_MIN_COUNT

    @SerializedName("maxCount")
    val maxCount: Int = DEFAULT_MAX_COUNT

    companion object {
        const val DEFAULT_STEP = 0.025f
        const val DEFAULT_MIN_COEFFICIENT = 1.3f
        const val DEFAULT_MIN_COUNT = 3
        const val DEFAULT_MAX_COUNT = 22
    }
}
