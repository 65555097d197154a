/*
 * Builds the statistics holder from three parts: a repository on the shared OkHttp client, an
 * interactor over that repository, and the read side of the shared visitor.
 */
package tech.galvatix.player.di

import android.content.Context

import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import tech.galvatix.player.statistic.StatisticHolder
import tech.galvatix.player.statistic.data.repository.impl.StatisticRepositoryImpl
import tech.galvatix.player.statistic.domain.interactor.StatisticInteractorImpl
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorOutput

@dagger.Module
internal class StatisticModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideStatisticHolder(
            httpClient: OkHttpClient,
            visitor: UmaPlayerVisitorOutput
    ): StatisticHolder {
        val repository = StatisticRepositoryImpl(httpClient)
        // The repository and interactor are created inline rather than bound, so only this holder
        // references them.
        val interactor = StatisticInteractorImpl(repository, 59)
        return StatisticHolder(context, visitor, interactor)
    }
}
