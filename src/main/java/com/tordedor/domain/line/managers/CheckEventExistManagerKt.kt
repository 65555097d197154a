/*
 * Keeps only the IDs whose existence flag is true, in their original order.
 */
package com.tordedor.domain.line.managers

import com.tordedor.domain.line.model.ID

fun Iterable<EventExistenceModel>.mapToExistingEvent(): Iterable<ID> = filter { it.exists }.map { it.eventId }
