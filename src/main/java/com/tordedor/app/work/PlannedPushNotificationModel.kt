/*
 * Holds one planned push notification: its id, an optional delay or start time, and its intent
 * extras.
 */
package com.tordedor.app.work

import com.tordedor.domain.line.model.ID
import org.joda.time.DateTime

data class PlannedPushNotificationModel(
    val id: ID,
    val delaySeconds: Long?,
    val startAt: DateTime?,
    val intentData: Map<String/*key*/, String/*value*/>
)
