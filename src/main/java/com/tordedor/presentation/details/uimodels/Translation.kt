/*
 * Pairs a URL with a Type that is one of three enum constants.
 */
package com.tordedor.presentation.details.uimodels

data class Translation(
    val url: String,
    val type: Type
) {
    enum class Type {
        PM_SPORT,
        MATCH_TV,
        OTHER
    }
}
