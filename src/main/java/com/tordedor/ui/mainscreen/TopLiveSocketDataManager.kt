/*
 * Live top section: refresh subscribes to the line with id 2 and to the filtered game-event feed
 * keyed "five_live_in_sport". Everything else comes from the base manager.
 */
package com.tordedor.ui.mainscreen

import com.tordedor.mvp.model.storage.Parser
import com.tordedor.mvp.model.storage.MessageTypesEnum
import com.tordedor.russia.R
import com.tordedor.ui.betslip.BetslipStorage

class TopLiveSocketDataManager(
    tag: String,
    betslipStorage: BetslipStorage
) : BaseTopSocketDataManager(R.string.main_live_in_play, tag, betslipStorage) {

    override fun refresh() {
        subscribeId(Parser.parseId(MessageTypesEnum.LINE, "2"))
        subscribeId(Parser.parseId(MessageTypesEnum.FILTERED_GAME_EVENTS, "five_live_in_sport"))
    }
}
