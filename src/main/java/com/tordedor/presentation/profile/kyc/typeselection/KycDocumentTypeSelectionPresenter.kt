/*
 * Loads the document types available for creation as soon as a view attaches and hands them to
 * that view as UI models. The loading runs on the io scheduler, and the result is delivered on the
 * main thread.
 */
package com.tordedor.presentation.profile.kyc.typeselection

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsForCreationUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.kyc.typeselection.mappers.KycDocumentTypeMapper
import javax.inject.Inject

class KycDocumentTypeSelectionPresenter @Inject constructor(
    private val getDocumentsForCreationUseCase: GetDocumentsForCreationUseCase,
	private val kycDocumentTypeMapper: KycDocumentTypeMapper,
	private val schedulersProvider: SchedulersProvider
) : BaseRxPresenter<KycDocumentTypeSelectionView>() {

	override fun getTag(): String = KycDocumentTypeSelectionPresenter::class.java.simpleName

	override fun attachView(view: KycDocumentTypeSelectionView?) {
		super.attachView(view)

		// The null-safe getView call skips delivery if no view is attached when the result
		// arrives.
		safeSubscribe(
			getDocumentsForCreationUseCase()
				.map(kycDocumentTypeMapper::map)
				.subscribeOn(schedulersProvider.io)
				.observeOn(schedulersProvider.mainThread)
		) { documents ->
			getView()?.showDocuments(documents)
		}
	}
}
