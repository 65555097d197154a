/*
 * Gson model of reward categories, holding a selection-count range and a map from category key to
 * a numeric value.
 */
package com.tordedor.data.promotions.reward.categories

import com.google.gson.annotations.SerializedName

data class RewardCategoriesResponse(

    @SerializedName("categoriesSelectCount")
    val categoriesSelectCount: CategoriesSelectCount? = null,

    @SerializedName("categories")
    val categories: Map<String?, Double?>? = null
)
