/*
 * Singleton navigation command without parameters; all dispatches share one instance.
 */
package com.tordedor.presentation.navigation

object OpenWithdraw : NavigationCommand()
