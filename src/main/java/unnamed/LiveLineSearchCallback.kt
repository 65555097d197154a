package unnamed

import com.tordedor.presentation.live.LiveLinePresenter

/** The toolbar's event for the analytics, handed to the navigator as its sendEvent. */
class LiveLineSearchCallback(private val presenter: LiveLinePresenter) : () -> Unit {
    override fun invoke() {
        presenter.logToolbarSearchOpen()
    }
}
