package com.tordedor.domain.line.storage

import com.tordedor.domain.line.model.ID

/**
 * Emitted after a bulk add; the collection passed is a copy of the storage's whole set, not just
 * the new ids.
 */
data class AddedCollection(val ids: Collection<ID>) : Change()
