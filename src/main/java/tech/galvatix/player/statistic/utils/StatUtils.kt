/*
 * Reads values from the app's manifest metadata and derives small values for statistics, passing
 * device id requests to DeviceIdFactory. Platform and referer are kept in object fields after
 * their first non-null read.
 */
package tech.galvatix.player.statistic.utils

import android.content.Context
import android.content.pm.PackageManager
import kotlin.Pair
import tech.galvatix.player.common.utils.Utils

object StatUtils {
    private var platform: String? = null
    private var referer: String? = null

    /**
     * Returns null when the package lookup fails or the app has no metadata bundle.
     */
    private fun readMetaData(context: Context, value: String?): String? {
        @Suppress("TooGenericExceptionCaught")
        try {
            return context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData.getString(value)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.printError(e)
        } catch (e: NullPointerException) {
            Utils.printError(e)
        }
        return null
    }

    fun getDeviceId(context: Context): String {
        return DeviceIdFactory.getDeviceId(context)
    }

    /**
     * Example: (5000, 12000) gives (5000 + 7000) / 1000 = 12, and integer division drops any
     * remainder.
     */
    fun getFts(lastChunkTimeToCurrentTime: Pair<Long, Long>?): Long? = lastChunkTimeToCurrentTime?.let {
        (it.first + (it.second - it.first)) / 1000
    }

    fun getPlatform(context: Context): String? {
        // A null result is not cached, so missing metadata is looked up again on every call.
        if (platform == null) {
            platform = readMetaData(context, "tech.galvatix.player.platform")
        }
        return platform
    }

    fun getReferer(context: Context): String? {
        if (referer == null) {
            referer = readMetaData(context, "tech.galvatix.player.referer")
        }
        return referer
    }

}
