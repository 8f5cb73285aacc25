/*
 * Dagger MembersInjector that fills the injected fields of a PreOrderFragment from four providers:
 * presenter, list adapter, layout manager and loading dialog. create only wraps the providers;
 * injectMembers calls get() on each once per injection and passes the results to static setters,
 * with the presenter set through ToolbarFragmentMembersInjector.
 */
package app.order.inject;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.OrderPrePresenter;
import com.syratix.shop.mvp.ui.order.fragment.PreOrderFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreOrderFragmentMembersInjector implements MembersInjector<PreOrderFragment> {
  private final Provider<OrderPrePresenter> presenterProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public PreOrderFragmentMembersInjector(Provider<OrderPrePresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.adapterProvider = mAdapterProvider;
    this.layoutManagerProvider = mLayoutManagerProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  public static MembersInjector<PreOrderFragment> create(
      Provider<OrderPrePresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new PreOrderFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mLoadingDialogProvider);
  }

  @Override
  public void injectMembers(PreOrderFragment instance) {
    // The presenter goes through the shared toolbar-fragment injector instead of a setter of this
    // class, and is set before the list parts.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMLayoutManager(instance, layoutManagerProvider.get());
    injectMLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * These setters assign the fragment's fields directly; because the fragment is in another
   * package, those fields must be public, and each setter can be called alone without a provider.
   */
  public static void injectMAdapter(PreOrderFragment instance, SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMLayoutManager(PreOrderFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  public static void injectMLoadingDialog(PreOrderFragment instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }
}
