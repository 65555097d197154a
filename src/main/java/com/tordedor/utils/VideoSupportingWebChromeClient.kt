/*
 * When the default video poster is null, supplies a blank 24×24 ARGB bitmap instead.
 */
package com.tordedor.utils

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class VideoSupportingWebChromeClient : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap? = super.getDefaultVideoPoster()
            ?: Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
}
