/*
 * Supplies a homepage FollowFragment with a presenter, a product adapter, an item decoration and a
 * UserBrandAdapter, following Dagger's MembersInjector contract. The constructor keeps four
 * providers. injectMembers queries each once and assigns the results, the presenter through
 * BaseFragmentMembersInjector and the rest through the static setters here, which write public
 * fields.
 */
package app.injection.homepage;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.adapter.UserBrandAdapter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.FollowFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFragmentMembersInjector implements MembersInjector<FollowFragment> {
  private final Provider<MainHomepageTabPresenter> presenter;

  private final Provider<SupportQuickAdapter> adapter;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * This is a UserBrandAdapter rather than a SupportQuickAdapter, so unlike the product adapter it
   * cannot be swapped by argument order without a compile error.
   */
  private final Provider<UserBrandAdapter> brandAdapter;

  public FollowFragmentMembersInjector(Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<UserBrandAdapter> mBrandAdapterProvider) {
    this.presenter = mPresenterProvider;
    this.adapter = mAdapterProvider;
    this.itemDecoration = mItemDecorationProvider;
    this.brandAdapter = mBrandAdapterProvider;
  }

  public static MembersInjector<FollowFragment> create(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<UserBrandAdapter> mBrandAdapterProvider) {
    return new FollowFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mItemDecorationProvider, mBrandAdapterProvider);
  }

  public static void injectAdapter(FollowFragment instance, SupportQuickAdapter mAdapter) {
    // The adapter provider feeds the field productAdapter.
    instance.productAdapter = mAdapter;
  }

  public static void injectBrandAdapter(FollowFragment instance, UserBrandAdapter mBrandAdapter) {
    instance.brandAdapter = mBrandAdapter;
  }

  public static void injectItemDecoration(FollowFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.itemDecoration = mItemDecoration;
  }

  @Override
  public void injectMembers(FollowFragment instance) {
    // Order is presenter, product adapter, decoration, brand adapter, one get() each. Later fields
    // stay unset if an earlier provider throws.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    injectAdapter(instance, adapter.get());
    injectItemDecoration(instance, itemDecoration.get());
    injectBrandAdapter(instance, brandAdapter.get());
  }
}
