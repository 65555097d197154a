/*
 * Navigation command that identifies the fragment to close by its navigation tag string.
 */
package com.tordedor.presentation.navigation

data class CloseFragmentByNavigationTag(val navigationTag: String) : NavigationCommand()
