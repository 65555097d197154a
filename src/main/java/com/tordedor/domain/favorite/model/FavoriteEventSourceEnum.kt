/*
 * Tags where a favorite was added, each with a string source value.
 */
package com.tordedor.domain.favorite.model

enum class FavoriteEventSourceEnum(val source: String) {
    FAVORITE_FROM_CARD("match"),
    FAVORITE_FROM_EVENT_DETAILS("market")
}
