/*
 * Fills the dependency fields of a ShoppingCartFragment from eight javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor or create only stores the
 * providers. Later, injectMembers pulls one value from each provider and passes it to a static
 * setter, which writes it straight into the fragment. The presenter is set through
 * BaseFragmentMembersInjector instead of a setter in this class. Any static setter can also be
 * called on its own to set a single field.
 */
package app.di.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainShoppingCartPresenter;
import com.syratix.shop.mvp.ui.main.adapter.ShoppingCartAdapter;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragmentMembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<MainShoppingCartPresenter> presenter;

  private final Provider<ShoppingCartAdapter> adapter;

  /**
   * The three LayoutManager providers share one type, and so do the two SupportQuickAdapter
   * providers. Only argument position tells them apart, so swapping two of them in a call to the
   * constructor or create still compiles but puts the wrong object in the wrong slot. Each slot
   * calls its own provider and can therefore receive a distinct instance. This matters because a
   * LayoutManager can be attached to only one RecyclerView at a time.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<SupportQuickAdapter> loseAdapter;

  private final Provider<RecyclerView.LayoutManager> loseLayoutManager;

  private final Provider<SupportQuickAdapter> moreAdapter;

  private final Provider<RecyclerView.LayoutManager> moreLayoutManager;

  private final Provider<RecyclerView.ItemDecoration> moreItemDecoration;

  public ShoppingCartFragmentMembersInjector(
      Provider<MainShoppingCartPresenter> mPresenterProvider,
      Provider<ShoppingCartAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SupportQuickAdapter> mLoseAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLoseLayoutManagerProvider,
      Provider<SupportQuickAdapter> mMoreAdapterProvider,
      Provider<RecyclerView.LayoutManager> mMoreLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mMoreItemDecorationProvider) {
    this.presenter = mPresenterProvider;
    this.adapter = mAdapterProvider;
    this.layoutManager = mLayoutManagerProvider;
    this.loseAdapter = mLoseAdapterProvider;
    this.loseLayoutManager = mLoseLayoutManagerProvider;
    this.moreAdapter = mMoreAdapterProvider;
    this.moreLayoutManager = mMoreLayoutManagerProvider;
    this.moreItemDecoration = mMoreItemDecorationProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. Arguments
   * must come in the same positional order.
   */
  public static MembersInjector<ShoppingCartFragment> create(
      Provider<MainShoppingCartPresenter> mPresenterProvider,
      Provider<ShoppingCartAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SupportQuickAdapter> mLoseAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLoseLayoutManagerProvider,
      Provider<SupportQuickAdapter> mMoreAdapterProvider,
      Provider<RecyclerView.LayoutManager> mMoreLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mMoreItemDecorationProvider) {
    return new ShoppingCartFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mLoseAdapterProvider, mLoseLayoutManagerProvider, mMoreAdapterProvider, mMoreLayoutManagerProvider, mMoreItemDecorationProvider);
  }

  /**
   * Assigns the field directly from another package, so cartAdapter must stay public on the
   * fragment. The names differ: the adapter provider feeds cartAdapter, and the layoutManager
   * provider feeds cartLayoutManager.
   */
  public static void injectAdapter(ShoppingCartFragment instance, ShoppingCartAdapter mAdapter) {
    instance.cartAdapter = mAdapter;
  }

  public static void injectLayoutManager(ShoppingCartFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.cartLayoutManager = mLayoutManager;
  }

  public static void injectLoseAdapter(ShoppingCartFragment instance,
      SupportQuickAdapter mLoseAdapter) {
    instance.loseAdapter = mLoseAdapter;
  }

  public static void injectLoseLayoutManager(ShoppingCartFragment instance,
      RecyclerView.LayoutManager mLoseLayoutManager) {
    instance.loseLayoutManager = mLoseLayoutManager;
  }

  public static void injectMoreAdapter(ShoppingCartFragment instance,
      SupportQuickAdapter mMoreAdapter) {
    instance.moreAdapter = mMoreAdapter;
  }

  public static void injectMoreItemDecoration(ShoppingCartFragment instance,
      RecyclerView.ItemDecoration mMoreItemDecoration) {
    instance.moreItemDecoration = mMoreItemDecoration;
  }

  public static void injectMoreLayoutManager(ShoppingCartFragment instance,
      RecyclerView.LayoutManager mMoreLayoutManager) {
    instance.moreLayoutManager = mMoreLayoutManager;
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // Calls get() once on each provider per injection, presenter first. If a provider throws, the
    // fields set before it keep their new values and the later fields are left as they were.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    injectAdapter(instance, adapter.get());
    injectLayoutManager(instance, layoutManager.get());
    injectLoseAdapter(instance, loseAdapter.get());
    injectLoseLayoutManager(instance, loseLayoutManager.get());
    injectMoreAdapter(instance, moreAdapter.get());
    injectMoreLayoutManager(instance, moreLayoutManager.get());
    injectMoreItemDecoration(instance, moreItemDecoration.get());
  }
}
