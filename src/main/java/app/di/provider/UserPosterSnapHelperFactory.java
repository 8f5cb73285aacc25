package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for SnapHelper, so the single INSTANCE is reused.
 */
public final class UserPosterSnapHelperFactory implements Factory<androidx.recyclerview.widget.SnapHelper> {
  private final static UserPosterSnapHelperFactory INSTANCE = new UserPosterSnapHelperFactory();


  @Override
  public androidx.recyclerview.widget.SnapHelper get() {
    return provideSnapHelper();
  }

  public static UserPosterSnapHelperFactory create() {
    return INSTANCE;
  }

  public static androidx.recyclerview.widget.SnapHelper provideSnapHelper() {
    // The value comes from UserInviteModule.provideSnapHelper(). A null result fails here.
    return Preconditions.checkNotNull(UserInviteModule.provideSnapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
