/*
 * Command for the Cupis document upload screen, carrying an integer status code.
 */
package com.tordedor.presentation.navigation

class OpenCupisDocumentUploadScreen(val cupisStatusCode:Int):NavigationCommand()
