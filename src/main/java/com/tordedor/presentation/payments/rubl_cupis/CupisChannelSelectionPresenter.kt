/*
 * Loads the channels for a transaction type and passes them, or the error, to the attached view,
 * hiding progress either way; when a channel is picked it stores that channel's subtype id under
 * the deposit or withdraw preference and closes the screen. loadData must run before
 * onChannelSelected, since it sets the type the selection reads.
 */
package com.tordedor.presentation.payments.rubl_cupis

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.payments.cupis.ChannelViewModel
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase
import com.tordedor.domain.payments.cupis.TransactionType
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import javax.inject.Inject

class CupisChannelSelectionPresenter @Inject constructor(
        private val getCupisPaymentChannelsUseCase: GetCupisPaymentChannelsUseCase,
        private val preferences: SharedPreferencesRepository
) : BaseRxPresenter<BaseCupisChannelSelectionView>() {

    override fun getTag(): String = CupisChannelSelectionPresenter::class.java.simpleName

    private lateinit var transactionType: TransactionType

    fun loadData(transactionType: TransactionType) {
        this.transactionType = transactionType
        safeSubscribe(
                getCupisPaymentChannelsUseCase(transactionType),
                onNext = {
                    view?.hideProgressDialog()
                    view?.showChannels(it)
                },
                onError = {
                    view?.hideProgressDialog()
                    view?.onError(it)
                }
        )
    }

    fun onChannelSelected(channel: ChannelViewModel) {
        when (transactionType) {
            TransactionType.DEPOSIT -> preferences.saveCupisDepositChannel(channel.subTypeId)
            TransactionType.WITHDRAW -> preferences.saveCupisWithdrawChannel(channel.subTypeId)
        }
        view?.finishScreen()
    }
}
