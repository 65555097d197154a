/*
 * Declares the injection entry points for the bet slip screens. Each method fills the injected
 * fields of one view, fragment or service object that the caller has already created and passes
 * in.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.ui.betslip.VipBetNotificationService;
import com.tordedor.ui.betslip.parlay.ParlayView;
import com.tordedor.ui.betslip.single.OrdinaryBetView;
import com.tordedor.ui.betslip.system.SystemView;
import com.tordedor.ui.main.bets.details.BetDetailsFragment;

public interface BetslipComponent {
    void injectVipBetNotificationService(VipBetNotificationService vipBetNotificationService);

    void injectParlayView(ParlayView parlayView);

    void injectOrdinaryBetView(OrdinaryBetView ordinaryBetView);

    void injectSystemView(SystemView systemView);

    void injectBetDetailsFragment(BetDetailsFragment betDetailsFragment);
}
