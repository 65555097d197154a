/*
 * A campaign screen event that carries both an outcome ID and the game event ID it belongs to.
 */
package com.tordedor.domain.campaign

import com.tordedor.domain.line.model.ID

class OpenOutcomeEvent(
    val outcomeId: ID,
    val gameEventId: ID
    ) : CampaignContentScreenEvent()
