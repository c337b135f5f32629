package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a ViewModelComponent for each view model the factory creates. No view model takes the
 * SavedStateHandle or the lifecycle, so the builder does not keep them.
 */
public final class PrefsEditorHolder implements ViewModelComponentBuilder {
    public final ApplicationComponent appComponent;
    public final ServiceModule retainedComponent;

    public PrefsEditorHolder(ApplicationComponent appComponent, ServiceModule retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public PrefsEditorHolder savedStateHandle(SavedStateHandle handle) {
        // Ignored, but it returns this so chained builder calls keep working.
        return this;
    }

    @Override
    public PrefsEditorHolder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Every build gives a new component that shares the same application and retained
        // components.
        return new ViewModelComponent(appComponent, retainedComponent);
    }
}
