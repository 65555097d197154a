/*
 * Keeps one shared in-memory map from outcome IDs to name strings for the whole app. Callers add,
 * read and remove entries by ID, and only add checks the ID's type. The map is not synchronized,
 * so concurrent callers must coordinate.
 */
package com.tordedor.domain.betslip

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BetslipAnalyticsStorage @Inject constructor() {
    private val outcomeNames: HashMap<ID, String> = HashMap()

    fun add(id: ID, name: String) {
        // require throws IllegalArgumentException before anything is stored, so no other ID type
        // reaches the map.
        require(id.type == MessageTypesEnum.OUTCOME) {
            "Only for outcome ids! Not for ${id.type} type!"
        }
        outcomeNames[id] = name
    }

    fun delete(id: ID) = outcomeNames.remove(id)

    fun deleteAll(ids: List<ID>) = ids.forEach(::delete)

    fun contains(id: ID) = outcomeNames.containsKey(id)

    operator fun get(id: ID) = outcomeNames[id]

    /**
     * Returns the live map itself, so a caller's changes alter this storage.
     */
    fun getAll() = outcomeNames

    fun isEmpty() = outcomeNames.isEmpty()

    fun isNotEmpty() = outcomeNames.isNotEmpty()

    fun clear() {
        outcomeNames.clear()
    }
}
