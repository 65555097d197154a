/*
 * Change sent when a single id is newly added to storage.
 */
package com.tordedor.domain.line.storage

import com.tordedor.domain.line.model.ID

data class Added(val id: ID) : Change()
