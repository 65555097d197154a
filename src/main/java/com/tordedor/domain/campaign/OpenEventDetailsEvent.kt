/*
 * A campaign screen event that carries the ID of the game event whose details should be opened.
 */
package com.tordedor.domain.campaign

import com.tordedor.domain.line.model.ID

class OpenEventDetailsEvent(val gameEventId: ID) : CampaignContentScreenEvent()
