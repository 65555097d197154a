package tech.galvatix.player.common.domain.content

import tech.galvatix.player.common.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

internal object UmaExoPlayerUtils {

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /**
     * Returns the first EXT-X-PROGRAM-DATE-TIME value as epoch millis, or null when tags are null,
     * none match, or parsing fails.
     */
    fun getChunkLoadTime(tags: List<String>?): Long? {
        return tags?.filter { it.startsWith("#EXT-X-PROGRAM-DATE-TIME:") }
                ?.takeIf { it.isNotEmpty() }
                ?.first()
                ?.substring(25)
                ?.let {
                    try {
                        dateFormat.parse(it)?.time
                    } catch (e: ParseException) {
                        Utils.printError(e)
                        null
                    }
                }
    }
}
