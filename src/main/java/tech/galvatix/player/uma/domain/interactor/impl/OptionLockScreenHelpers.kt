/*
 * Helpers for lock screens. createLock maps a detail type to a typed lock error. parseLock decodes
 * a network response into an OptionLockScreen and moves its end date into device time. toPublic
 * copies an internal detail into the public model.
 */
package tech.galvatix.player.uma.domain.interactor.impl

import com.google.gson.Gson
import java.util.Date
import tech.galvatix.player.uma.data.repository.ResponseParser
import tech.galvatix.player.uma.data.repository.impl.NetworkResponse
import tech.galvatix.player.uma.domain.model.error.AccessError
import tech.galvatix.player.uma.domain.model.error.LockError
import tech.galvatix.player.uma.domain.model.error.PaymentError
import tech.galvatix.player.uma.domain.model.option.lockscreen.Detail
import tech.galvatix.player.uma.domain.model.option.lockscreen.Language
import tech.galvatix.player.uma.domain.model.option.lockscreen.OptionLockScreen
import tech.galvatix.player.pub.model.Detail as PubDetail

internal fun createLock(detail: Detail, language: Language?): LockError? {
    // "blocking_rule" gives an AccessError that carries the end date. "paid_access" gives a
    // PaymentError that carries the purchase and access URLs. Any other type gives a plain
    // LockError. Each result keeps the raw detail.
    return when (detail.type) {
        "blocking_rule" -> AccessError(
            language?.title ?: "",
            language?.description ?: "",
            detail.image,
            detail.endDate
        ).apply { this.detail = detail }
        "paid_access" -> PaymentError(
            language?.title ?: "",
            language?.description ?: "",
            detail.image,
            detail.purchaseUrl,
            detail.accessUrl
        ).apply { this.detail = detail }
        else -> LockError(
            language?.title ?: "",
            language?.description ?: "",
            detail.image
        ).apply { this.detail = detail }
    }
}

internal fun parseLock(
    gson: Gson,
    response: NetworkResponse,
    onOptionLock: (OptionLockScreen) -> Unit,
    callback: ResponseParser.Callback
) {
    // If Gson returns null, the parsing error callback runs instead of onOptionLock.
    val optionLockScreen: OptionLockScreen? = gson.fromJson(response.body, OptionLockScreen::class.java)
    if (optionLockScreen != null) {
        val detail = optionLockScreen.detail
        if (detail != null) {
            // recalculate endDate
            val currentDate = Date()
            // With no server time, the function returns without calling onOptionLock or the error
            // callback.
            val serverDate = response.serverTime ?: return
            // diff is the device clock minus the server clock, and adding it moves the end date
            // onto device time. Example: server at 1000 ms, device at 1500 ms and end at 5000 ms
            // give a new end of 5500 ms.
            val diff = currentDate.time - serverDate.time
            detail.endDate?.time?.let { endTime ->
                val endDateWithDiff = Date(endTime + diff)
                optionLockScreen.detail?.endDate = endDateWithDiff
            }
        }
        // A lock screen without a detail still reaches onOptionLock, with nothing adjusted.
        onOptionLock(optionLockScreen)
    } else {
        callback.onParsingError()
    }
}

/**
 * The languages are rebuilt field by field into a new ArrayList. A null list stays null.
 */
internal fun Detail.toPublic() = PubDetail(
    id, name, type, url, urlStat, image,
    languages?.mapTo(ArrayList()) { lang ->
        Language(lang.lang, lang.title, lang.description, lang.urlTitle)
    },
    useVideoThumbnail, referer, accessUrl, purchaseUrl,
    startDate, endDate, authenticationRequired
)
