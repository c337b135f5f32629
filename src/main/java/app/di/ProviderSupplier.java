package app.di;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ProviderSupplier implements Provider<Object> {
  @Override
  public final Object get() {
    // Returns a new instance on every call. ServiceModule wraps this supplier with
    // DoubleCheck.provider.
    return new RetainedLifecycleImpl();
  }
}
