package app.di;

/**
 * The activities' injector, implemented by ViewModelMapProvider. No activity has injected fields.
 */
public interface ActivityInjector {
}
