package app.di.provider;

import f.l.Factory;
import f.l.Preconditions;

/**
 * Stateless factory for b.y.a.b0, so the single INSTANCE is reused.
 */
public final class SharedPoolFactory implements Factory<b.y.a.b0> {
  private final static SharedPoolFactory INSTANCE = new SharedPoolFactory();


  @Override
  public b.y.a.b0 get() {
    return provideSharedPool();
  }

  public static SharedPoolFactory create() {
    return INSTANCE;
  }

  public static b.y.a.b0 provideSharedPool() {
    // The value comes from UserInviteModule.provideAnimator(). A null result fails here.
    return Preconditions.checkNotNull(UserInviteModule.provideAnimator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
