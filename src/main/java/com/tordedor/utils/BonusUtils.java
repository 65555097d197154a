/*
 * Computes a bonus multiplier from the configuration held in BonusForExpressStorage and applies it
 * to a potential win sum, with the result capped at 2000.
 */
package com.tordedor.utils;

import com.tordedor.data.bethistory.dto.BetHistoryItem;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.BonusForExpress;

public final class BonusUtils {

    /**
     * Returns null when no configuration is stored or too few coefficients qualify. Example with
     * minCoefficient 1.2, minCount 3, maxCount 10 and step 0.05: the coefficients 1.5, 1.1, 1.3
     * and 2.0 give a count of 3, so the result is (3 - 2) * 0.05 = 0.05.
     */
    public static Float calculateBonusCoefficient(BonusForExpressStorage bonusForExpressStorage, float... coefficients) {
        BonusForExpress bonusForExpress = bonusForExpressStorage.getBonusForExpress();
        if (bonusForExpress == null) {
            return null;
        }

        int targetCoefficientsCount = 0;
        for (float coefficient : coefficients) {
            if (coefficient >= bonusForExpress.getMinCoefficient()) {
                targetCoefficientsCount++;
            }
        }

        if (targetCoefficientsCount > bonusForExpress.getMaxCount()) {
            targetCoefficientsCount = bonusForExpress.getMaxCount();
        }

        if (targetCoefficientsCount >= bonusForExpress.getMinCount()) {
            return (targetCoefficientsCount - 2) * bonusForExpress.getStep();
        } else {
            return null;
        }
    }

    public static Float getBonusTotalOdd(BonusForExpressStorage bonusForExpressStorage, Float winSum, float... coefficients) {
        Float bonusCoefficient = calculateBonusCoefficient(bonusForExpressStorage, coefficients);

        // A bonus of 0.05 turns a winSum of 100 into 105. The 2000 cap below applies whether or
        // not a bonus was added.
        if (bonusCoefficient != null && bonusCoefficient != 0) {
            winSum *= (bonusCoefficient + 1);
        }

        if (winSum > 2000) {
            winSum = 2000f;
        }
        return winSum;
    }

    public static Float getBonusTotalOdd(BetHistoryItem item, BonusForExpressStorage bonusForExpressStorage, Float winSum, float... coefficients) {
        // Without a bonus type, the win sum is returned unchanged and without the cap.
        if (item.getBonusType() != null) {
            return getBonusTotalOdd(bonusForExpressStorage, winSum, coefficients);
        }
        return winSum;
    }

}
