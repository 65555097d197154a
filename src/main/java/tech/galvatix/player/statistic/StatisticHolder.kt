/*
 * Decides for each content bundle whether a Uma statistics component should be active. A null
 * bundle, or one whose additional content params carry no stats, counts as non-Uma. For Uma
 * content it creates a UmaStatisticImpl once and reuses it, registers it through the caller's
 * callback and passes the bundle in as event 4. Otherwise it unregisters and releases any existing
 * instance and clears the statistic reference, so the next Uma bundle builds a fresh one.
 */
package tech.galvatix.player.statistic

import android.content.Context
import tech.galvatix.player.pub.component.Component
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.statistic.domain.interactor.StatisticInteractor
import tech.galvatix.player.uma.model.UmaAdditionalContentParams
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorOutput

class StatisticHolder internal constructor(
    private val context: Context,
    private val umaVisitor: UmaPlayerVisitorOutput,
    private val interactor: StatisticInteractor,
) {

    internal var statistic: UmaStatistic? = null
        private set

    fun resolve(bundle: EventBundle?, registerComponent: (Component) -> Unit, unregisterComponent: (Component) -> Unit) {
        // Key 15 holds the additional content params of the bundle
        val isUma = (bundle?.get(15) as? UmaAdditionalContentParams)
            ?.stats
            ?.isNotEmpty()
            ?: false

        var statistic = statistic
        if (isUma) {
            statistic = statistic ?: UmaStatisticImpl(context, interactor, umaVisitor)
                .also { this.statistic = it }
            // A reused instance releases its interactor before it is registered again and handles
            // the new bundle.
            statistic.release()
            registerComponent(statistic)
            statistic.onEvent(4, bundle)
        } else {
            if (statistic != null) {
                statistic = statistic ?: UmaStatisticImpl(context, interactor, umaVisitor)
                    .also { this.statistic = it }
                unregisterComponent(statistic)
                statistic.release()
                this.statistic = null
            }
        }
    }
}
