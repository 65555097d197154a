/*
 * Gson model of a from/to bound pair, either of which may be null.
 */
package com.tordedor.data.promotions.reward.categories

import com.google.gson.annotations.SerializedName

data class CategoriesSelectCount(

    @SerializedName("from")
    val from: Int? = null,

    @SerializedName("to")
    val to: Int? = null
)
