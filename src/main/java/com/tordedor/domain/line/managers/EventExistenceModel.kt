/*
 * Pairs one event ID with whether that event was reported to exist.
 */
package com.tordedor.domain.line.managers

import com.tordedor.domain.line.model.ID

data class EventExistenceModel(val eventId: ID, val exists: Boolean)
