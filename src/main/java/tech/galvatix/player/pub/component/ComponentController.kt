package tech.galvatix.player.pub.component

import android.content.Context

/**
 * Implemented by BaseComponentController, which picks external or concatenated components from
 * config.
 */
interface ComponentController {

    /**
     * Register components to component container, before adding components
     * it is necessary to know if default components will be added and
     * have all configuration parameters in config params.
     *
     * @param context used to build the components.
     *
     * @see PrimaryComponentController.registerComponent
     */
    fun registerComponents(context: Context)
}
