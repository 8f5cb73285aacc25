/*
 * Turns an AddressView into a RecyclerView.LayoutManager by calling
 * AddressModule.provideAddressLayoutManager. get() pulls the view from its provider and passes it
 * to the static method, which rejects a null result. Nothing is cached, so each get() goes through
 * the module again.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies AddressModule.provideAddressLayoutManager(view) to DaggerAddressListComponent. */
public final class AddressListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AddressContract.AddressView> viewProvider;

  public AddressListLayoutManagerFactory(Provider<AddressContract.AddressView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static AddressListLayoutManagerFactory create(Provider<AddressContract.AddressView> viewProvider) {
    return new AddressListLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideAddressLayoutManager(AddressContract.AddressView view) {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(AddressModule.provideAddressLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideAddressLayoutManager(viewProvider.get());
  }
}
