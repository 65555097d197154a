/*
 * Turns a sport id, raw or parsed, into content and toolbar updates for IQuarantineView. It shows
 * content at once, then maps each sport-info emission to a toolbar model on the main thread.
 */
package com.tordedor.presentation.sport

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.SubscribeOnSportInfoUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.championship.ToolbarMapper
import javax.inject.Inject

class OneSportPresenter @Inject constructor(
    private val subscribeOnSportInfoUseCase: SubscribeOnSportInfoUseCase,
    private val toolbarMapper: ToolbarMapper,
    private val schedulersProvider: SchedulersProvider
) : BaseRxPresenter<IQuarantineView>() {

    override fun getTag(): String {
        return OneSportPresenter::class.java.simpleName
    }

    fun load(sportStringId: String) {
        // Throws IllegalArgumentException when the string does not parse as a LINE_SPORT id.
        val sportId = requireNotNull(IDSerializer().parseId(
            MessageTypesEnum.LINE_SPORT, sportStringId, getTag()
        ))

        load(sportId)
    }

    fun load(sportId: ID) {// загрузить тулбар
        // Content is shown before the subscription, so the page does not wait for sport info; each
        // later emission only refreshes the toolbar.
        view?.showContent(sportId)

        safeSubscribe(
            subscribeOnSportInfoUseCase.invoke(sportId).map {
                toolbarMapper.map(it)
            }.observeOn(schedulersProvider.mainThread)) { sportToolbarUiModel ->
            view?.initToolbar(sportToolbarUiModel)
        }
    }
}
