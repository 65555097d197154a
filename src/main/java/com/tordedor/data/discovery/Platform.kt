/*
 * Maps two platform constants to lowercase string values, "legacy" and "natasha".
 */
package com.tordedor.data.discovery

enum class Platform(val platform: String) {
    LEGACY("legacy"),
    NATASHA("natasha")
}
