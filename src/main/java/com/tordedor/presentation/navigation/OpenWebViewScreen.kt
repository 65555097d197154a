/*
 * Navigation command carrying a title and URL; as a plain class, its equality is by reference.
 */
package com.tordedor.presentation.navigation

class OpenWebViewScreen(val title: String, val url: String) : NavigationCommand()
