/*
 * Turns the status-check reply, keyed by bet id, into the list of VIP bets whose status changed
 * since the last notification, and logs a matching analytics event for each one. Storage holds
 * both the pending bets and the last notified status of each bet. A decided bet is removed from
 * pending, but its status is kept for the next comparison.
 */
package com.tordedor.domain.vip

import com.tordedor.data.CurrencyRepository
import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.data.vip.VipBetStorage
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.bet.BetAnalyticsModel
import com.tordedor.domain.bet.PlaceBetTypeEnum
import javax.inject.Inject

class PendingVipBetsMapper @Inject constructor(
	private val vipBetStorage: VipBetStorage,
	private val analyticsEventsManager: AnalyticsEventsManager,
	private val currencyRepository: CurrencyRepository
) {

	fun map(betHistoryMap: Map<Long, BetHistoryItem>): List<BetHistoryItem> {
		val result = mutableListOf<BetHistoryItem>()
		for ((betId, betHistoryItem) in betHistoryMap) {
			val vipBetStatus = betHistoryItem.vipBetInfo?.status
			val oldVipBetStatus = vipBetStorage.getNotificationVipBetStatus(betId)
			// An unchanged status is skipped without logging, and a null status on either side
			// always counts as changed.
			if (oldVipBetStatus != null && vipBetStatus != null && oldVipBetStatus == vipBetStatus)
				continue

			val currency = currencyRepository.getCurrency()
			val analyticsMapper = BetAnalyticsModel(
				ids = null,
				odds = betHistoryItem.betItems?.mapNotNull { it.odd },
				competitiorNames = betHistoryItem.betItems?.map { it.competitorNames.orEmpty() },
				sportNames = betHistoryItem.betItems?.mapNotNull { it.sportKind },
				betAmount = betHistoryItem.betSum,
				betDataModel = null,
				type = PlaceBetTypeEnum.ORDINARY,
				currency = currency,
				isVip = true
			)
			// 2 - rejected, 1 - accepted, 3 - counter offer
			when (vipBetStatus) {
				2 -> {
					analyticsEventsManager.logBetPlacedFail(analyticsMapper, "vip status rejected")
					result.add(betHistoryItem)
					vipBetStorage.remove(betId)
				}

				1 -> {
					// An acceptance that follows a counter offer is logged but not shown again.
					if (oldVipBetStatus == null || oldVipBetStatus != 3)
						result.add(betHistoryItem)

					analyticsEventsManager.logBetPlacedSuccess(analyticsMapper)
					vipBetStorage.remove(betId)
				}

				3 -> {
					analyticsEventsManager.logCounterOfferEventStarted()
					result.add(betHistoryItem)
					vipBetStorage.remove(betId)
				}
			}
			// This runs for every bet that is not skipped, even one whose status is null or
			// matches no branch; such a bet is neither added nor removed.
			vipBetStorage.saveNotificationVipBetStatus(betId, vipBetStatus)
		}
		return result
	}

}
