/*
 * Presents LiveRoomProductModule.provideAdapter as a Dagger Factory that takes no inputs, so
 * create() returns the one static INSTANCE instead of allocating a new factory.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRoomAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final LiveRoomAdapterFactory INSTANCE = new LiveRoomAdapterFactory();

  @Override
  public SupportQuickAdapter get() {
    return provideAdapter();
  }

  public static LiveRoomAdapterFactory create() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideAdapter() {
    // A null adapter from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(LiveRoomProductModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
