package app.invite.inject;

import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.MyInviterFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import e.s.a.p.g.l_2;

import f.g_2;

import javax.inject.Provider;

/**
 * Fills the presenter, image loader and loading dialog fields of a MyInviterFragment from the
 * providers given at construction.
 */
public final class MyInviterFragmentMembersInjector implements g_2<MyInviterFragment> {
  private final Provider<UserInvitePresenter> presenterProvider;
  private final Provider<e.l.a.d.e.c> imageLoaderProvider;
  private final Provider<l_2> loadingDialogProvider;

  public MyInviterFragmentMembersInjector(Provider<UserInvitePresenter> mPresenterProvider, Provider<e.l.a.d.e.c> mImageLoaderProvider, Provider<l_2> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  public static g_2<MyInviterFragment> create(Provider<UserInvitePresenter> mPresenterProvider, Provider<e.l.a.d.e.c> mImageLoaderProvider, Provider<l_2> mLoadingDialogProvider) {
    return new MyInviterFragmentMembersInjector(mPresenterProvider, mImageLoaderProvider, mLoadingDialogProvider);
  }

  /**
   * Writes the field directly, so imageLoader must stay non-private and visible from this package.
   */
  public static void injectImageLoader(MyInviterFragment instance, e.l.a.d.e.c mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectLoadingDialog(MyInviterFragment instance, l_2 mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }

  @Override
  public void a(MyInviterFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }
}
