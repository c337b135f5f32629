package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.wa.drawing.sketch.paint.anime.manga.App;

import generated.ComponentManager;
import handler.LoadedAdHandler;
import manager.AppComponentManager;
import prefs.AppContainer;

public abstract class BaseApplication extends Application implements ComponentManager {

    public boolean injected = false;

    public final AppComponentManager componentHolder =
            new AppComponentManager(
                    new LoadedAdHandler(
                            this,
                            19));

    @Override
    public final Object getComponent() {
        return componentHolder.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps this block to a single run even if onCreate is entered again.
        if (!injected) {
            injected = true;
            AppInjector component = ((AppInjector) getComponent());

            App app = (App) this;

            ApplicationComponent appComponent = (ApplicationComponent) component;
            // The new AppContainer is not stored here.
            new AppContainer((SharedPreferences) appComponent.preferencesProvider.get());
        }
        // The superclass onCreate runs only after the injection block.
        super.onCreate();
    }
}
