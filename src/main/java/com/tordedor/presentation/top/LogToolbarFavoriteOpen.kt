/*
 * Wraps the presenter's favorite-toolbar logging call as a no-argument function object.
 */
package com.tordedor.presentation.top

class LogToolbarFavoriteOpen(
    private val presenter: TopPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.logToolbarFavoriteOpen()
    }
}
