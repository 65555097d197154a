/*
 * A campaign screen event that carries the text content for a warning dialog.
 */
package com.tordedor.domain.campaign

class ShowWarningDialogScreenEvent(val content: String) : CampaignContentScreenEvent()
