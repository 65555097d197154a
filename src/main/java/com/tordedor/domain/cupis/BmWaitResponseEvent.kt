/*
 * Result of the BM status check: whether the returned code counts as verified.
 */
package com.tordedor.domain.cupis

class BmWaitResponseEvent(val isVerified: Boolean) : BaseWaitResponseEvent()
