/*
 * Singleton with no data, so every divider shares one instance.
 */
package com.tordedor.domain.menu

object DividerModel : SupperMenuItemModel()
