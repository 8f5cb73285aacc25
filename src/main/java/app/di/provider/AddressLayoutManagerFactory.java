/*
 * Supplies a RecyclerView.LayoutManager for code bound to an AddressContract.AddressView. get()
 * pulls the view from viewProvider and passes it to the static provideLayoutManager, which
 * delegates to AddressModule.provideAddressLayoutManager and rejects a null result.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;
import app.mvp.contract.AddressContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AddressContract.AddressView> viewProvider;

  public AddressLayoutManagerFactory(
      Provider<AddressContract.AddressView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static AddressLayoutManagerFactory create(
      Provider<AddressContract.AddressView> viewProvider) {
    return new AddressLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AddressContract.AddressView view) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injection site. Nothing is cached, so each get() calls the module again.
    return Preconditions.checkNotNull(AddressModule.provideAddressLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
