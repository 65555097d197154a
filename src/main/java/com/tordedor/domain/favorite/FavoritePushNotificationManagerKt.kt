/*
 * Defines the separators for stored notification entries: ";" between id, start time and map, "="
 * within a map pair, "?" between pairs.
 */
package com.tordedor.domain.favorite

const val NOTIFICATION_SERIALIZER_SEPARATOR = ";"
const val NOTIFICATION_SERIALIZER_MAP_ENTRY_SEPARATOR = "="
const val NOTIFICATION_SERIALIZER_MAP_SEPARATOR = "?"
