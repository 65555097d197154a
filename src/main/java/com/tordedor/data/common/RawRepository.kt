package com.tordedor.data.common

import android.content.Context
import androidx.annotation.RawRes
import javax.inject.Inject

/** Reads a raw resource as UTF-8 text. */
class RawRepository @Inject constructor(private val context: Context) {

    fun getRawContent(@RawRes resId: Int): String =
        context.resources.openRawResource(resId).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
