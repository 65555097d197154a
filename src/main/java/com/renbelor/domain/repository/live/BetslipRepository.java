package com.renbelor.domain.repository.live;

import com.renbelor.mvp.model.betslip.BetRequest;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.tordedor.data.betslip.dto.BetSlipResponse;
import com.tordedor.data.betslip.dto.CheckVipBetsRequest;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Placing bets and following the VIP bets that wait for a decision.
 */
public interface BetslipRepository {

    Observable<BetSlipResponse> placeBet(BetRequest betRequest);

    Observable<BetSlipResponse> placeVipBet(BetRequest betRequest);

    /**
     * Ids of the VIP bets still waiting for a decision.
     */
    Observable<List<Long>> loadPendingVipBets();

    /**
     * The given VIP bets by id, as far as they are decided.
     */
    Observable<Map<Long, BetHistoryItem>> checkPendingVipBets(CheckVipBetsRequest request);
}
