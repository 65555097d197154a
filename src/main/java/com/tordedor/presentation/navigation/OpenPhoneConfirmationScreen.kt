/*
 * Singleton navigation command with no data, so every dispatch is one shared instance.
 */
package com.tordedor.presentation.navigation

object OpenPhoneConfirmationScreen : NavigationCommand()
