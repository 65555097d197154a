/*
 * Wraps the presenter's search-toolbar logging call as a no-argument function object.
 */
package com.tordedor.presentation.top

class LogToolbarSearchOpen(
    private val presenter: TopPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.logToolbarSearchOpen()
    }
}
