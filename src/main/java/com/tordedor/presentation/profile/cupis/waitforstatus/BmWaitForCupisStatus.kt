/*
 * Wait event variant that carries only the inherited wait time.
 */
package com.tordedor.presentation.profile.cupis.waitforstatus

class BmWaitForCupisStatus(waitTime: Int) : WaitForCupisStatusEvent(waitTime)
