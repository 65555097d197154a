/*
 * Action carrying a web URL and the string resource that names its page.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

import androidx.annotation.StringRes

data class OpenWebUrlModel(
    val url: String,
    @StringRes val pageNameRes: Int
) : SpannableAction()
