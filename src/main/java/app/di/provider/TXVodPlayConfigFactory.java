/*
 * Supplies a TXVodPlayConfig from VodPlayerModule.provideVodPlayConfig; this is the type
 * TXVodPlayerFactory takes through its configProvider. It needs no inputs, so create() returns the
 * shared INSTANCE.
 */
package app.di.provider;

import com.tencent.rtmp.TXVodPlayConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TXVodPlayConfigFactory implements Factory<TXVodPlayConfig> {
  private static final TXVodPlayConfigFactory INSTANCE = new TXVodPlayConfigFactory();

  @Override
  public TXVodPlayConfig get() {
    return provideVodPlayConfig();
  }

  public static TXVodPlayConfigFactory create() {
    return INSTANCE;
  }

  public static TXVodPlayConfig provideVodPlayConfig() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(VodPlayerModule.provideVodPlayConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
