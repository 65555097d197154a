/*
 * Decides whether an OkHttp request should be logged, using a JSON string that maps URL fragments
 * to true or false.
 */
package com.tordedor.data.bugfender

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import okhttp3.Request

class BugfenderLogsChecker(
    private val serviceLogsStatus: String,
    private val request: Request,
    private val gson: Gson
) {

    /**
     * Any failure, such as malformed JSON, prints a stack trace and defaults to logging.
     */
    fun checkIfLogNeeded(): Boolean {
        return try {
            shouldDoLog()
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    private fun shouldDoLog(): Boolean {
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        val logsStatusMap = gson.fromJson<Map<String, Boolean>>(serviceLogsStatus, type)
        // A false entry whose key appears in the URL, ignoring case, silences it; e.g. {"auth":
        // false} skips ".../Auth/login".
        logsStatusMap.keys.forEach { key ->
            if (request.url().toString().contains(key, ignoreCase = true) &&
                !logsStatusMap[key]!!) {
                return false
            }
        }
        return true
    }
}
