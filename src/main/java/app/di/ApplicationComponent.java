package app.di;

import data.DataModule;
import generated.GeneratedComponent;
import manager.SingletonEntryPoint;
import module.AppModule;
import provider.Provider2;
import scoping.ScopedProvider;
import singleton.SingletonComponentEntry;

public final class ApplicationComponent implements AppInjector,
        SingletonComponentEntry, SingletonEntryPoint, GeneratedComponent{
    public Provider2 adRepositoryProvider;
    public Provider2 analyticsProvider;
    public final AppModule appModule;
    public Provider2 databaseProvider;
    public final DataModule dataModule;
    public final ApplicationComponent self = this;
    public Provider2 mediaRepositoryProvider;
    public Provider2 preferencesProvider;
    public Provider2 repositoryProvider;
    public Provider2 templateRepositoryProvider;

    public ApplicationComponent(
            AppModule appModule,
            DataModule dataModule) {
        this.appModule = appModule;
        this.dataModule = dataModule;

        // Runs after both modules are assigned, so the providers made here can see them.
        initialize();
    }

    /**
     * The numbers passed to ModuleProvider do not follow field order. Preferences is 0, ad
     * repository 1, database 2, repository 3, media 4, analytics 5 and templates 6. Match a field
     * to its number here, not by position. Each number from 0 to 6 is used once.
     */
    private void initialize() {
        this.preferencesProvider = ScopedProvider.of(new ModuleProvider(this, 0));
        this.repositoryProvider = ScopedProvider.of(new ModuleProvider(this, 3));
        this.databaseProvider = ScopedProvider.of(new ModuleProvider(this, 2));
        this.adRepositoryProvider = ScopedProvider.of(new ModuleProvider(this, 1));
        this.analyticsProvider = ScopedProvider.of(new ModuleProvider(this, 5));
        this.mediaRepositoryProvider = ScopedProvider.of(new ModuleProvider(this, 4));
        this.templateRepositoryProvider = ScopedProvider.of(new ModuleProvider(this, 6));
    }
}
