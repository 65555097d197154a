package tech.galvatix.player.common.domain.content

import tech.galvatix.player.common.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

internal object UmaExoPlayerUtils {

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    // Pattern letter X needs API 24, so the offset is read with Z.
    private val zonedDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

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
                        // A UTC designator or an offset with a colon is written as +hhmm, which Z
                        // reads on every API level.
                        val zonedValue = it.replace(Regex("Z$"), "+0000").replace(Regex("([+-]\\d\\d):(\\d\\d)$"), "$1$2")
                        val zoned = try { zonedDateFormat.parse(zonedValue) } catch (e: ParseException) { null }
                        (zoned ?: dateFormat.parse(it))?.time
                    } catch (e: ParseException) {
                        Utils.printError(e)
                        null
                    }
                }
    }
}
