package app.di;

import generated.GeneratedComponent;
import manager.RetainedComponent;
import manager.RetainedEntryPoint;
import provider.Provider2;
import retained.RetainedEntry;
import scoping.ScopedProvider;

public final class ServiceModule implements RetainedEntry, RetainedComponent,
        RetainedEntryPoint, GeneratedComponent{
    public Provider2 serviceProvider;
    public final ServiceModule self = this;
    public final ApplicationComponent appComponent;

    public ServiceModule(ApplicationComponent appComponent){
        this.appComponent = appComponent;

        // Runs last in the constructor, so appComponent is already set and serviceProvider is
        // non-null once construction ends.
        initialize();
    }

    private void initialize(){
        this.serviceProvider = ScopedProvider.of(new ProviderSupplier());
    }


}
