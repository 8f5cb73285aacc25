/*
 * Stateless Dagger factory that supplies a SupportQuickAdapter from
 * SearchModule.provideHistoryAdapter. Each get() calls that method again and throws
 * NullPointerException when it returns null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryAdapterFactory implements Factory<SupportQuickAdapter> {
  /**
   * One shared instance, as there are no fields.
   */
  private static final SearchHistoryAdapterFactory INSTANCE = new SearchHistoryAdapterFactory();

  public static SearchHistoryAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideQuickAdapter() {
    return Preconditions.checkNotNull(SearchModule.provideHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public SupportQuickAdapter get() {
    return provideQuickAdapter();
  }
}
