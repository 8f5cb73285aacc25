/*
 * Dependency-free factory for the homepage tab resources. create() returns the shared singleton,
 * and each get() calls HomepageModule.provideTabResources() again.
 */
package app.di.provider;

import app.ui.adapter2.TabResourceAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabResourceAdapterFactory implements Factory<TabResourceAdapter> {
  private static final TabResourceAdapterFactory INSTANCE = new TabResourceAdapterFactory();

  @Override
  public TabResourceAdapter get() {
    return provideTabResources();
  }

  public static TabResourceAdapterFactory create() {
    return INSTANCE;
  }

  public static TabResourceAdapter provideTabResources() {
    // If that module returns null, this throws a NullPointerException with this message rather
    // than passing null on.
    return Preconditions.checkNotNull(HomepageModule.provideTabResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
