package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No inputs, so one INSTANCE serves every create(). A null from the module throws
 * NullPointerException.
 */
public final class RouterFactory implements Factory<e.q.a.b_2> {
  private static final RouterFactory INSTANCE = new RouterFactory();

  @Override
  public e.q.a.b_2 get() {
    return provideRouter();
  }

  public static RouterFactory create() {
    return INSTANCE;
  }

  public static e.q.a.b_2 provideRouter() {
    return Preconditions.checkNotNull(DepositRecordModule.provideDividerDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
