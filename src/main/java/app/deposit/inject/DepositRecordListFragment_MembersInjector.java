/*
 * Fills a DepositRecordListFragment from three providers: a deposit presenter, a pinned-header
 * item decoration and an adapter. injectMembers asks each provider once, in that order; the
 * presenter is handed to the shared base-fragment injector, and the other two are set by this
 * class's own static methods. The constructor and create only store the providers, so nothing is
 * fetched until injectMembers runs.
 */
package app.deposit.inject;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.seller.DepositRecordListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositRecordListFragment_MembersInjector implements MembersInjector<DepositRecordListFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether fragments share one
   * presenter or get fresh ones depends on how the provider is bound.
   */
  private final Provider<UserSellerDepositPresenter> presenterProvider;

  private final Provider<PinnedHeaderItemDecoration> headerItemDecorationProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  public DepositRecordListFragment_MembersInjector(
      Provider<UserSellerDepositPresenter> presenterProvider,
      Provider<PinnedHeaderItemDecoration> headerItemDecorationProvider,
      Provider<SupportQuickAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.headerItemDecorationProvider = headerItemDecorationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DepositRecordListFragment> create(
      Provider<UserSellerDepositPresenter> presenterProvider,
      Provider<PinnedHeaderItemDecoration> headerItemDecorationProvider,
      Provider<SupportQuickAdapter> adapterProvider) {
    return new DepositRecordListFragment_MembersInjector(presenterProvider, headerItemDecorationProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DepositRecordListFragment instance) {
    // The presenter goes through BaseFragmentMembersInjector instead of a method here, so the
    // presenter setter is shared with other fragment injectors.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectItemDecoration(instance, headerItemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The fragment lives in another package, so itemDecoration and adapter must be public fields for
   * these direct assignments to compile.
   */
  public static void injectItemDecoration(DepositRecordListFragment instance,
      PinnedHeaderItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(DepositRecordListFragment instance,
      SupportQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
