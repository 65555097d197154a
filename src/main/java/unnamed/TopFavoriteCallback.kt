package unnamed

import com.tordedor.presentation.top.TopPresenter

/** The toolbar's event for the analytics, handed to the navigator as its sendEvent. */
class TopFavoriteCallback(private val presenter: TopPresenter) : () -> Unit {
    override fun invoke() {
        presenter.logToolbarFavoriteOpen()
    }
}
