package tech.galvatix.player.statistic

import tech.galvatix.player.statistic.domain.interactor.StatisticInteractor

/**
 * Interface that provide StatisticInteractor instance
 */
internal interface StatisticInteractorProvider {
    /**
     * Shared by implementations that expose a single interactor for sending statistics.
     */
    val interactor: StatisticInteractor
}
