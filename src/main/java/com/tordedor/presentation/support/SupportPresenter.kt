/*
 * Loads support contacts when the view attaches, and builds the intents the view starts on contact
 * clicks. With the remote-config flag on and the core API active, contacts come from one use case,
 * falling back to the other when it fails or returns an empty list. Otherwise the second use case
 * is used alone. Loading subscribes on the io scheduler, shows the spinner on subscribe and
 * delivers results on the main thread.
 */
package com.tordedor.presentation.support

import android.content.Intent

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.support.GetSupportContactsUseCase
import com.tordedor.domain.support.GetSupportInfoUseCase
import com.tordedor.domain.zendesk.ZendeskChatManager
import com.tordedor.domain.zendesk.model.ZendeskInfoModel
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.ExtraApplicationsOpenHelper

import io.reactivex.Single

import javax.inject.Inject

class SupportPresenter @Inject constructor(
        private val getSupportInfoUseCase: GetSupportInfoUseCase,
        private val getSupportContactsUseCase: GetSupportContactsUseCase,
        private val zendeskChatManager: ZendeskChatManager,
        private val extraApplicationsOpenHelper: ExtraApplicationsOpenHelper,
        private val apiRouter: ApiRouter,
        private val schedulersProvider: SchedulersProvider,
        private val remoteConfigRepository: RemoteConfigRepository,
) : BaseRxPresenter<SupportView>() {

	override fun attachView(view: SupportView?) {
		super.attachView(view)

		zendeskChatManager.checkInit()

		val getContactsSingle = if (isStrapiSupportContactsEnabled()) {
			getSupportContactsUseCase()
				.onErrorReturn { getSupportInfoUseCase.invoke() }
				.map {
					if (it.isEmpty()) {
						getSupportInfoUseCase.invoke()
					} else {
						it
					}
				}
		} else {
			// getSupportInfoUseCase is invoked at this point, during attachView, and its already
			// computed result is wrapped.
			getSupportInfoUseCase.invoke().let { contact ->
				Single.just(contact)
			}
		}

		val ioThreadObservable = getContactsSingle
			.subscribeOn(schedulersProvider.io)
			.doOnSubscribe { view?.showLoading() }

		safeSubscribe(
			ioThreadObservable.observeOn(schedulersProvider.mainThread)
		) { result ->
			view?.showContacts(result)
		}
	}

	fun getZendeskChatIntent(zendesk: ZendeskInfoModel): Intent {
		return extraApplicationsOpenHelper.getZendeskChatIntent(zendesk)
	}

	fun getContactIntent(link: String, androidApplicationId: String?): Intent? {
		return extraApplicationsOpenHelper.getContactIntent(link, androidApplicationId)
	}

	private fun isStrapiSupportContactsEnabled(): Boolean {
		// Both conditions must hold, and if either is false, attachView uses the info use case
		// alone.
		return remoteConfigRepository.getConfig().isStrapiSupportContactsEnabled
				&& apiRouter.currentApi == SupportedApi.CORE
	}

	override fun getTag(): String = SupportPresenter::class.java.simpleName
}
