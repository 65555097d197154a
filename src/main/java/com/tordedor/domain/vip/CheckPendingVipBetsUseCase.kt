/*
 * Loads pending VIP bets, merges them into local VIP bet storage and sends every stored bet, with
 * the default language, for a status check. The mapped reply is delivered on the Android main
 * thread, and all earlier steps run on the IO scheduler.
 */
package com.tordedor.domain.vip

import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.data.betslip.BetSlipService
import com.tordedor.data.betslip.dto.CheckVipBetsRequest
import com.tordedor.data.vip.VipBetStorage
import com.tordedor.utils.LocaleUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CheckPendingVipBetsUseCase @Inject constructor(
	private val betSlipService: BetSlipService,
	private val vipBetStorage: VipBetStorage,
	private val pendingVipBetsMapper: PendingVipBetsMapper
) {

	operator fun invoke(): Single<List<BetHistoryItem>> =
		betSlipService
			.loadPendingVipBets()
			.subscribeOn(Schedulers.io())
			.observeOn(Schedulers.io())
			.map {
				vipBetStorage.addAll(it)
				// If storage is still empty, the Single fails with IllegalStateException, so no
				// empty check request is sent.
				check(!vipBetStorage.isEmpty())
				{ "Vip bets notification should not be empty!" }
				vipBetStorage.getAll()
			}
			.flatMap {
				betSlipService.checkPendingVipBets(
					CheckVipBetsRequest(
						it,
						LocaleUtils.getDefaultLanguage()
					)
				)
			}
			.map { pendingVipBetsMapper.map(it) }
			.observeOn(AndroidSchedulers.mainThread())
}
