package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.q.a.b_2;

/**
 * Singleton factory with no inputs. get() returns SellCategoryModule.provideDecoration's result,
 * never null.
 */
public final class LeakWatcherFactory implements Factory<b_2> {
  private static final LeakWatcherFactory INSTANCE = new LeakWatcherFactory();

  @Override
  public b_2 get() {
    return provideLeakWatcher();
  }

  public static LeakWatcherFactory getInstance() {
    return INSTANCE;
  }

  public static b_2 provideLeakWatcher() {
    return Preconditions.checkNotNull(SellCategoryModule.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
