/*
 * Wires the dependencies of MyInviterFragment by writing provider values straight into its fields.
 * A caller builds the injector through create with a presenter, image loader and loading dialog
 * provider, then calls injectMembers on a fragment instance. That call pulls one value from each
 * provider and assigns it. The presenter goes through ToolbarFragmentMembersInjector's static
 * helper, while the other two go through the static setters here, which can also be called alone
 * to fill a single field.
 */
package app.invite.inject;

import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.MyInviterFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviterFragmentMembersInjector implements MembersInjector<MyInviterFragment> {
  private final Provider<UserInvitePresenter> presenterProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<QMUITipDialog> loadingDialogProvider;

  public MyInviterFragmentMembersInjector(Provider<UserInvitePresenter> mPresenterProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  public static MembersInjector<MyInviterFragment> create(Provider<UserInvitePresenter> mPresenterProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new MyInviterFragmentMembersInjector(mPresenterProvider, mImageLoaderProvider, mLoadingDialogProvider);
  }

  /**
   * Assigns the field directly, and the fragment sits in another package, so imageLoader must be
   * public.
   */
  public static void injectImageLoader(MyInviterFragment instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectLoadingDialog(MyInviterFragment instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }

  @Override
  public void injectMembers(MyInviterFragment instance) {
    // The presenter is set first, through the toolbar fragment's helper, before the two fields
    // this class owns.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }
}
