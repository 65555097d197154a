/*
 * Wait event variant that adds a step string and an optional flow id.
 */
package com.tordedor.presentation.profile.cupis.waitforstatus

class CoreWaitForCupisStatus(
    val stepString: String,
    val flowId: String?,
    waitTime: Int
) : WaitForCupisStatusEvent(waitTime)
