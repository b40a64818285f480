/*
 * Assembles the application's dependency graph from an ApiModule, a ContextHolder holding the
 * optional MidiManager, a Config and a MediaHelper, and stores each provider in a field or a
 * constructor local. The providers are chained, so later ones take earlier fields as arguments.
 * The constructor calls no get, so objects are created only when something asks a provider later.
 * injectMembers then equips TallaViaApp with a class-to-injector-factory map, sixteen view-model
 * providers and three objects resolved on the spot. ActivityInjector reads these fields directly,
 * so renaming or retyping one of them affects it as well.
 */
package app.di;

import providers.IndexedProvider;

import collect.MapFactory;

import net.ContextHolder;

import app.factory.MainViewModelProvider;

import app.ui.SwitchProvider;

import app.synth.ComponentProvider;

import app.cybevia.ToolbarDependencyProvider;
import app.tallavia.playback.ModuleFactory;

import app.aldevel.BackingTracksViewModelFactory;

import providers.InputHandlerProvider;

import app.keyboard2.KeyboardEventHandlerProvider;

import app.midi2.MidiService;

import app.analytics.AnalyticsController;

import midi.MidiScheduler;

import synth.FaustWrapper;

import dispatch.DispatcherProvider;

import playback.PlaybackFactory;

import app.providers.ServiceFactory;

import app.provider.ProviderFactory;

import app.tallavia.playback.ComponentFactory;

import injectors.InjectorMap;

import members.MembersInjector;

import providers.Provider;
import providers.Singletons;

import modules.ApiModule;

import config.Config;

import touch.pressure.MediaHelper;

import com.google.android.gms.internal.ads.ji;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.main.effectpicker.PickEffectActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;

/**
 * Application-wide object graph. Each field is a provider. The constructor wires them once, and
 * injectMembers hands them to TallaViaApp. Wrapped providers go through Singletons.singleton; the
 * rest are passed as built.
 */
public final class AppComponent implements MembersInjector {
    public final AppComponent self = this;
    /**
     * Kept so that ActivityInjector can read its context and preferences fields directly,
     * bypassing the providers.
     */
    public final ApiModule appModule;
    /**
     * The four injector factory providers differ only by index, 0 to 3. injectMembers maps them to
     * MainActivity, MenuActivity, PickEffectActivity and VelocityCalibrationFragment, in that
     * order.
     */
    public final InjectorFactoryProvider mainInjector;
    public final InjectorFactoryProvider menuInjector;
    public final InjectorFactoryProvider pickEffectInjector;
    public final InjectorFactoryProvider calibrationInjector;
    /**
     * Despite its name, this index-6 provider over the component itself is registered under
     * MidiService.class in the injector map.
     */
    public final IndexedProvider settingsProvider;
    /**
     * Its result is cast to FaustWrapper in injectMembers.
     */
    public final Provider contextProvider;
    /**
     * ActivityInjector casts its result to KeyboardSettings.
     */
    public final Provider preferencesProvider;
    /**
     * Not wrapped in Singletons.singleton, yet handed to many of the providers below as a
     * dependency.
     */
    public final ServiceProvider appContextFactory;
    public final Provider storeProvider;
    /**
     * MidiProvider case 1: a MidiManagerDeviceSource, or a NoMidiInputOpener when the
     * ContextHolder holds no manager.
     */
    public final Provider midiProvider;
    public final ComponentFactory midiDeviceProvider;
    public final Provider databaseProvider;
    public final Provider daoProvider;
    /**
     * ActivityInjector casts its result to SynthPresetController for MainActivity.
     */
    public final Provider repositoryProvider;
    public final Provider analyticsProvider;
    /**
     * MidiProvider case 0 without Singletons.singleton, so each get with a manager present builds
     * a new MidiDeviceManager.
     */
    public final MidiProvider midiManagerFactory;
    /**
     * MidiProvider case 2: a MidiManagerPortSource, or a NoMidiOutputOpener when there is no
     * manager.
     */
    public final Provider midiOutputProvider;
    public final Provider effectSettingsProvider;
    public final Provider effectProvider;
    public final RemoteAppConfigFetcher chordMapFactory;
    public final RemoteAppConfigFetcher velocityMapFactory;
    public final RemoteAppConfigFetcher noteMapFactory;
    public final RemoteAppConfigFetcher keyMapFactory;
    public final RemoteAppConfigFetcher presetFactory;
    public final RemoteAppConfigFetcher presetsFactory;
    /**
     * ActivityInjector casts its result to MessageChannel.
     */
    public final Provider dispatcherProvider;
    public final SwitchProvider valueHolderFactory;
    public final Provider viewModelProvider;
    public final Provider resourcesProvider;
    /**
     * ActivityInjector casts its result to MidiInputHandler for SynthMidiService.
     */
    public final Provider playbackProvider;
    public final PlaybackFactory inputDeviceProvider;
    /**
     * Its result is cast to AnalyticsController in injectMembers.
     */
    public final Provider applicationProvider;
    public final ModuleFactory timerProvider;
    public final StorageSession sessionProvider;
    public final ServiceProvider networkFactory;
    public final Provider clientIdProvider;
    public final Provider clientSecretProvider;
    /**
     * Holds ApiServiceProvider case 1, so get returns an ApiService proxy rather than a Retrofit
     * client.
     */
    public final Provider retrofitProvider;
    public final ServiceProvider authServiceFactory;
    public final ComponentFactory authApiProvider;
    public final Provider tokenProvider;
    public final MainViewModelProvider appSettingsProvider;
    public final SwitchProvider licenseProvider;
    public final ModuleFactory connectivityFactory;
    /**
     * Built over the AudiusApi chain that the constructor assembles.
     */
    public final ModuleFactory connectivityProvider;
    public final BackingTracksViewModelFactory uiStateProvider;
    public final ComponentProvider audioProvider;
    public final PlaybackFactory logProvider;
    public final ModuleFactory bluetoothFactory;
    public final ModuleFactory bluetoothAdapterFactory;
    public final BackingTracksViewModelFactory deviceProvider;
    public final InputHandlerProvider storageProvider;
    public final InputHandlerProvider backupProvider;
    public final SwitchProvider billingProvider;
    public final ModuleFactory billingClientProvider;
    public final Provider userProvider;
    public final ToolbarDependencyProvider syncProvider;
    public final Provider clockProvider;
    public final ToolbarDependencyProvider sequencerProvider;
    public final SwitchProvider exportProvider;
    public final ModuleFactory fileFactory;
    public final Provider projectProvider;
    /**
     * ActivityInjector casts its result to PianoKeyboardView for MainActivity's keyboardHost.
     */
    public final Provider projectRepositoryProvider;
    public final RemoteAppConfigFetcher projectFactory;
    public final PlaybackFactory soundProvider;
    public final ToolbarDependencyProvider soundFactory;
    /**
     * Its result is cast to MidiScheduler in injectMembers.
     */
    public final Provider midiSenderProvider;
    /**
     * MainActivity's KeyboardView and its midiController both come from here, cast to
     * KeyboardEventHandler.
     */
    public final Provider messageProvider;
    /**
     * Cast to TouchPressureEstimator by both the main keyboard and the velocity calibrator.
     */
    public final Provider eventProvider;

    /**
     * Assignment order matters. Each provider receives fields set above it, so moving an
     * assignment below its first use would pass an unassigned, null field into that provider.
     */
    public AppComponent(ApiModule apiModule, ContextHolder contextHolder, Config config, MediaHelper mediaHelper) {
        this.appModule = apiModule;
        this.mainInjector = new InjectorFactoryProvider(this, 0);
        this.menuInjector = new InjectorFactoryProvider(this, 1);
        this.pickEffectInjector = new InjectorFactoryProvider(this, 2);
        this.calibrationInjector = new InjectorFactoryProvider(this, 3);
        this.settingsProvider = new IndexedProvider(6, this);
        this.contextProvider = Singletons.singleton(new IndexedProvider(3, apiModule));
        this.preferencesProvider = Singletons.singleton(new IndexedProvider(4, apiModule));
        this.appContextFactory = new ServiceProvider(apiModule, 2);
        this.storeProvider = Singletons.singleton(new ComponentFactory(this.preferencesProvider, this.appContextFactory, 5));
        this.midiProvider = Singletons.singleton(new MidiProvider(contextHolder, 1));
        this.midiDeviceProvider = new ComponentFactory(contextHolder, this.midiProvider, 4);
        this.databaseProvider = Singletons.singleton(new ComponentFactory(apiModule, this.appContextFactory, 3));
        this.daoProvider = Singletons.singleton(new ModuleFactory(this.databaseProvider, 9));
        // synthProvider serves only as a dependency of repositoryProvider and stays a local.
        Provider synthProvider = Singletons.singleton(new ComponentProvider(this.contextProvider, this.preferencesProvider, this.storeProvider, this.midiDeviceProvider, this.daoProvider, this.databaseProvider, this.appContextFactory, 1));
        this.repositoryProvider = Singletons.singleton(new ComponentProvider(this.contextProvider, this.preferencesProvider, synthProvider, this.appContextFactory, this.databaseProvider, this.daoProvider, this.midiDeviceProvider, 0));
        this.analyticsProvider = Singletons.singleton(new AnalyticsEvent(config, 0));
        this.midiManagerFactory = new MidiProvider(contextHolder, 0);
        this.midiOutputProvider = Singletons.singleton(new MidiProvider(contextHolder, 2));
        this.effectSettingsProvider = Singletons.singleton(new RemoteAppConfigFetcher(apiModule, this.contextProvider, this.appContextFactory, this.repositoryProvider, 1));
        this.effectProvider = Singletons.singleton(new RemoteAppConfigFetcher(apiModule, this.contextProvider, this.appContextFactory, this.repositoryProvider, 0));
        // These six RemoteAppConfigFetcher factories, with indices 3 to 8, stay unwrapped and feed
        // both StorageSession instances. effectSettingsProvider and effectProvider instead use the
        // apiModule constructor with indices 1 and 0 and are wrapped.
        this.chordMapFactory = new RemoteAppConfigFetcher(this.contextProvider, this.appContextFactory, this.repositoryProvider, 8);
        this.velocityMapFactory = new RemoteAppConfigFetcher(this.contextProvider, this.appContextFactory, this.repositoryProvider, 6);
        this.noteMapFactory = new RemoteAppConfigFetcher(this.contextProvider, this.appContextFactory, this.repositoryProvider, 7);
        this.keyMapFactory = new RemoteAppConfigFetcher(this.contextProvider, this.appContextFactory, this.repositoryProvider, 5);
        this.presetFactory = new RemoteAppConfigFetcher(this.appContextFactory, this.repositoryProvider, this.midiDeviceProvider, 4);
        this.presetsFactory = new RemoteAppConfigFetcher(this.appContextFactory, this.repositoryProvider, this.daoProvider, 3);
        this.dispatcherProvider = Singletons.singleton(DispatcherProvider.INSTANCE);
        this.valueHolderFactory = new SwitchProvider(this.appContextFactory, this.dispatcherProvider, 6);
        // viewModelProvider and sessionProvider take the same twelve providers, but only this one
        // also gets apiModule and is wrapped in Singletons.singleton.
        this.viewModelProvider = Singletons.singleton(new StorageSession(apiModule, this.contextProvider, this.appContextFactory, this.effectSettingsProvider, this.effectProvider, this.chordMapFactory, this.velocityMapFactory, this.noteMapFactory, this.keyMapFactory, this.presetFactory, this.presetsFactory, this.valueHolderFactory, this.preferencesProvider));
        this.resourcesProvider = Singletons.singleton(new IndexedProvider(5, apiModule));
        this.playbackProvider = Singletons.singleton(new InputHandlerProvider(this.viewModelProvider, this.daoProvider, this.repositoryProvider, this.appContextFactory, this.midiDeviceProvider, this.resourcesProvider, 0));
        // Combines all three MIDI providers with playbackProvider, and is consumed by
        // appSettingsProvider.
        this.inputDeviceProvider = new PlaybackFactory(this.midiManagerFactory, this.midiProvider, this.midiOutputProvider, this.playbackProvider, this.appContextFactory, 1);
        this.applicationProvider = Singletons.singleton(new IndexedProvider(1, apiModule));
        this.timerProvider = new ModuleFactory(this.appContextFactory, 1);
        this.sessionProvider = new StorageSession(this.contextProvider, this.appContextFactory, this.effectSettingsProvider, this.effectProvider, this.chordMapFactory, this.velocityMapFactory, this.noteMapFactory, this.keyMapFactory, this.presetFactory, this.presetsFactory, this.valueHolderFactory, this.preferencesProvider);
        this.networkFactory = new ServiceProvider(apiModule, 1);
        this.clientIdProvider = Singletons.singleton(new IndexedProvider(8, mediaHelper));
        this.clientSecretProvider = Singletons.singleton(new IndexedProvider(7, mediaHelper));
        // The ApiService chain: the client id and secret from the MediaHelper feed SwitchProvider
        // case 3. That provider must yield a Retrofit, because ApiServiceProvider casts its result
        // to one.
        Provider apiRestClientProvider = Singletons.singleton(new SwitchProvider(mediaHelper, this.clientIdProvider, this.clientSecretProvider, 3));
        this.retrofitProvider = Singletons.singleton(new ApiServiceProvider(mediaHelper, apiRestClientProvider, 1));
        this.authServiceFactory = new ServiceProvider(apiModule, 3);
        // authApiProvider and remoteRepositoryProvider both consume retrofitProvider's ApiService
        // together with authServiceFactory.
        this.authApiProvider = new ComponentFactory(this.retrofitProvider, this.authServiceFactory, 2);
        this.tokenProvider = Singletons.singleton(new ServiceFactory(this.networkFactory, this.authApiProvider, this.appContextFactory));
        // Gathers eleven providers, including the token, MIDI input and session chains, and is the
        // first one handed over as a view-model provider.
        this.appSettingsProvider = new MainViewModelProvider(this.repositoryProvider, this.appContextFactory, this.contextProvider, this.preferencesProvider, this.analyticsProvider, this.inputDeviceProvider, this.applicationProvider, this.timerProvider, this.sessionProvider, this.tokenProvider, this.dispatcherProvider);
        Provider configProvider = Singletons.singleton(new AnalyticsEvent(config, 1));
        this.licenseProvider = new SwitchProvider(configProvider, this.applicationProvider, 7);
        this.connectivityFactory = new ModuleFactory(apiModule, this.networkFactory, 5);
        // The AudiusApi chain: connectivityFactory feeds two ProviderFactory layers, and
        // SwitchProvider case 4 combines their result with the client secret and must yield a
        // Retrofit. ApiServiceProvider case 0 then creates AudiusApi from it, and only
        // connectivityProvider consumes the result.
        ProviderFactory connectivityClientProvider = new ProviderFactory(this.connectivityFactory, 0);
        Provider authHttpClientProvider = Singletons.singleton(new ProviderFactory(mediaHelper, connectivityClientProvider));
        Provider authRestClientProvider = Singletons.singleton(new SwitchProvider(mediaHelper, authHttpClientProvider, this.clientSecretProvider, 4));
        Provider authServiceProvider = Singletons.singleton(new ApiServiceProvider(mediaHelper, authRestClientProvider, 0));
        this.connectivityProvider = new ModuleFactory(apiModule, authServiceProvider, 6);
        ServiceFactory remoteRepositoryProvider = new ServiceFactory(apiModule, this.retrofitProvider, this.authServiceFactory);
        this.uiStateProvider = new BackingTracksViewModelFactory(this.connectivityFactory, this.connectivityProvider, remoteRepositoryProvider, this.applicationProvider);
        // Like inputDeviceProvider, it takes all three MIDI providers together with
        // playbackProvider.
        this.audioProvider = new ComponentProvider(this.appContextFactory, this.midiManagerFactory, this.midiProvider, this.midiOutputProvider, this.repositoryProvider, this.playbackProvider, this.applicationProvider, 2);
        IndexedProvider defaultIndexedProvider = new IndexedProvider(0);
        SwitchProvider preferencesSwitch = new SwitchProvider(this.contextProvider, this.preferencesProvider, 0);
        this.logProvider = new PlaybackFactory(this.contextProvider, defaultIndexedProvider, this.repositoryProvider, preferencesSwitch, this.appContextFactory);
        this.bluetoothFactory = new ModuleFactory(this.networkFactory, 3);
        this.bluetoothAdapterFactory = new ModuleFactory(this.authServiceFactory, 2);
        this.deviceProvider = new BackingTracksViewModelFactory(this.bluetoothFactory, this.applicationProvider, this.bluetoothAdapterFactory, this.appContextFactory);
        this.storageProvider = new InputHandlerProvider(this.appContextFactory, this.authApiProvider, this.repositoryProvider, this.analyticsProvider, this.timerProvider, this.applicationProvider, 1);
        // moduleProvider and its ProviderFactory wrapper exist only for backupProvider.
        ServiceProvider moduleProvider = new ServiceProvider(apiModule, 0);
        ProviderFactory moduleHttpProvider = new ProviderFactory(moduleProvider, 2);
        this.backupProvider = new InputHandlerProvider(this.applicationProvider, this.timerProvider, this.appContextFactory, moduleProvider, moduleHttpProvider, this.dispatcherProvider);
        ModuleFactory viewModelWrapper = new ModuleFactory(this.viewModelProvider, 0);
        // sharedViewModelProvider is the common dependency of billingProvider and
        // billingClientProvider.
        Provider sharedViewModelProvider = Singletons.singleton(new ComponentFactory((Object) viewModelWrapper, this.dispatcherProvider, 0));
        this.billingProvider = new SwitchProvider(this.repositoryProvider, sharedViewModelProvider, 8);
        this.billingClientProvider = new ModuleFactory(sharedViewModelProvider, 8);
        // Feeds syncProvider, projectProvider and messageProvider.
        this.userProvider = Singletons.singleton(new SwitchProvider(this.daoProvider, this.appContextFactory, 5));
        this.syncProvider = new ToolbarDependencyProvider(this.userProvider, this.repositoryProvider, this.appContextFactory, this.dispatcherProvider, 1);
        this.clockProvider = Singletons.singleton(new IndexedProvider(2, apiModule));
        this.sequencerProvider = new ToolbarDependencyProvider(this.preferencesProvider, this.clockProvider, this.resourcesProvider, this.appContextFactory, 0);
        this.exportProvider = new SwitchProvider(this.connectivityProvider, this.connectivityFactory, 2);
        this.fileFactory = new ModuleFactory(this.appContextFactory, 4);
        // projectProvider feeds projectRepositoryProvider, which becomes MainActivity's
        // keyboardHost, and both of them feed projectFactory.
        this.projectProvider = Singletons.singleton(new ComponentProvider(this.sessionProvider, this.userProvider, this.preferencesProvider, this.repositoryProvider, this.appContextFactory, this.fileFactory, this.clockProvider));
        this.projectRepositoryProvider = Singletons.singleton(new SwitchProvider(this.projectProvider, this.appContextFactory, 1));
        this.projectFactory = new RemoteAppConfigFetcher(this.projectRepositoryProvider, this.appContextFactory, this.projectProvider, 2);
        this.soundProvider = new PlaybackFactory(this.bluetoothFactory, this.applicationProvider, this.bluetoothAdapterFactory, this.appContextFactory, this.repositoryProvider, 0);
        this.soundFactory = new ToolbarDependencyProvider(this.appContextFactory, this.repositoryProvider, this.preferencesProvider, this.timerProvider, 2);
        this.midiSenderProvider = Singletons.singleton(new PlaybackFactory(this.resourcesProvider, this.sessionProvider, this.clockProvider, this.repositoryProvider, this.appContextFactory, 2));
        this.messageProvider = Singletons.singleton(new KeyboardEventHandlerProvider(this.sessionProvider, this.userProvider, this.preferencesProvider, this.repositoryProvider, this.appContextFactory, this.fileFactory, this.dispatcherProvider, this.clockProvider));
        ModuleFactory eventSource = new ModuleFactory(apiModule, this.networkFactory, 7);
        // eventSource stays local, and only eventProvider uses it.
        this.eventProvider = Singletons.singleton(new ComponentFactory(this.appContextFactory, eventSource, 1));
    }

    @Override
    public final void injectMembers(Object obj) {
        // obj must be a TallaViaApp; any other type throws ClassCastException.
        TallaViaApp tallaViaApp = (TallaViaApp) obj;
        // Each injectable class is mapped to the factory that builds its members injector
        MapFactory injectors = MapFactory.create(5, new Object[]{MainActivity.class, this.mainInjector, MenuActivity.class, this.menuInjector, PickEffectActivity.class, this.pickEffectInjector, VelocityCalibrationFragment.class, this.calibrationInjector, MidiService.class, this.settingsProvider}, null);
        tallaViaApp.injector = new InjectorMap(injectors);
        // All sixteen providers are passed unresolved, and nothing here calls their get.
        tallaViaApp.mKnownViewModels = new ji(this.appSettingsProvider, this.licenseProvider, this.uiStateProvider, this.audioProvider, this.logProvider, this.deviceProvider, this.storageProvider, this.backupProvider, this.billingProvider, this.billingClientProvider, this.syncProvider, this.sequencerProvider, this.exportProvider, this.projectFactory, this.soundProvider, this.soundFactory);
        // These three get calls resolve their objects during injection. A provider returning a
        // different type makes the cast throw ClassCastException.
        tallaViaApp.faustWrapper = (FaustWrapper) this.contextProvider.get();
        tallaViaApp.analyticsController = (AnalyticsController) this.applicationProvider.get();
        tallaViaApp.midiClockController = (MidiScheduler) this.midiSenderProvider.get();
    }
}
