package app.di;

import javax.inject.Provider;

/**
 * A provider of one dependency as the components hold them: javax.inject's Provider of an Object.
 */
public interface Provider2 extends Provider<Object> {
}
