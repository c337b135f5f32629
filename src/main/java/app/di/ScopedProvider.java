package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Scopes a provider to its component with Dagger's DoubleCheck: one instance, made on first use.
 */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static Provider2 of(Provider2 delegate) {
        Provider<Object> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
