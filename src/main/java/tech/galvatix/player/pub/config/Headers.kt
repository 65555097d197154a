package tech.galvatix.player.pub.config

import android.util.ArrayMap
import okhttp3.Headers

/**
 * Extension function that converts [ArrayMap] into okHttp [Headers].
 * [ProviderConfig] uses ArrayMap to declare headers for requests.
 * @return okhttp3.Headers
 */
fun ArrayMap<String, String>.toOkHttpHeaders(): Headers {
    // An empty map returns Headers.of() directly, giving an empty header set.
    if (this.isEmpty()) {
        return Headers.of()
    }
    // Flattens entries into alternating name and value, e.g. {"A"="1","B"="2"} becomes
    // ["A","1","B","2"], which is the pair layout Headers.of expects.
    val headerNameAndValues = this.entries
        .fold(mutableListOf<String>()) { acc, entry ->
            acc += listOf(entry.key, entry.value)
            acc
        }
    val headersArray = headerNameAndValues.toTypedArray()
    return Headers.of(*headersArray)
}
