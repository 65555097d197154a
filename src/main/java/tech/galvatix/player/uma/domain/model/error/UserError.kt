package tech.galvatix.player.uma.domain.model.error

import android.content.Context
import java.util.Date

/**
 * Base class for UMA business logic errors.
 *
 * [LockError] is used for lock screen errors, such as [PaymentError] and [AccessError].
 */
abstract class UserError {

    /**
     * A description of the error.
     *
     * @param context used to obtain localisation resources
     */
    open fun getDescription(context: Context?): String? = ""

    /**
     * Title of the error.
     */
    open fun getTitle(context: Context?): String? = ""

    /**
     * URL of the error image.
     */
    open fun getImageUrl(): String? = null

    /**
     * The end of viewing period, if it is available.
     */
    open fun getEndDate(): Date? = null

}
