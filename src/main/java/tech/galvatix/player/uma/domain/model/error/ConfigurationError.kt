/*
 * Singleton error for a configuration problem; its description is null when no context is given.
 */
package tech.galvatix.player.uma.domain.model.error

import android.content.Context
import tech.galvatix.player.R

internal object ConfigurationError: UserError() {
    override fun getDescription(context: Context?): String? = context?.getString(R.string.uma_error_configuration)
}
