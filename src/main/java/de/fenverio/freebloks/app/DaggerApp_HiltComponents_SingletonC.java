/*
 * Builds the app's object graph top-down. App calls
 * builder().applicationContextModule(...).build(), which creates SingletonCImpl and all of its
 * providers; Hilt then asks it for retained and service builders, asks the retained component for
 * activity builders, and asks each activity component for fragment builders. Every child component
 * keeps only a reference to the singleton and reads its provider fields, so activities, fragments,
 * services and view models share one instance of each cached binding. View models take a separate
 * route: internalFactoryFactory pairs the Hilt view-model keys with a ViewModelCBuilder, whose
 * components map each key to a constructor call. The builders discard the Activity, Fragment,
 * Service, SavedStateHandle or lifecycle they receive.
 */
package de.fenverio.freebloks.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import de.fenverio.freebloks.ConfigModule_CrashReporterFactory;
import de.fenverio.freebloks.ConfigModule_InstantAppHandlerFactory;
import de.fenverio.freebloks.ConfigModule_ProvideAnalyticsFactory;
import de.fenverio.freebloks.ConfigModule_ProvideGamesHelperFactory;
import de.fenverio.freebloks.database.AppDatabase;
import de.fenverio.freebloks.database.AppDatabaseModule;
import de.fenverio.freebloks.database.AppDatabaseModule_GetDatabaseFactory;
import de.fenverio.freebloks.database.AppDatabaseModule_GetHighScoreDaoFactory;
import de.fenverio.freebloks.database.dao.HighScoreDao;
import de.fenverio.freebloks.donate.DonateFragment;
import de.fenverio.freebloks.donate.DonateFragment_MembersInjector;
import de.fenverio.freebloks.game.FreebloksActivity;
import de.fenverio.freebloks.game.FreebloksActivityViewModel;
import de.fenverio.freebloks.game.FreebloksActivityViewModel_HiltModules$KeyModule;
import de.fenverio.freebloks.game.FreebloksActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenverio.freebloks.game.FreebloksActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenverio.freebloks.game.FreebloksActivity_MembersInjector;
import de.fenverio.freebloks.game.MainMenuFragment;
import de.fenverio.freebloks.game.MainMenuFragment_MembersInjector;
import de.fenverio.freebloks.game.MultiplayerNotificationService;
import de.fenverio.freebloks.game.MultiplayerNotificationService_MembersInjector;
import de.fenverio.freebloks.game.finish.GameFinishFragment;
import de.fenverio.freebloks.game.finish.GameFinishFragmentViewModel;
import de.fenverio.freebloks.game.finish.GameFinishFragmentViewModel_HiltModules$KeyModule;
import de.fenverio.freebloks.game.finish.GameFinishFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenverio.freebloks.game.finish.GameFinishFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenverio.freebloks.game.finish.GameFinishFragment_MembersInjector;
import de.fenverio.freebloks.game.lobby.LobbyDialog;
import de.fenverio.freebloks.game.lobby.LobbyDialog_MembersInjector;
import de.fenverio.freebloks.game.multiplayer.MultiplayerFragment;
import de.fenverio.freebloks.game.multiplayer.MultiplayerFragment_MembersInjector;
import de.fenverio.freebloks.game.multiplayer.MultiplayerViewModel;
import de.fenverio.freebloks.game.multiplayer.MultiplayerViewModel_HiltModules$KeyModule;
import de.fenverio.freebloks.game.multiplayer.MultiplayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenverio.freebloks.game.multiplayer.MultiplayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenverio.freebloks.game.newgame.NewGameFragment;
import de.fenverio.freebloks.game.rate.RateAppFragment;
import de.fenverio.freebloks.preferences.SettingsActivity;
import de.fenverio.freebloks.preferences.SettingsActivityViewModel;
import de.fenverio.freebloks.preferences.SettingsActivityViewModel_HiltModules$KeyModule;
import de.fenverio.freebloks.preferences.SettingsActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenverio.freebloks.preferences.SettingsActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenverio.freebloks.preferences.SettingsFragment;
import de.fenverio.freebloks.rules.RulesActivity;
import de.fenverio.freebloks.statistics.StatisticsActivity;
import de.fenverio.freebloks.statistics.StatisticsBottomSheet;
import de.fenverio.freebloks.statistics.StatisticsViewModel;
import de.fenverio.freebloks.statistics.StatisticsViewModel_HiltModules$KeyModule;
import de.fenverio.freebloks.statistics.StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.fenverio.freebloks.statistics.StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.fenverio.freebloks.support.SupportFragment;
import de.fenverio.freebloks.support.SupportFragment_MembersInjector;
import de.fenverio.freebloks.utils.AnalyticsProvider;
import de.fenverio.freebloks.utils.CrashReporter;
import de.fenverio.freebloks.utils.DefaultGooglePlayGamesHelper;
import de.fenverio.freebloks.utils.FirebaseAnalyticsProvider;
import de.fenverio.freebloks.utils.GooglePlayGamesHelper;
import de.fenverio.freebloks.utils.GooglePlayInstantAppHandler;
import de.fenverio.freebloks.utils.InstantAppHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The root component behind App_HiltComponents$SingletonC with its activity-retained, activity,
 * fragment, view-model and service components, written by hand in the form Hilt generates them:
 * singletons are held by DoubleCheck, the first commit's factories provide every binding and the
 * *_MembersInjector classes fill each injected field.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC {
  // Not instantiable; builder() is the only entry.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called; build passes on whatever is stored
     * here, null included.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Each call builds a separate singleton graph with a fresh AppDatabaseModule. App calls this
     * inside its ApplicationComponentManager, which keeps the result.
     */
    public App_HiltComponents$SingletonC build() {
      return new SingletonCImpl(applicationContextModule, new AppDatabaseModule());
    }
  }

  // The child components read these provider fields directly through their singletonC reference.
  // Java lets nested classes reach private fields, so there are no getters.
  private static final class SingletonCImpl extends App_HiltComponents$SingletonC {
    private final Provider<Application> applicationProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<AppDatabase> appDatabaseProvider;
    private final Provider<HighScoreDao> highScoreDaoProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<InstantAppHelper> instantAppHelperProvider;
    private final Provider<GooglePlayGamesHelper> gamesHelperProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule,
        AppDatabaseModule appDatabaseModule) {
      // Assigned first: the lambdas below read this final field, and Java accepts that read only
      // once the field is definitely assigned.
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      // DoubleCheck builds the wrapped object on the first get and returns that same object on
      // every later get, from any thread. For example, FreebloksActivity and MainMenuFragment
      // receive one shared Preferences.
      this.preferencesProvider = DoubleCheck.provider((Provider<Preferences>) () -> new Preferences(applicationProvider.get()));
      // Must be set before the DAO provider on the next line, which takes it as a constructor
      // argument.
      this.appDatabaseProvider = DoubleCheck.provider(new AppDatabaseModule_GetDatabaseFactory(appDatabaseModule, applicationProvider));
      // Not cached: each get asks the cached database for its DAO again. The finish and statistics
      // view models therefore both read the one database.
      this.highScoreDaoProvider = new AppDatabaseModule_GetHighScoreDaoFactory(appDatabaseModule, appDatabaseProvider);
      // The inner lambda constructs the concrete helper from the application, and the ConfigModule
      // factory yields it under the interface type. The instant-app and games helpers below follow
      // the same pattern.
      this.analyticsProvider = DoubleCheck.provider(new ConfigModule_ProvideAnalyticsFactory(() -> new FirebaseAnalyticsProvider(applicationProvider.get())));
      // The crash reporter's factory takes the application provider directly, matching
      // ConfigModule.crashReporter(app).
      this.crashReporterProvider = DoubleCheck.provider(new ConfigModule_CrashReporterFactory(applicationProvider));
      this.instantAppHelperProvider = DoubleCheck.provider(new ConfigModule_InstantAppHandlerFactory(() -> new GooglePlayInstantAppHandler(applicationProvider.get())));
      this.gamesHelperProvider = DoubleCheck.provider(new ConfigModule_ProvideGamesHelperFactory(() -> new DefaultGooglePlayGamesHelper(applicationProvider.get())));
    }

    /**
     * No fields of App are filled, so the call in App.onCreate changes nothing on it.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * The holder is ignored, so every retained component built here gets only this singleton and a
     * new lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
          return this;
        }

        @Override
        public ActivityRetainedComponent build() {
          return new ActivityRetainedCImpl(SingletonCImpl.this);
        }
      };
    }

    /**
     * Every service gets a new service component, and the Service passed in is not kept.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder() {
        @Override
        public ServiceComponentBuilder service(Service service) {
          return this;
        }

        @Override
        public App_HiltComponents$ServiceC build() {
          return new App_HiltComponents$ServiceC() {
            @Override
            public void injectMultiplayerNotificationService(MultiplayerNotificationService service) {
              // MultiplayerNotificationService is the only type this service component injects,
              // and it receives the shared instant-app helper.
              MultiplayerNotificationService_MembersInjector.injectInstantAppHelper(service, instantAppHelperProvider.get());
            }
          };
        }
      };
    }

    /**
     * Empty set: no binding here sets this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }
  }

  // Owns nothing but its lifecycle; every activity component it builds shares the same singleton.
  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    private final SingletonCImpl singletonC;
    /**
     * One lifecycle per retained component, returned unchanged on every call.
     */
    private final ActivityRetainedLifecycle lifecycle = new RetainedLifecycleImpl();

    private ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }

    /**
     * Each build yields a new ActivityCImpl, and the Activity passed in is ignored.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          return this;
        }

        @Override
        public App_HiltComponents$ActivityC build() {
          return new ActivityCImpl(singletonC);
        }
      };
    }
  }

  /** The view-model keys, as Hilt's KeyModules provide them. */
  private static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(
      SingletonCImpl singletonC) {
    // Builds a new key map and factory on every call, from both ActivityCImpl and FragmentCImpl;
    // nothing here is cached.
    Map<String, Boolean> keys = new LinkedHashMap<>();
    keys.put(FreebloksActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FreebloksActivityViewModel_HiltModules$KeyModule.provide());
    keys.put(GameFinishFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GameFinishFragmentViewModel_HiltModules$KeyModule.provide());
    keys.put(MultiplayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MultiplayerViewModel_HiltModules$KeyModule.provide());
    keys.put(SettingsActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsActivityViewModel_HiltModules$KeyModule.provide());
    keys.put(StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StatisticsViewModel_HiltModules$KeyModule.provide());
    // LazyClassKeyMap lets the string-keyed map be queried with a view-model Class, matching by
    // class name. Each key here needs a provider for the same class in
    // ViewModelCImpl.getHiltViewModelMap, which is where the object is actually constructed; for
    // example, StatisticsViewModel is keyed here and built there with the DAO.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        LazyClassKeyMap.of(keys), new ViewModelCBuilder(singletonC));
  }

  // There is one of these per activity. It keeps only the singleton, so two activities share every
  // injected service.
  private static final class ActivityCImpl extends App_HiltComponents$ActivityC {
    private final SingletonCImpl singletonC;

    private ActivityCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectFreebloksActivity(FreebloksActivity activity) {
      // Fills the three fields that FreebloksActivity.onCreate needs set before super.onCreate;
      // crashReporter is used a few lines later.
      FreebloksActivity_MembersInjector.injectPrefs(activity, singletonC.preferencesProvider.get());
      FreebloksActivity_MembersInjector.injectAnalytics(activity, singletonC.analyticsProvider.get());
      FreebloksActivity_MembersInjector.injectCrashReporter(activity, singletonC.crashReporterProvider.get());
    }

    /**
     * The settings, rules and statistics activities receive no fields from this component.
     */
    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
    }

    @Override
    public void injectRulesActivity(RulesActivity activity) {
    }

    @Override
    public void injectStatisticsActivity(StatisticsActivity activity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return internalFactoryFactory(singletonC);
    }

    /**
     * A new FragmentCImpl per fragment, sharing the same singleton; the Fragment argument is
     * ignored.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          return this;
        }

        @Override
        public App_HiltComponents$FragmentC build() {
          return new FragmentCImpl(singletonC);
        }
      };
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents$FragmentC {
    private final SingletonCImpl singletonC;

    private FragmentCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectDonateFragment(DonateFragment fragment) {
      DonateFragment_MembersInjector.injectAnalytics(fragment, singletonC.analyticsProvider.get());
    }

    @Override
    public void injectMainMenuFragment(MainMenuFragment fragment) {
      MainMenuFragment_MembersInjector.injectAnalytics(fragment, singletonC.analyticsProvider.get());
      MainMenuFragment_MembersInjector.injectPrefs(fragment, singletonC.preferencesProvider.get());
    }

    /**
     * GameFinishFragment is the only fragment here that receives the games helper.
     */
    @Override
    public void injectGameFinishFragment(GameFinishFragment fragment) {
      GameFinishFragment_MembersInjector.injectAnalytics(fragment, singletonC.analyticsProvider.get());
      GameFinishFragment_MembersInjector.injectGameHelper(fragment, singletonC.gamesHelperProvider.get());
    }

    @Override
    public void injectLobbyDialog(LobbyDialog dialog) {
      LobbyDialog_MembersInjector.injectAnalytics(dialog, singletonC.analyticsProvider.get());
    }

    /**
     * MultiplayerFragment receives the most of any fragment: analytics, the crash reporter and the
     * instant-app helper, each a shared singleton.
     */
    @Override
    public void injectMultiplayerFragment(MultiplayerFragment fragment) {
      MultiplayerFragment_MembersInjector.injectAnalytics(fragment, singletonC.analyticsProvider.get());
      MultiplayerFragment_MembersInjector.injectCrashReporter(fragment, singletonC.crashReporterProvider.get());
      MultiplayerFragment_MembersInjector.injectInstantAppHelper(fragment, singletonC.instantAppHelperProvider.get());
    }

    /**
     * The new-game, rate, settings, statistics-sheet and similar empty methods inject nothing.
     */
    @Override
    public void injectNewGameFragment(NewGameFragment fragment) {
    }

    @Override
    public void injectRateAppFragment(RateAppFragment fragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
    }

    @Override
    public void injectStatisticsBottomSheet(StatisticsBottomSheet fragment) {
    }

    @Override
    public void injectSupportFragment(SupportFragment fragment) {
      SupportFragment_MembersInjector.injectAnalytics(fragment, singletonC.analyticsProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return internalFactoryFactory(singletonC);
    }
  }

  // Ignores the SavedStateHandle and lifecycle, so view models built here get only singleton
  // bindings. Each build makes a new ViewModelCImpl.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonC;

    private ViewModelCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      return this;
    }

    @Override
    public ViewModelComponent build() {
      return new ViewModelCImpl(singletonC);
    }
  }

  private static final class ViewModelCImpl implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    private final SingletonCImpl singletonC;

    private ViewModelCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Each provider constructs a new view model on every get; keeping one instance per owner is
     * the ViewModelStore's job. GameFinishFragmentViewModel and StatisticsViewModel take the DAO,
     * and the other three take Preferences, with FreebloksActivityViewModel also taking the
     * Application.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      Map<String, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
      map.put(FreebloksActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          () -> new FreebloksActivityViewModel(singletonC.applicationProvider.get(), singletonC.preferencesProvider.get()));
      map.put(GameFinishFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          () -> new GameFinishFragmentViewModel(singletonC.highScoreDaoProvider.get()));
      map.put(MultiplayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          () -> new MultiplayerViewModel(singletonC.preferencesProvider.get()));
      map.put(SettingsActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          () -> new SettingsActivityViewModel(singletonC.preferencesProvider.get()));
      map.put(StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          () -> new StatisticsViewModel(singletonC.highScoreDaoProvider.get()));
      return LazyClassKeyMap.of(map);
    }

    /**
     * Empty: none of these view models takes assisted arguments.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }
}
