/*
 * Pairs an OkHttp Call with a string-keyed header map and a string value.
 */
package co.ixbenia.sdk.internal

import okhttp3.Call

data class IxbeNiaCall(val call: Call, val headers: Map<String, String>, val data: String)
