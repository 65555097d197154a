/*
 * Navigation command with no payload, declared as an object so every use shares one instance.
 */
package com.tordedor.presentation.navigation

object CloseQuickBet : NavigationCommand()
