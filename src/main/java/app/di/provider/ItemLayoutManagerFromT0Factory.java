package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.LiveGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LiveProductManageModule.provideLayoutManager(view) to LiveRoomProductManageComponentImpl. */
public final class ItemLayoutManagerFromT0Factory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LiveGoodsContract.LiveGoodsView> viewProvider;

  public ItemLayoutManagerFromT0Factory(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ItemLayoutManagerFromT0Factory create(Provider<LiveGoodsContract.LiveGoodsView> viewProvider) {
    return new ItemLayoutManagerFromT0Factory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LiveGoodsContract.LiveGoodsView view) {
    return Preconditions.checkNotNull(LiveProductManageModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
