/*
 * Command for the docs uploading screen, carrying an isNeedToRefresh flag.
 */
package com.tordedor.presentation.navigation

class OpenByDocsUploadingScreen(val isNeedToRefresh:Boolean):NavigationCommand()
