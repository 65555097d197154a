/*
 * Popular-events top section: refresh subscribes only to the line with id 1. Display, updates and
 * priorities come from the base manager.
 */
package com.tordedor.ui.mainscreen

import com.tordedor.mvp.model.storage.Parser
import com.tordedor.mvp.model.storage.MessageTypesEnum
import com.tordedor.russia.R
import com.tordedor.ui.betslip.BetslipStorage

class TopPrematchSocketDataManager(
    tag: String,
    betslipStorage: BetslipStorage
) : BaseTopSocketDataManager(R.string.main_popular_events, tag, betslipStorage) {

    override fun refresh() {
        subscribeId(Parser.parseId(MessageTypesEnum.LINE, "1"))
    }
}
