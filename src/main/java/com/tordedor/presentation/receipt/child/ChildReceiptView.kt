/*
 * Defines the view contract for receipt child screens, with logout stubbed out.
 */
package com.tordedor.presentation.receipt.child

import com.tordedor.presentation.base.view.IView

interface ChildReceiptView : IView {

    override fun logout() {}
}
