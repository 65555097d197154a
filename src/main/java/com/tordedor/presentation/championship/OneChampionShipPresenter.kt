/*
 * Presents one championship screen. It resolves a championship ID, tells the view to show that
 * championship, then streams championship info mapped to toolbar models and delivers them on the
 * main thread. Attaching a view also watches for supported API changes and finishes the view on
 * any change after the first emission.
 */
package com.tordedor.presentation.championship

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipInfoUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import javax.inject.Inject

class OneChampionShipPresenter
    @Inject constructor(private val subscribeOnChampionshipInfoUseCase: SubscribeOnChampionshipInfoUseCase,
                        private val toolbarMapper: ToolbarMapper,
                        private val schedulersProvider: SchedulersProvider,
                        private val subscribeOnSupportedApiChange: SubscribeOnSupportedApiChange
    ) : BaseRxPresenter<OneChampionshipView>() {

    override fun getTag(): String =
        OneChampionShipPresenter::class.java.simpleName

    fun load(championshipStrId: String) {
        // Parses the text form as a championship ID; requireNotNull throws
        // IllegalArgumentException if parsing returns null.
        val championshipId = IDSerializer().parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, championshipStrId, tag)
        requireNotNull(championshipId)
        load(championshipId)
    }

    override fun attachView(view: OneChampionshipView?) {
        super.attachView(view)

        // skip(1) drops the first emission, so only later API changes finish the screen.
        val supportedApiChanged = subscribeOnSupportedApiChange()
                .skip(1)

        safeSubscribe(supportedApiChanged, {
            view?.finish()
        }, this::onError)
    }

    fun load(championshipId: ID) {
        view?.showContent(championshipId)

        // toolbarMapper.map runs before observeOn, so only delivery of the mapped model to
        // initToolbar moves to the main thread.
        val subscription = subscribeOnChampionshipInfoUseCase(championshipId)
                .map(toolbarMapper::map)
                .observeOn(schedulersProvider.mainThread)
        safeSubscribe(subscription, { model -> view?.initToolbar(model) })
    }

}
