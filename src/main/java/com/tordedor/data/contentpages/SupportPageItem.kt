/*
 * Row model for the support entry that holds only its label resource.
 */
package com.tordedor.data.contentpages

import androidx.annotation.StringRes

class SupportPageItem(@StringRes textResourceId: Int) : ContentPageItemModel(textResourceId)
