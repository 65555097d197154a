/*
 * Singleton command with no payload that requests the Cupis phone confirmation screen.
 */
package com.tordedor.presentation.navigation

object OpenCupisPhoneConfirmationScreen:NavigationCommand()
