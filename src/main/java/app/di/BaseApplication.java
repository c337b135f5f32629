/*
 * Creates the application component lazily through ApplicationComponentManager. On the first
 * onCreate it reads the preferences singleton from that component and passes it to a new
 * AppContainer, before the framework's onCreate runs.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.wa.drawing.sketch.paint.anime.manga.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import container.AppContainer;

public abstract class BaseApplication extends Application implements ComponentManager {

    public boolean injected = false;

    public final ApplicationComponentManager componentHolder =
            new ApplicationComponentManager(
                    () -> new ApplicationComponent(
                            new AppModule(), new ApplicationContextModule(this)));

    @Override
    public final Object getComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits this block to one run per instance, even if onCreate is called
        // again.
        if (!injected) {
            injected = true;
            AppInjector component = ((AppInjector) getComponent());

            // The runtime class must be App, or this cast throws ClassCastException.
            App app = (App) this;

            // Requires the component to be the ApplicationComponent built above; any other type
            // throws ClassCastException.
            ApplicationComponent appComponent = (ApplicationComponent) component;
            new AppContainer((SharedPreferences) appComponent.preferencesProvider.get());
        }
        super.onCreate();
    }
}
