package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager for BaseApplication, which names generatedComponent() getComponent().
 */
public interface ComponentManager extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        // Hilt calls generatedComponent(), so implementers only have to supply getComponent().
        return getComponent();
    }
}
