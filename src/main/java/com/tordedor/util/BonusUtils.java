package com.tordedor.util;

import com.tordedor.app.storage.BonusForExpressStorage;
import com.renbelor.mvp.model.common.BonusForExpress;
import com.renbelor.mvp.model.history.BetHistoryItem;

public final class BonusUtils {

    /**
     * Returns null when no bonus is configured or too few coefficients qualify. Only coefficients
     * at or above the minimum count, capped at the maximum count.
     */
    public static Float calculateBonusCoefficient(BonusForExpressStorage bonusForExpressStorage, float... coefficients) {
        BonusForExpress bonusForExpress = bonusForExpressStorage.getBonus();
        if (bonusForExpress == null) {
            return null;
        }

        int targetCoefficientsCount = 0;
        for (float coefficient : coefficients) {
            if (coefficient >= bonusForExpress.getMinCoef()) {
                targetCoefficientsCount++;
            }
        }

        if (targetCoefficientsCount > bonusForExpress.getMaxCount()) {
            targetCoefficientsCount = bonusForExpress.getMaxCount();
        }

        if (targetCoefficientsCount >= bonusForExpress.getMinCount()) {
            // Two qualifying coefficients give 0. For example, 5 qualifying with step 0.05 gives
            // (5 - 2) * 0.05 = 0.15.
            return (targetCoefficientsCount - 2) * bonusForExpress.getStep();
        } else {
            return null;
        }
    }

    public static Float applyBonus(BonusForExpressStorage bonusForExpressStorage, Float winSum, float... coefficients) {
        Float bonusCoefficient = calculateBonusCoefficient(bonusForExpressStorage, coefficients);

        // A coefficient of 0 is skipped. Otherwise the win is scaled by 1 + coefficient, e.g. 100
        // * 1.15 = 115.
        if (bonusCoefficient != null && bonusCoefficient != 0) {
            winSum *= (bonusCoefficient + 1);
        }

        // The 2000 cap applies even when no bonus was added. A null winSum throws on unboxing.
        if (winSum > 2000) {
            winSum = 2000f;
        }
        return winSum;
    }

    /**
     * Items without a bonus type skip both the bonus and the 2000 cap.
     */
    public static Float applyBonusForItem(BetHistoryItem item, BonusForExpressStorage bonusForExpressStorage, Float winSum, float... coefficients) {
        if (item.getBonusType() != null) {
            return applyBonus(bonusForExpressStorage, winSum, coefficients);
        }
        return winSum;
    }

}
