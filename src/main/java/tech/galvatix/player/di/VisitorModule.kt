package tech.galvatix.player.di

import dagger.Provides

import javax.inject.Singleton

import tech.galvatix.player.uma.model.visitor.UmaPlayerProfileVisitor
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitor
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorOutput

/**
 * Dagger module which provides all visitor objects. Visitors are used to collect data for statistic
 * event as well as UMA profile.
 */
@dagger.Module
internal class VisitorModule {

    /**
     * One visitor object per component; the three bindings below all return this same instance.
     */
    @Provides
    @Singleton
    fun provideVisitor(): UmaPlayerVisitor {
        return UmaPlayerVisitor()
    }

    /**
     * Profile, input and output views are interfaces over the one visitor, so data written through
     * the input is seen by the profile interceptor and statistics.
     */
    @Provides
    @Singleton
    fun provideProfileVisitor(visitor: UmaPlayerVisitor): UmaPlayerProfileVisitor {
        return visitor
    }

    @Provides
    @Singleton
    fun provideVisitorInput(visitor: UmaPlayerVisitor): UmaPlayerVisitorInput {
        return visitor
    }

    @Provides
    @Singleton
    fun provideVisitorOutput(visitor: UmaPlayerVisitor): UmaPlayerVisitorOutput {
        return visitor
    }
}
