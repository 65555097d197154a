/*
 * Returns a PipSdkComponent for the given activity only when the platform is Android N or later
 * and the activity's package manager reports the picture-in-picture system feature; in every other
 * case it returns null.
 */
package tech.galvatix.player.common.presentation.view.component.pip

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.config.UmaConfig
import tech.galvatix.player.pub.statistic.EventListener

object PipComponentResolver {

    fun getComponent(
        activity: Activity?,
        componentEventManager: ComponentEventManager,
        config: UmaConfig,
        pipEventListener: EventListener,
    ): PipSdkComponent? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null activity or package manager counts as no feature, so the result is null.
            val hasPipFeature = activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) ?: false
            if (hasPipFeature) {
                return PipSdkComponent(activity, config, componentEventManager)
            }
        }
        return null
    }

}
