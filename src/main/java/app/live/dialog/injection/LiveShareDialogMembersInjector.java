/*
 * Fills the dependencies of a LiveShareDialog through Dagger's MembersInjector contract. A
 * DialogSharePresenter is handed to BaseDialogFragmentMembersInjector.injectPresenter. An image
 * loader, a loading dialog and an RxPermissions object are written by this class's static helpers.
 * Each injectMembers call takes one value from each of the four providers stored at construction.
 */
package app.live.dialog.injection;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class LiveShareDialogMembersInjector implements MembersInjector<LiveShareDialog> {
  private final Provider<DialogSharePresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<QMUITipDialog> loadingDialogProvider;
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Only stores the providers, so none of them is called before injectMembers.
   */
  public LiveShareDialogMembersInjector(Provider<DialogSharePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.presenterProvider = mPresenterProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
    this.rxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Forwards to the constructor and exposes only the MembersInjector interface.
   */
  public static MembersInjector<LiveShareDialog> create(Provider<DialogSharePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<QMUITipDialog> mLoadingDialogProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new LiveShareDialogMembersInjector(mPresenterProvider, mImageLoaderProvider, mLoadingDialogProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(LiveShareDialog instance) {
    // Sets the presenter first and rxPermissions last; a provider that throws leaves every later
    // field unset.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Assigns the field directly, so it must be public in the dialog's package; a null instance
   * throws NullPointerException.
   */
  public static void injectImageLoader(LiveShareDialog instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectLoadingDialog(LiveShareDialog instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }

  /**
   * Like the other helpers, stores the given value with no check and needs no injector object.
   */
  public static void injectRxPermissions(LiveShareDialog instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }
}
