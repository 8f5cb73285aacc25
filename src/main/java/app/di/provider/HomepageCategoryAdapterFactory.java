/*
 * Exposes the category adapter provider of CategoryResourceModule as a Factory with no
 * dependencies, shared through one static instance. Each get() calls the module again and throws
 * NullPointerException if it returns null.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageCategoryAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final HomepageCategoryAdapterFactory INSTANCE = new HomepageCategoryAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideSupportQuickAdapter();
  }

  public static HomepageCategoryAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideSupportQuickAdapter() {
    return Preconditions.checkNotNull(CategoryResourceModule.provideCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
