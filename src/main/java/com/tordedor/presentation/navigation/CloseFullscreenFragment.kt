/*
 * Navigation command that names the fullscreen fragment to close by its fragment tag.
 */
package com.tordedor.presentation.navigation

data class CloseFullscreenFragment(val fragmentTag: String) : NavigationCommand()
