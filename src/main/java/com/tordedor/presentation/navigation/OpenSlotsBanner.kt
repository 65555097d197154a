/*
 * Singleton navigation command without data; every use refers to the same object.
 */
package com.tordedor.presentation.navigation

object OpenSlotsBanner : NavigationCommand()
