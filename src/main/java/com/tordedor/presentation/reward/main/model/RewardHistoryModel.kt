/*
 * Base for the history rows; each subclass returns its own view type number.
 */
package com.tordedor.presentation.reward.main.model

import com.tordedor.utils.DataWrapper

abstract class RewardHistoryModel: DataWrapper {
    abstract override fun getType(): Int
}
