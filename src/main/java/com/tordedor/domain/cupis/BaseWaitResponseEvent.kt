/*
 * Root of the sealed result types that the CUPIS status wait emits.
 */
package com.tordedor.domain.cupis

sealed class BaseWaitResponseEvent
