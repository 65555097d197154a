package com.tordedor.domain.line.storage

import com.tordedor.domain.line.model.ID

/**
 * Emitted after a bulk add; the collection passed is the storage's whole live set, not just the
 * new ids.
 */
data class AddedCollection(val ids: Collection<ID>) : Change()
