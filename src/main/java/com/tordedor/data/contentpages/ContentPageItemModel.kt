/*
 * Sealed base of content page rows; each row carries only a label resource.
 */
package com.tordedor.data.contentpages

import androidx.annotation.StringRes

sealed class ContentPageItemModel(@StringRes val textResourceId: Int)
