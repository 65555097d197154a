/*
 * Change sent when a single id was actually removed from storage.
 */
package com.tordedor.domain.line.storage

import com.tordedor.domain.line.model.ID

data class Removed(val id: ID) : Change()
