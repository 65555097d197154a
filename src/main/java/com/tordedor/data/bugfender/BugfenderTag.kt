/*
 * Tag strings passed to Bugfender to label log entries; each value is identical to its constant's
 * name.
 */
package com.tordedor.data.bugfender

object BugfenderTag {
    const val INCOMING_MSG = "INCOMING_MSG"
    const val INCOMING_WARNING = "INCOMING_WARNING"
    const val INCOMING_ERROR = "INCOMING_ERROR"
    const val OUTGOING_MSG = "OUTGOING_MSG"
    const val FIREBASE_REMOTE_CONFIG_LOG = "FIREBASE_REMOTE_CONFIG_LOG"
}
