/*
 * Caches a head-to-head statistics URL per game event ID in a synchronized map; a stored null URL
 * marks an event as known, so contains can be true while hasUrl is false.
 */
package com.tordedor.domain.h2hstatistics

import com.tordedor.domain.line.model.ID
import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeadToHeadStatisticsStorage @Inject constructor() {

    private val urls: MutableMap<ID, String?> = Collections.synchronizedMap(mutableMapOf())

    fun contains(gameEventId: ID): Boolean = gameEventId in urls

    fun hasUrl(gameEventId: ID): Boolean = urls[gameEventId] != null

    fun load(gameEventId: ID): String? = urls[gameEventId]

    fun save(id: ID, url: String?) {
        if (contains(id) && urls[id] == url) return
        urls[id] = url
    }
}
