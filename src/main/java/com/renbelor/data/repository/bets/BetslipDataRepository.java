package com.renbelor.data.repository.bets;

import com.renbelor.data.net.service.BetSlipService;
import com.renbelor.domain.repository.live.BetslipRepository;
import com.renbelor.mvp.model.betslip.BetRequest;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.tordedor.data.betslip.dto.BetSlipResponse;
import com.tordedor.data.betslip.dto.CheckVipBetsRequest;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Answers the betslip calls from the server through {@link BetSlipService}.
 */
public class BetslipDataRepository implements BetslipRepository {

    private final BetSlipService betSlipService;

    public BetslipDataRepository(Retrofit retrofit) {
        this.betSlipService = retrofit.create(BetSlipService.class);
    }

    @Override
    public Observable<BetSlipResponse> placeBet(BetRequest betRequest) {
        return betSlipService.placeBet(betRequest);
    }

    @Override
    public Observable<BetSlipResponse> placeVipBet(BetRequest betRequest) {
        return betSlipService.placeVipBet(betRequest);
    }

    @Override
    public Observable<List<Long>> loadPendingVipBets() {
        return betSlipService.loadPendingVipBets();
    }

    @Override
    public Observable<Map<Long, BetHistoryItem>> checkPendingVipBets(CheckVipBetsRequest request) {
        return betSlipService.checkPendingVipBets(request);
    }
}
