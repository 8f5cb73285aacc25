/*
 * Injects the homepage-package BrandListFragment, a different class from the classify
 * BrandListFragment, with a presenter, an adapter, a LinearLayoutManager and an item decoration,
 * following Dagger's MembersInjector contract. The four providers are stored at construction and
 * read once each in injectMembers. Unlike the base-fragment injectors, the presenter is set
 * through ToolbarFragmentMembersInjector. The static setters assign public fields directly.
 */
package app.injection.homepage;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.BrandListFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageBrandListFragmentMembersInjector implements MembersInjector<BrandListFragment> {
  private final Provider<MainHomepageTabPresenter> presenter;

  private final Provider<SupportQuickAdapter> adapter;

  private final Provider<LinearLayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  public HomepageBrandListFragmentMembersInjector(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.presenter = mPresenterProvider;
    this.adapter = mAdapterProvider;
    this.layoutManager = mLayoutManagerProvider;
    this.itemDecoration = mItemDecorationProvider;
  }

  public static MembersInjector<BrandListFragment> create(
      Provider<MainHomepageTabPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new HomepageBrandListFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  public static void injectAdapter(BrandListFragment instance, SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectItemDecoration(BrandListFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.itemDecoration = mItemDecoration;
  }

  public static void injectLayoutManager(BrandListFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  @Override
  public void injectMembers(BrandListFragment instance) {
    // The presenter goes through the toolbar fragment's helper, so the fragment must be accepted
    // by that helper's parameter type.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    injectAdapter(instance, adapter.get());
    injectLayoutManager(instance, layoutManager.get());
    // The decoration is assigned last, after the layout manager, each from a single get() call.
    injectItemDecoration(instance, itemDecoration.get());
  }
}
