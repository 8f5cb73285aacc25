/*
 * Injects a TicketListFragment through Dagger's MembersInjector contract. Four providers are kept
 * from construction, and each injectMembers call takes one value from each. The
 * UserTicketPresenter goes to BaseFragmentMembersInjector.injectPresenter rather than the toolbar
 * variant used by the ticket detail fragment. The list adapter, layout manager and item decoration
 * are written through static setters that also work alone.
 */
package app.ticket.inject;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserTicketPresenter;
import com.syratix.shop.mvp.ui.ticket.fragment.TicketListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<UserTicketPresenter> presenterProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<LayoutManager> layoutManagerProvider;

  private final Provider<ItemDecoration> itemDecorationProvider;

  /**
   * The four provider type arguments all differ, so a mistake in argument order fails at compile
   * time.
   */
  public TicketListFragment_MembersInjector(Provider<UserTicketPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<ItemDecoration> mItemDecorationProvider) {
    this.presenterProvider = mPresenterProvider;
    this.adapterProvider = mAdapterProvider;
    this.layoutManagerProvider = mLayoutManagerProvider;
    this.itemDecorationProvider = mItemDecorationProvider;
  }

  /**
   * Factory form of the constructor, with the same argument order.
   */
  public static MembersInjector<TicketListFragment> create(
      Provider<UserTicketPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<ItemDecoration> mItemDecorationProvider) {
    return new TicketListFragment_MembersInjector(mPresenterProvider, mAdapterProvider,
        mLayoutManagerProvider, mItemDecorationProvider);
  }

  /**
   * Stores the adapter in the fragment's listAdapter field.
   */
  public static void setAdapter(TicketListFragment instance, SupportQuickAdapter mAdapter) {
    instance.listAdapter = mAdapter;
  }

  public static void setItemDecoration(TicketListFragment instance,
      ItemDecoration mItemDecoration) {
    instance.itemDecoration = mItemDecoration;
  }

  public static void setLayoutManager(TicketListFragment instance,
      LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  /**
   * Assignment order is presenter, adapter, layout manager, decoration. Each call fetches new
   * values from all four providers and overwrites these fields.
   */
  @Override
  public void injectMembers(TicketListFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    setAdapter(instance, adapterProvider.get());
    setLayoutManager(instance, layoutManagerProvider.get());
    setItemDecoration(instance, itemDecorationProvider.get());
  }
}
