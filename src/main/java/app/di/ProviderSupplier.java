package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ProviderSupplier implements Provider2 {
  @Override
  public final Object get() {
    // Returns a new instance on every call. ServiceModule wraps this supplier with
    // ScopedProvider.of.
    return new RetainedLifecycleImpl();
  }
}
