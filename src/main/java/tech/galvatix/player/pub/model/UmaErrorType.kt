/*
 * Carries two integer codes, a component and a type within it, and maps the pair to a fixed
 * UserError through nested when blocks, falling back to UnknownError for any pair not listed.
 */
package tech.galvatix.player.pub.model

import tech.galvatix.player.uma.domain.model.error.ConfigurationError
import tech.galvatix.player.uma.domain.model.error.ContentUnavailableError
import tech.galvatix.player.uma.domain.model.error.ContentsUnavailableError
import tech.galvatix.player.uma.domain.model.error.InvalidResponseError
import tech.galvatix.player.uma.domain.model.error.TimeoutError
import tech.galvatix.player.uma.domain.model.error.UnknownError
import tech.galvatix.player.uma.domain.model.error.UserError

/**
 * Implementation of [ErrorType] for UMA player.
 *
 * @param component component type of error
 * @param type specific type of error inside [component]
 */
data class UmaErrorType(
    val component: Int,
    val type: Int
) : ErrorType {

    /**
     * Converts this [ErrorType] to [UserError] if possible.
     */
    internal fun toUserError(): UserError {
        // Any component other than 0, 1, 2 and 6 yields UnknownError, whatever the type.
        return when (component) {
            0,
            1,
            2 -> {
                when (type) {
                    // Types 0 and 1 share InvalidResponseError; type 4 is not listed, so (1, 4)
                    // gives UnknownError.
                    0,
                    1 -> InvalidResponseError
                    2 -> TimeoutError
                    3 -> ContentUnavailableError
                    5 -> ContentsUnavailableError
                    else -> UnknownError
                }
            }

            // Type 4 maps to ConfigurationError only here, and (6, 2) gives UnknownError while (0,
            // 2) gives TimeoutError.
            6 -> {
                when (type) {
                    3 -> ContentUnavailableError
                    4 -> ConfigurationError
                    5 -> ContentsUnavailableError
                    else -> UnknownError
                }
            }

            else -> UnknownError
        }
    }
}
