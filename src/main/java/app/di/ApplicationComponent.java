/*
 * Builds the app-wide singletons. Each dependency gets a provider wrapped in DoubleCheck, so the
 * first get() creates the object and later calls return that same instance. The constructor stores
 * both modules before initialize() runs. ViewModelSwitchProvider reads these provider fields and
 * casts their untyped results, and retainedComponentBuilder hands this component to each new
 * ServiceModule.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Set;

public final class ApplicationComponent implements AppInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent{
    /**
     * Typed as Provider<Object>, so readers must cast the result. A provider that returns another
     * type fails with ClassCastException at the reader's cast, not here.
     */
    public Provider<Object> languageRepositoryProvider;
    public Provider<Object> collectionDaoProvider;
    public final AppModule appModule;
    public Provider<Object> databaseProvider;
    public final ApplicationContextModule dataModule;
    public final ApplicationComponent self = this;
    public Provider<Object> mediaRepositoryProvider;
    public Provider<Object> preferencesProvider;
    public Provider<Object> languageDaoProvider;
    public Provider<Object> templateRepositoryProvider;

    public ApplicationComponent(
            AppModule appModule,
            ApplicationContextModule dataModule) {
        this.appModule = appModule;
        this.dataModule = dataModule;

        initialize();
    }

    /**
     * The numbers passed to ModuleProvider do not follow field order. Preferences is 0, language
     * repository 1, language DAO 2, database 3, media 4, collection DAO 5 and templates 6. Match a field
     * to its number here, not by position. Each number from 0 to 6 is used once.
     */
    private void initialize() {
        // Wrapping in DoubleCheck makes each dependency a lazy singleton: the ModuleProvider
        // behind it is asked only on the first get().
        this.preferencesProvider = DoubleCheck.provider(new ModuleProvider(this, 0));
        this.databaseProvider = DoubleCheck.provider(new ModuleProvider(this, 3));
        this.languageDaoProvider = DoubleCheck.provider(new ModuleProvider(this, 2));
        this.languageRepositoryProvider = DoubleCheck.provider(new ModuleProvider(this, 1));
        this.collectionDaoProvider = DoubleCheck.provider(new ModuleProvider(this, 5));
        this.mediaRepositoryProvider = DoubleCheck.provider(new ModuleProvider(this, 4));
        this.templateRepositoryProvider = DoubleCheck.provider(new ModuleProvider(this, 6));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set supplies no value for this Hilt flag.
        return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The lambda serves as the builder's build(), so each call makes a new ServiceModule that
        // shares this component.
        return () -> new ServiceModule(this);
    }
}
