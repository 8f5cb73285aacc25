package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless shared instance. Each get() calls HomepageModule.provideNormalAdapter again.
 */
public final class FeedAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final FeedAdapterFactory INSTANCE = new FeedAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideFeedAdapter();
  }

  public static FeedAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideFeedAdapter() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(HomepageModule.provideNormalAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
