/*
 * Slide click event carrying a campaign Uri; compared by identity, not value.
 */
package com.tordedor.presentation.top.adapters

import android.net.Uri

class OpenCampaignContent(val uri: Uri) : SlideViewHolderEvent()
