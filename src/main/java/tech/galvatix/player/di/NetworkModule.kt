/*
 * Wires the backend client chain. An OkHttp client with a profile-update interceptor feeds
 * NetworkClientImpl, which also gets a main-looper handler. The repository wraps that client with
 * Gson, and the interactor adds the DRM list and the referer. UmaProvider then pairs the
 * interactor with the visitor input. Every binding is @Singleton, so the component shares one
 * instance of each.
 */
package tech.galvatix.player.di

import android.content.Context
import android.os.Handler

import com.google.gson.Gson

import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import tech.galvatix.player.common.utils.Utils
import tech.galvatix.player.statistic.utils.StatUtils
import tech.galvatix.player.uma.UmaProvider
import tech.galvatix.player.uma.data.repository.NetworkClient
import tech.galvatix.player.uma.data.repository.ProfileUpdateInterceptor
import tech.galvatix.player.uma.data.repository.RepositoryNetwork
import tech.galvatix.player.uma.data.repository.impl.NetworkClientImpl
import tech.galvatix.player.uma.data.repository.impl.RepositoryNetworkImpl
import tech.galvatix.player.uma.domain.interactor.UmaInteractorInput
import tech.galvatix.player.uma.domain.interactor.impl.UmaInteractorImpl
import tech.galvatix.player.uma.model.visitor.UmaPlayerProfileVisitor
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput

/**
 * Dagger module which provides all objects related to the networking and uma-backend.
 */
@dagger.Module
internal class NetworkModule(private val context: Context) {
    @Provides
    @Singleton
    fun provideProvider(
            interactorInput: UmaInteractorInput,
            visitorInput: UmaPlayerVisitorInput
    ): UmaProvider {
        return UmaProvider(interactorInput, visitorInput)
    }

    @Provides
    @Singleton
    fun provideInteractorInput(
            gson: Gson,
            drmTypes: Array<String>,
            repository: RepositoryNetwork
    ): UmaInteractorInput {
        // The referer is read once, when the interactor is first built, and stays fixed for the
        // component's lifetime.
        val referer = StatUtils.getReferer(context)
        return UmaInteractorImpl(repository, drmTypes, referer, gson)
    }

    @Provides
    @Singleton
    fun provideRepository(
            client: NetworkClient,
            gson: Gson
    ): RepositoryNetwork = RepositoryNetworkImpl(client, gson)

    @Provides
    @Singleton
    fun provideNetworkClient(okHttpClient: OkHttpClient): NetworkClient {
        // The handler is tied to the main looper of the module's context, which is the UI thread.
        return NetworkClientImpl(okHttpClient, Handler(context.mainLooper))
    }

    @Provides
    @Singleton
    fun getDrmTypes(): Array<String> {
        // Android TV devices also get playready_dash, listed first; other devices get only
        // widevine_dash and aes_hls. This is the graph's only unqualified Array<String> binding,
        // so adding another provider of that type would conflict with it.
        return if (Utils.isAndroidTV(context)) {
            arrayOf("playready_dash", "widevine_dash", "aes_hls")
        } else {
            arrayOf("widevine_dash", "aes_hls")
        }
    }

    @Provides
    @Singleton
    fun provideHttpClient(
            visitor: UmaPlayerProfileVisitor
    ): OkHttpClient {
        // The interceptor holds the shared profile visitor, and StatisticModule injects this same
        // client.
        return OkHttpClient().newBuilder()
                .addInterceptor(ProfileUpdateInterceptor(visitor))
                .build()
    }
}
