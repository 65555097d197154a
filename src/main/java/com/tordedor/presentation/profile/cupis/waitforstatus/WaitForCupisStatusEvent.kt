/*
 * Sealed base for the wait events. It is Serializable so events can be passed in fragment
 * arguments.
 */
package com.tordedor.presentation.profile.cupis.waitforstatus

import java.io.Serializable

sealed class WaitForCupisStatusEvent(val waitTime: Int) : Serializable
