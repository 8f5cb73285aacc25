package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

/**
 * Singleton factory with no inputs. get() returns SellCategoryModule.provideDecoration's result,
 * never null.
 */
public final class LeakWatcherFactory implements Factory<PinnedHeaderItemDecoration> {
  private static final LeakWatcherFactory INSTANCE = new LeakWatcherFactory();

  @Override
  public PinnedHeaderItemDecoration get() {
    return provideLeakWatcher();
  }

  public static LeakWatcherFactory getInstance() {
    return INSTANCE;
  }

  public static PinnedHeaderItemDecoration provideLeakWatcher() {
    return Preconditions.checkNotNull(SellCategoryModule.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
