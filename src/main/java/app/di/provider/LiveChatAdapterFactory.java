/*
 * Wraps LiveChatModule.provideLiveChatAdapter with a null check that throws NullPointerException.
 * The module method carries @Named("Message"), and this shared no-argument factory is what serves
 * that qualified adapter.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveChatAdapterFactory implements Factory<SupportQuickAdapter> {
  private static final LiveChatAdapterFactory INSTANCE = new LiveChatAdapterFactory();

  public static LiveChatAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static SupportQuickAdapter provideLiveChatAdapter() {
    return Preconditions.checkNotNull(
        LiveChatModule.provideLiveChatAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportQuickAdapter get() {
    return provideLiveChatAdapter();
  }
}
