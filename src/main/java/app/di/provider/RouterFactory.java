package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No inputs, so one INSTANCE serves every create(). A null from the module throws
 * NullPointerException.
 */
public final class RouterFactory implements Factory<com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration> {
  private static final RouterFactory INSTANCE = new RouterFactory();

  @Override
  public com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration get() {
    return provideRouter();
  }

  public static RouterFactory create() {
    return INSTANCE;
  }

  public static com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration provideRouter() {
    return Preconditions.checkNotNull(DepositRecordModule.provideDividerDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
