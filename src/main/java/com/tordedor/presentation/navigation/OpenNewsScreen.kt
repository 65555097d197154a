/*
 * Command that carries a non-null url string for the news screen.
 */
package com.tordedor.presentation.navigation

class OpenNewsScreen(val url:String):NavigationCommand()
