/*
 * Declares the singleton Dagger graph for the player, merging six modules. newInstance builds it
 * from the application context, after which the inject methods fill dependencies into the PiP
 * service, the player fragment and, through the base interface, the component controller.
 */
package tech.galvatix.player.di

import android.content.Context

import dagger.Component

import javax.inject.Singleton

import tech.galvatix.player.common.presentation.service.PipPlaybackService
import tech.galvatix.player.pub.view.UmaPlayerFragment

@Component(
        modules = [
            StatisticModule::class,
            VisitorModule::class,
            NetworkModule::class,
            PlayerModule::class,
            GsonModule::class,
            PipModule::class
        ]
)
@Singleton
internal interface MobilePlayerComponent : BasePlayerComponent {
    fun inject(pipService: PipPlaybackService)
    fun inject(fragment: UmaPlayerFragment)

    companion object {

        fun newInstance(appContext: Context): MobilePlayerComponent {

            // The network, statistic and player modules each keep a reference to the same context
            // passed in here.
            return DaggerMobilePlayerComponent.builder()
                    .networkModule(NetworkModule(appContext))
                    .statisticModule(StatisticModule(appContext))
                    .playerModule(PlayerModule(appContext))
                    .visitorModule(VisitorModule())
                    .gsonModule(GsonModule())
                    .pipModule(PipModule())
                    .build()
        }
    }
}
