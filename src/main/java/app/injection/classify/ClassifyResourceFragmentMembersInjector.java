/*
 * Wires a ClassifyResourceFragment with a presenter, an adapter, a GridLayoutManager and an item
 * decoration through Dagger's MembersInjector contract. The constructor stores four providers.
 * injectMembers calls get() on each once and hands the results to the presenter helper in
 * BaseFragmentMembersInjector and to the three static setters below. The setters assign public
 * fields directly and can be used alone.
 */
package app.injection.classify;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.fragment.classify.ClassifyResourceFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyResourceFragmentMembersInjector implements MembersInjector<ClassifyResourceFragment> {
  private final Provider<MainClassifyPresenter> presenter;

  private final Provider<SupportQuickAdapter> adapter;

  /**
   * Typed as GridLayoutManager rather than the general LayoutManager. A binding that yields
   * another LayoutManager kind therefore cannot satisfy this provider.
   */
  private final Provider<GridLayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public ClassifyResourceFragmentMembersInjector(
      Provider<MainClassifyPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.presenter = mPresenterProvider;
    this.adapter = mAdapterProvider;
    this.layoutManager = mLayoutManagerProvider;
    this.itemDecoration = mItemDecorationProvider;
  }

  public static MembersInjector<ClassifyResourceFragment> create(
      Provider<MainClassifyPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new ClassifyResourceFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  public static void injectAdapter(ClassifyResourceFragment instance,
      SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectItemDecoration(ClassifyResourceFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.itemDecoration = mItemDecoration;
  }

  public static void injectLayoutManager(ClassifyResourceFragment instance,
      GridLayoutManager mLayoutManager) {
    // The layoutManager provider ends up in the fragment field named gridLayoutManager, not
    // layoutManager.
    instance.gridLayoutManager = mLayoutManager;
  }

  @Override
  public void injectMembers(ClassifyResourceFragment instance) {
    // Order is presenter, adapter, layout manager, decoration. Each provider is asked once per
    // call, so repeated injection on the same fragment replaces every field with whatever the
    // providers return that time.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    injectAdapter(instance, adapter.get());
    injectLayoutManager(instance, layoutManager.get());
    injectItemDecoration(instance, itemDecoration.get());
  }
}
