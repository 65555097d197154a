/*
 * Row model for self-exclusion that holds only its label resource.
 */
package com.tordedor.data.contentpages

import androidx.annotation.StringRes

class SelfExclusion(@StringRes textResourceId: Int) : ContentPageItemModel(textResourceId)
