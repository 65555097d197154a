/*
 * Navigation command that wraps the content for a dialog to show.
 */
package com.tordedor.presentation.navigation

import com.tordedor.presentation.common.DialogContentModel

data class ShowDialog(val dialogContentModel: DialogContentModel) : NavigationCommand()
