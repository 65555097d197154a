/*
 * Builds and holds the mobile player's object graph: a Builder collects six modules, the
 * constructor wires one provider per binding, and the inject methods pass resolved objects to a
 * PrimaryComponentController, an UmaPlayerFragment or a PipPlaybackService. Each provider is
 * wrapped in DoubleCheck, so within one component a binding is made at most once, on the first
 * get() of its provider, and later injections share it. initialize creates providers in dependency
 * order, so each one is built after every provider it reads.
 */
package tech.galvatix.player.di;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tech.galvatix.player.common.data.repository.ExoPlayerErrorCallback;
import tech.galvatix.player.common.data.repository.PlayerCallbackHandler;
import tech.galvatix.player.common.data.repository.UmaExoPlayer;
import tech.galvatix.player.common.data.repository.UmaExoPlayerListener;
import tech.galvatix.player.common.domain.content.ContentParams;
import tech.galvatix.player.common.domain.content.MediaSourceHelper;
import tech.galvatix.player.common.domain.content.TrackChangeListener;
import tech.galvatix.player.common.presentation.presenter.PlayerPresenterInput;
import tech.galvatix.player.common.presentation.presenter.PlayerStateDelegate;
import tech.galvatix.player.common.presentation.service.PipPlaybackService;
import tech.galvatix.player.common.presentation.service.PipPlaybackService_MembersInjector;
import tech.galvatix.player.common.presentation.view.widget.UmaPlayerController;
import tech.galvatix.player.pub.component.ComponentEventManager;
import tech.galvatix.player.pub.component.PrimaryComponentController;
import tech.galvatix.player.pub.component.PrimaryComponentController_MembersInjector;
import tech.galvatix.player.pub.statistic.EventManager;
import tech.galvatix.player.pub.view.IPipController;
import tech.galvatix.player.pub.view.IPlayerController;
import tech.galvatix.player.pub.view.UmaPlayerFragment;
import tech.galvatix.player.pub.view.UmaPlayerFragment_MembersInjector;
import tech.galvatix.player.statistic.StatisticHolder;
import tech.galvatix.player.uma.UmaProvider;
import tech.galvatix.player.uma.data.repository.NetworkClient;
import tech.galvatix.player.uma.data.repository.RepositoryNetwork;
import tech.galvatix.player.uma.domain.interactor.UmaInteractorInput;
import tech.galvatix.player.uma.model.visitor.UmaPlayerProfileVisitor;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitor;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorOutput;

public final class DaggerMobilePlayerComponent implements MobilePlayerComponent {
    /**
     * Each provider field is filled once by initialize with a DoubleCheck wrapper; the fields are
     * public and not final, so reassigning one after construction changes what later injections
     * receive.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<UmaPlayerProfileVisitor> umaPlayerProfileVisitorProvider;
    public Provider<UmaPlayerVisitor> umaPlayerVisitorProvider;
    public Provider<UmaPlayerVisitorOutput> visitorOutputProvider;
    public Provider<StatisticHolder> statisticHolderProvider;
    public Provider<ComponentEventManager> componentEventManagerProvider;
    public Provider<EventManager> eventManagerProvider;
    public Provider<PlayerCallbackHandler> playerCallbackHandlerProvider;
    public Provider<Handler> handlerProvider;
    public Provider<UmaPlayerVisitorInput> visitorInputProvider;
    public Provider<DefaultBandwidthMeter> bandwidthMeterProvider;
    public Provider<Gson> gsonProvider;
    /**
     * Holds the DRM type names that NetworkModule.getDrmTypes supplies; in this component only the
     * interactor binding reads them.
     */
    public Provider<String[]> drmTypesProvider;
    public Provider<RepositoryNetwork> repositoryProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<UmaInteractorInput> interactorInputProvider;
    public Provider<UmaProvider> umaProviderProvider;
    public Provider<ExoPlayerErrorCallback> exoPlayerErrorCallbackProvider;
    public Provider<UmaExoPlayerListener> umaExoPlayerListenerProvider;
    public Provider<TrackChangeListener> trackChangeListenerProvider;
    public Provider<DefaultHttpDataSourceFactory> defaultHttpDataSourceFactoryProvider;
    /**
     * Despite its name, this field holds the DefaultDataSourceFactory built from the bandwidth
     * meter and the DefaultHttpDataSourceFactory.
     */
    public Provider<DefaultDataSourceFactory> httpDataSourceFactoryProvider;
    public Provider<ContentParams> contentParamsProvider;
    public Provider<MediaSourceHelper> mediaSourceHelperProvider;
    public Provider<UmaExoPlayer> exoPlayerProvider;
    public Provider<IPipController> pipControllerProvider;
    public Provider<PlayerStateDelegate> playerStateDelegateProvider;
    public Provider<PlayerPresenterInput> playerPresenterInputProvider;
    public Provider<UmaPlayerController> umaPlayerControllerProvider;
    /**
     * The IPlayerController binding wraps the UmaPlayerController, and the fragment and the PiP
     * service both receive this one cached instance.
     */
    public Provider<IPlayerController> playerControllerProvider;

    /**
     * Collects modules before build; each setter rejects null through Preconditions.checkNotNull,
     * so a module can be left unset but cannot be set to null.
     */
    public static final class Builder {
        public GsonModule gsonModule;
        public NetworkModule networkModule;
        public PipModule pipModule;
        public PlayerModule playerModule;
        public StatisticModule statisticModule;
        public VisitorModule visitorModule;

        public Builder pipModule(PipModule pipModule) {
            this.pipModule = Preconditions.checkNotNull(pipModule);
            return this;
        }

        public Builder statisticModule(StatisticModule statisticModule) {
            this.statisticModule = Preconditions.checkNotNull(statisticModule);
            return this;
        }

        public Builder visitorModule(VisitorModule visitorModule) {
            this.visitorModule = Preconditions.checkNotNull(visitorModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder playerModule(PlayerModule playerModule) {
            this.playerModule = Preconditions.checkNotNull(playerModule);
            return this;
        }

        public Builder gsonModule(GsonModule gsonModule) {
            this.gsonModule = Preconditions.checkNotNull(gsonModule);
            return this;
        }

        /**
         * The statistic, network and player modules are required, and a missing one throws
         * IllegalStateException naming its class; the visitor, Gson and PiP modules fall back to
         * new instances. The checks run in a fixed order, so if both StatisticModule and
         * NetworkModule are missing, the message names only StatisticModule.
         */
        public MobilePlayerComponent build() {
            if (this.statisticModule == null) {
                throw new IllegalStateException(StatisticModule.class.getCanonicalName() + " must be set");
            }
            if (this.visitorModule == null) {
                this.visitorModule = new VisitorModule();
            }
            if (this.networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            if (this.playerModule == null) {
                throw new IllegalStateException(PlayerModule.class.getCanonicalName() + " must be set");
            }
            if (this.gsonModule == null) {
                this.gsonModule = new GsonModule();
            }
            if (this.pipModule == null) {
                this.pipModule = new PipModule();
            }
            // The defaults filled in above stay in the Builder's fields, so a second build reuses
            // those module instances but gets a new component whose providers, and so whose cached
            // objects, are separate.
            return new DaggerMobilePlayerComponent(this.statisticModule, this.visitorModule, this.networkModule, this.playerModule, this.gsonModule, this.pipModule);
        }
    }

    /**
     * Unlike build, this constructor checks nothing and fills no defaults, so a direct caller must
     * supply all six modules.
     */
    public DaggerMobilePlayerComponent(StatisticModule statisticModule, VisitorModule visitorModule, NetworkModule networkModule, PlayerModule playerModule, GsonModule gsonModule, PipModule pipModule) {
        initialize(statisticModule, visitorModule, networkModule, playerModule, gsonModule, pipModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider objects it depends on when it is created, then
     * DoubleCheck wraps it. Any field read here must therefore be assigned earlier in the method;
     * otherwise the factory would capture null and fail on its first get().
     */
    private void initialize(StatisticModule statisticModule, VisitorModule visitorModule, NetworkModule networkModule, PlayerModule playerModule, GsonModule gsonModule, PipModule pipModule) {
        // Several raw Provider locals mirror fields so that later lines can pass the same provider
        // on; a local and its field refer to one object.
        Provider componentEventManagerProvider = DoubleCheck.provider(PlayerModule_ProvideComponentEventManagerFactory.create(playerModule));
        this.componentEventManagerProvider = componentEventManagerProvider;
        this.umaPlayerVisitorProvider = DoubleCheck.provider(VisitorModule_ProvideVisitorFactory.create(visitorModule));
        this.umaPlayerProfileVisitorProvider = DoubleCheck.provider(VisitorModule_ProvideProfileVisitorFactory.create(visitorModule, this.umaPlayerVisitorProvider));
        // The HTTP client needs the profile visitor, which needs the base visitor, so these three
        // are built in that order.
        this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModule, this.umaPlayerProfileVisitorProvider));
        Provider visitorOutputProvider = DoubleCheck.provider(VisitorModule_ProvideVisitorOutputFactory.create(visitorModule, this.umaPlayerVisitorProvider));
        this.visitorOutputProvider = visitorOutputProvider;
        // Statistics use the shared OkHttpClient; the network client below reuses the same
        // provider, so statistics and API calls share one client.
        this.statisticHolderProvider = DoubleCheck.provider(StatisticModule_ProvideStatisticHolderFactory.create(statisticModule, this.okHttpClientProvider, visitorOutputProvider));
        this.eventManagerProvider = DoubleCheck.provider(PlayerModule_ProvideEventManagerFactory.create(playerModule));
        this.playerCallbackHandlerProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerCallbackHandlerFactory.create(playerModule));
        this.handlerProvider = DoubleCheck.provider(PlayerModule_ProvideHandlerFactory.create(playerModule));
        this.visitorInputProvider = DoubleCheck.provider(VisitorModule_ProvideVisitorInputFactory.create(visitorModule, this.umaPlayerVisitorProvider));
        Provider bandwidthMeterProvider = DoubleCheck.provider(PlayerModule_GetDefaultDefaultBandwidthMeterFactory.create(playerModule));
        this.bandwidthMeterProvider = bandwidthMeterProvider;
        Provider gsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModule));
        this.gsonProvider = gsonProvider;
        Provider drmTypesProvider = DoubleCheck.provider(NetworkModule_GetDrmTypesFactory.create(networkModule));
        this.drmTypesProvider = drmTypesProvider;
        this.networkClientProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkClientFactory.create(networkModule, this.okHttpClientProvider));
        Provider repositoryProvider = DoubleCheck.provider(NetworkModule_ProvideRepositoryFactory.create(networkModule, this.networkClientProvider, gsonProvider));
        this.repositoryProvider = repositoryProvider;
        // lastProvider serves as a scratch slot: each value is stored in its field before the next
        // line reads it as a dependency and then overwrites it. For example, the UmaProvider
        // factory receives the interactor provider through it, and the error-callback factory then
        // receives the UmaProvider provider.
        Provider lastProvider = DoubleCheck.provider(NetworkModule_ProvideInteractorInputFactory.create(networkModule, gsonProvider, drmTypesProvider, repositoryProvider));
        this.interactorInputProvider = lastProvider;
        lastProvider = DoubleCheck.provider(NetworkModule_ProvideProviderFactory.create(networkModule, lastProvider, this.visitorInputProvider));
        this.umaProviderProvider = lastProvider;
        lastProvider = DoubleCheck.provider(PlayerModule_ProvideExoPlayerErrorCallbackFactory.create(playerModule, lastProvider));
        this.exoPlayerErrorCallbackProvider = lastProvider;
        // The player listener draws on seven providers, among them the error callback just built,
        // and the track-change listener and ExoPlayer below share this listener.
        this.umaExoPlayerListenerProvider = DoubleCheck.provider(PlayerModule_ProvideUmaExoPlayerListenerFactory.create(playerModule, this.handlerProvider, this.playerCallbackHandlerProvider, this.visitorInputProvider, this.eventManagerProvider, bandwidthMeterProvider, this.componentEventManagerProvider, this.exoPlayerErrorCallbackProvider));
        this.trackChangeListenerProvider = DoubleCheck.provider(PlayerModule_ProvideTrackChangeListenerFactory.create(playerModule, this.umaExoPlayerListenerProvider, this.visitorInputProvider));
        this.defaultHttpDataSourceFactoryProvider = DoubleCheck.provider(PlayerModule_ProvideDefaultHttpDataSourceFactoryFactory.create(playerModule));
        // ContentParams receives both the plain HTTP source factory and this
        // DefaultDataSourceFactory that wraps it together with the bandwidth meter.
        lastProvider = DoubleCheck.provider(PlayerModule_ProvideHttpDataSourceFactoryFactory.create(playerModule, this.bandwidthMeterProvider, this.defaultHttpDataSourceFactoryProvider));
        this.httpDataSourceFactoryProvider = lastProvider;
        this.contentParamsProvider = DoubleCheck.provider(PlayerModule_ProvideContentParamsFactory.create(playerModule, this.playerCallbackHandlerProvider, this.trackChangeListenerProvider, this.defaultHttpDataSourceFactoryProvider, lastProvider));
        lastProvider = DoubleCheck.provider(PlayerModule_ProvideMediaSourceHelperFactory.create(playerModule, this.contentParamsProvider));
        this.mediaSourceHelperProvider = lastProvider;
        // The ExoPlayer receives the same cached bandwidth meter, listener, component event
        // manager and error callback as the other bindings that read them.
        this.exoPlayerProvider = DoubleCheck.provider(PlayerModule_ProvideExoPlayerFactory.create(playerModule, lastProvider, this.bandwidthMeterProvider, this.umaExoPlayerListenerProvider, this.componentEventManagerProvider, this.exoPlayerErrorCallbackProvider));
        this.pipControllerProvider = DoubleCheck.provider(PipModule_ProvidePipControllerFactory.create(pipModule, this.componentEventManagerProvider));
        Provider playerStateDelegateProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerStateDelegateFactory.create(playerModule));
        this.playerStateDelegateProvider = playerStateDelegateProvider;
        // The presenter sits at the top of the chain: through the UmaProvider it reaches the
        // interactor, repository, network client and OkHttpClient.
        this.playerPresenterInputProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerPresenterFactory.create(playerModule, this.exoPlayerProvider, this.umaProviderProvider, this.eventManagerProvider, this.componentEventManagerProvider, this.umaPlayerVisitorProvider, playerStateDelegateProvider));
        lastProvider = DoubleCheck.provider(PlayerModule_ProvideUmaPlayerFactory.create(playerModule, this.playerPresenterInputProvider));
        this.umaPlayerControllerProvider = lastProvider;
        this.playerControllerProvider = DoubleCheck.provider(PlayerModule_ProvideIBaseUmaPlayerFactory.create(playerModule, lastProvider));
    }

    /**
     * Resolves four bindings in a fixed order and passes each to a setter; whichever inject call
     * runs first creates the cached instances, so other targets later receive the same component
     * event manager, event manager and ExoPlayer.
     */
    @Override
    public void inject(PrimaryComponentController primaryComponentController) {
        PrimaryComponentController_MembersInjector.injectSetComponentEventManager(primaryComponentController, this.componentEventManagerProvider.get());
        PrimaryComponentController_MembersInjector.injectSetStatisticHolder(primaryComponentController, this.statisticHolderProvider.get());
        PrimaryComponentController_MembersInjector.injectSetEventManager(primaryComponentController, this.eventManagerProvider.get());
        PrimaryComponentController_MembersInjector.injectSetExoPlayer(primaryComponentController, this.exoPlayerProvider.get());
    }

    /**
     * The PiP controller is built from the same component event manager that the primary
     * controller receives.
     */
    @Override
    public void inject(UmaPlayerFragment umaPlayerFragment) {
        UmaPlayerFragment_MembersInjector.injectSetPipController(umaPlayerFragment, this.pipControllerProvider.get());
        UmaPlayerFragment_MembersInjector.injectSetPlayerController(umaPlayerFragment, this.playerControllerProvider.get());
    }

    @Override
    public void inject(PipPlaybackService pipPlaybackService) {
        // Calls the static setter directly instead of creating an injector, so the service gets
        // the same cached IPlayerController as the fragment.
        PipPlaybackService_MembersInjector.injectSetPlayerController(pipPlaybackService, this.playerControllerProvider.get());
    }
}
