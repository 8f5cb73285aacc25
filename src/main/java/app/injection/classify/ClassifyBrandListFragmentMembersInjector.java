/*
 * Sets the presenter, list adapter and LinearLayoutManager on the classify-package
 * BrandListFragment, following Dagger's MembersInjector contract. injectMembers takes one value
 * from each stored provider, in a fixed order. The presenter goes through
 * BaseFragmentMembersInjector, and the other two values go through the static setters here.
 */
package app.injection.classify;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainClassifyPresenter;
import com.syratix.shop.mvp.ui.main.fragment.classify.BrandListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyBrandListFragmentMembersInjector implements MembersInjector<BrandListFragment> {
  private final Provider<MainClassifyPresenter> presenter;

  private final Provider<SupportQuickAdapter> adapter;

  private final Provider<LinearLayoutManager> layoutManager;

  public ClassifyBrandListFragmentMembersInjector(
      Provider<MainClassifyPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.presenter = mPresenterProvider;
    this.adapter = mAdapterProvider;
    this.layoutManager = mLayoutManagerProvider;
  }

  public static MembersInjector<BrandListFragment> create(
      Provider<MainClassifyPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new ClassifyBrandListFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Writes the field from a different package, so adapter and layoutManager must be public on
   * BrandListFragment. Renaming or narrowing either field breaks this class.
   */
  public static void injectAdapter(BrandListFragment instance,
      SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectLayoutManager(BrandListFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  @Override
  public void injectMembers(BrandListFragment instance) {
    // The presenter is set first. A provider that throws leaves the later fields unset.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    injectAdapter(instance, adapter.get());
    injectLayoutManager(instance, layoutManager.get());
  }
}
