package app.di;

/**
 * The application's injector, implemented by ApplicationComponent. The App has no injected
 * fields, so BaseApplication does its one step (the AppContainer) inline.
 */
public interface AppInjector {
}
