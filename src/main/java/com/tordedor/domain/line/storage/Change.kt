/*
 * Root of the change events that BaseIdStorage pushes to subscribers.
 */
package com.tordedor.domain.line.storage

sealed class Change
