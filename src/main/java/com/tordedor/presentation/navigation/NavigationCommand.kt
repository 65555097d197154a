/*
 * Sealed base type, so Kotlin can check a when over these commands for exhaustiveness.
 */
package com.tordedor.presentation.navigation

sealed class NavigationCommand
