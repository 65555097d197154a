/*
 * Binds the picture-in-picture controller interface to PipController, which is built on the same
 * singleton ComponentEventManager that the player objects use.
 */
package tech.galvatix.player.di

import dagger.Provides

import javax.inject.Singleton

import tech.galvatix.player.common.presentation.view.widget.PipController
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.view.IPipController

/**
 * Dagger module which provides objects related to the PIP.
 */
@dagger.Module
internal class PipModule {

    @Provides
    @Singleton
    fun providePipController(componentEventManager: ComponentEventManager): IPipController {
        return PipController(componentEventManager)
    }
}
