/*
 * Uri helpers for query parameters, media paths, file deletion, Custom Tabs and deep links.
 * Parameter lookups use Android's Uri parsing, except getQueryParametersMap, which splits the raw
 * string itself and decodes values with URLDecoder. removeParameter rebuilds the query from an
 * empty one. getPath needs a URI the content resolver can query for the media data column.
 */
package com.tordedor.common.extensions

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.tordedor.R
import java.io.File
import java.net.URLDecoder

fun Uri.containsParameterWithValue(parameter: String, value: String) : Boolean{
    // Opaque URIs such as mailto: make getQueryParameter throw, and that case returns false; a
    // missing parameter yields null, which also gives false.
    return try {
        getQueryParameter(parameter) == value
    } catch (e: Exception) {
        false
    }
}

fun Uri.removeParameter(parameter: String): Uri {
    val uri=this
   val newUri:Uri
    uri.let {
        val newUriBuilder = buildUpon().clearQuery()
        uri.queryParameterNames
            .filter { it != parameter }
            .forEach {
                // Each kept name is re-added once, with its first value.
                val fieldValue = getQueryParameter(it)
                newUriBuilder.appendQueryParameter(it, fieldValue)
            }
        newUri = newUriBuilder.build()
    }

    return newUri
}

fun Uri.getPath(context: Context): String? {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = context.contentResolver.query(this, projection, null, null, null)
    return if (cursor != null) {
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val path = cursor.getString(column_index)
        cursor.close()
        path
    } else null
}

fun Uri.deleteFileByUri() {
    // A URI without a path throws here.
    val file = File(path!!)
    file.delete()
}

fun Uri.openCustomTabWebView(context: Context){
    val intent = CustomTabsIntent.Builder()
        .setToolbarColor(ContextCompat.getColor(context, R.color.custom_tabs_toolbar_color))
        .build()
    intent.launchUrl(context,this )
}

fun Uri.getQueryParametersMap() : Map<String, String>{
    var urlString = this.toString()
    val isParams = urlString.indexOf('?') != -1

    if(!isParams){
        return emptyMap()
    }

    val paramsString = urlString.substring(urlString.indexOf('?')+1)
    val params = paramsString.split('&')
    val paramList = HashMap<String, String>(params.size)
    params
        .map { param -> param.split('=', limit = 2) }
        .forEach { param -> paramList[param[0]]=URLDecoder.decode(param.getOrElse(1) { "" }, "UTF-8") }

    return paramList
}

fun Uri.isDeepLinkScheme(): Boolean{

    return this.scheme == "tordedor" && this.host == "nativeapp"
}
