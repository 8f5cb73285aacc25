package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for SnapHelper, so the single INSTANCE is reused.
 */
public final class SharedPoolFactory implements Factory<androidx.recyclerview.widget.SnapHelper> {
  private final static SharedPoolFactory INSTANCE = new SharedPoolFactory();


  @Override
  public androidx.recyclerview.widget.SnapHelper get() {
    return provideSharedPool();
  }

  public static SharedPoolFactory create() {
    return INSTANCE;
  }

  public static androidx.recyclerview.widget.SnapHelper provideSharedPool() {
    // The value comes from UserInviteModule.provideAnimator(). A null result fails here.
    return Preconditions.checkNotNull(UserInviteModule.provideAnimator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
