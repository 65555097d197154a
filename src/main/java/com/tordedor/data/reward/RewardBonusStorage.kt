/*
 * Holds a reward-scoped nullable bonus amount, volatile so threads see writes.
 */
package com.tordedor.data.reward

import com.tordedor.app.di.subcomponents.RewardScope

import javax.inject.Inject

@RewardScope
class RewardBonusStorage @Inject constructor() {
    @Volatile
    var bonusAmount: Double? = null
}
