package com.tordedor.presentation.stream.matchtv

import com.tordedor.presentation.base.view.IView

/**
 * The calls the presenter makes: show the player or the no-internet error.
 */
interface MatchTvStreamView : IView {
    fun showNoInternetError()
    fun showTranslation()
}
