package com.tordedor.domain.payments.cupis

import com.tordedor.data.payments.cupis.CupisPaymentChannelsRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetCupisPaymentChannelsUseCase @Inject constructor(
    private val cupisPaymentChannelsRepository: CupisPaymentChannelsRepository
) {

    /**
     * The channels of the given transaction type as view models; a response without channels
     * gives an empty list.
     */
    operator fun invoke(transactionType: TransactionType): Observable<List<ChannelViewModel>> {
        return cupisPaymentChannelsRepository.getCupisPaymentChannels(transactionType)
            .map { ChannelsResponseToViewModelMapper.mapCollection(it.channels.orEmpty()) }
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
