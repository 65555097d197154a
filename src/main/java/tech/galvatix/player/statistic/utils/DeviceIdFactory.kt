/*
 * Produces a device identifier that stays the same across calls by trying a chain of sources and
 * storing whichever answers first. getDeviceId walks the providers lazily, so later sources run
 * only when earlier ones return null. The winner is written back to the same shared preferences
 * key that the first provider reads, so once that write succeeds, later calls are answered from
 * storage.
 */
package tech.galvatix.player.statistic.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.media.MediaDrm
import android.provider.Settings
import com.google.android.exoplayer2.C
import tech.galvatix.player.common.utils.Utils
import java.nio.ByteBuffer
import java.util.UUID

object DeviceIdFactory {
    fun getDeviceId(context: Context): String {
        // Sources are tried in order; the first non-null id is used and stored
        val providers = listOf<(Context) -> String?>(
            ::fetchDeviceIdFromPrefs,
            ::fetchDeviceIdFromMediaDrm,
            ::fetchDeviceIdFromSettings,
            ::generateDeviceId,
        )
        // The lazy sequence stops at the first non-null id; generateDeviceId never returns null,
        // so first() always finds one.
        val result = providers.asSequence().mapNotNull { it(context) }.first()
        context.getSharedPreferences("STATISTICS_SHARED_PREF", MODE_PRIVATE)
            ?.edit()
            ?.putString("DEVICE_ID", result)
            ?.apply()
        return result
    }

    private fun fetchDeviceIdFromPrefs(context: Context): String? {
        return context.getSharedPreferences("STATISTICS_SHARED_PREF", MODE_PRIVATE)?.getString("DEVICE_ID", null)
    }

    @SuppressLint("HardwareIds")
    private fun fetchDeviceIdFromMediaDrm(context: Context): String? {
        @Suppress("TooGenericExceptionCaught")
        return try {
            val mediaDrm = MediaDrm(C.WIDEVINE_UUID)
            val wvId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID) ?: return null
            // An array shorter than eight bytes makes the long read throw, which the catch turns
            // into null so the chain moves on.
            val wrap = ByteBuffer.wrap(wvId)
            val mostSigBits: Long = wrap.long
            UUID(mostSigBits, mostSigBits).toString()
        } catch (e: Exception) {
            Utils.printError(e)
            null
        }
    }

    @SuppressLint("HardwareIds")
    private fun fetchDeviceIdFromSettings(context: Context): String? {
        @Suppress("TooGenericExceptionCaught")
        return try {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            androidId?.let {
                UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
            }
        } catch (e: Exception) {
            Utils.printError(e)
            null
        }
    }

    private fun generateDeviceId(context: Context): String? {
        return UUID.randomUUID().toString()
    }

}
