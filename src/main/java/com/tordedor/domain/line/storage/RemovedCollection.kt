/*
 * Change carrying a collection of ids removed in one call.
 */
package com.tordedor.domain.line.storage

import com.tordedor.domain.line.model.ID

data class RemovedCollection(val ids: Collection<ID>) : Change()
