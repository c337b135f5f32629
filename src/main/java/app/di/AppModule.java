package app.di;

/**
 * The app's module. Its provide methods are the cases of ModuleProvider, which only null-checks it.
 */
public final class AppModule {
}
