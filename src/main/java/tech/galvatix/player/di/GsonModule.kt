package tech.galvatix.player.di

import com.google.gson.Gson
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module which provides the Gson used to parse server responses.
 */
@dagger.Module
internal class GsonModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()
}
