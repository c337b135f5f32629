/*
 * Retained-scope component, created each time ApplicationComponent's retained builder is built. It
 * holds one lazily created retained lifecycle and builds ViewModelMapProvider instances that share
 * the application component and this module.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceModule implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent{
    public Provider<Object> serviceProvider;
    /**
     * The anonymous builder below uses self, because this inside it names the builder.
     */
    public final ServiceModule self = this;
    public final ApplicationComponent appComponent;

    public ServiceModule(ApplicationComponent appComponent){
        this.appComponent = appComponent;

        initialize();
    }

    private void initialize(){
        // DoubleCheck makes every getActivityRetainedLifecycle() call on this module return the
        // same RetainedLifecycleImpl.
        this.serviceProvider = DoubleCheck.provider(new ProviderSupplier());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ViewModelMapProvider build() {
                // Each build() makes a new ViewModelMapProvider; nothing is cached per activity.
                return new ViewModelMapProvider(appComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) serviceProvider.get();
    }


}
