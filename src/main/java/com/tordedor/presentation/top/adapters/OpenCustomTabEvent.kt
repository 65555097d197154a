/*
 * Slide click event carrying a Uri to open in a custom tab.
 */
package com.tordedor.presentation.top.adapters

import android.net.Uri

class OpenCustomTabEvent(val uri: Uri) : SlideViewHolderEvent()
