/*
 * Fills a ProductShareDialog with its share presenter, an image loader, a progress dialog and a
 * permission helper. The constructor stores four providers. injectMembers draws one value from
 * each, routes the presenter through BaseDialogFragmentMembersInjector.injectPresenter and writes
 * the other three fields. Static helpers set those three fields singly.
 */
package app.product.dialog.injector;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductShareDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductShareDialogInjector implements MembersInjector<ProductShareDialog> {
  private final Provider<DialogSharePresenter> dialogSharePresenter;

  private final Provider<ImageLoader> imageLoader;

  /**
   * Feeds the field progressDialog; the name loadingDialog belongs only to this provider and to
   * injectLoadingDialog.
   */
  private final Provider<QMUITipDialog> loadingDialog;

  private final Provider<RxPermissions> rxPermissions;

  /**
   * Parameter order must match create, which forwards them unchanged.
   */
  public ProductShareDialogInjector(
      Provider<DialogSharePresenter> dialogSharePresenterProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<QMUITipDialog> loadingDialogProvider, 
      Provider<RxPermissions> rxPermissionsProvider) {  
    this.dialogSharePresenter = dialogSharePresenterProvider;
    this.imageLoader = imageLoaderProvider;
    this.loadingDialog = loadingDialogProvider;
    this.rxPermissions = rxPermissionsProvider;
  }

  public static MembersInjector<ProductShareDialog> create(
      Provider<DialogSharePresenter> dialogSharePresenterProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<QMUITipDialog> loadingDialogProvider, 
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ProductShareDialogInjector(
        dialogSharePresenterProvider, imageLoaderProvider, loadingDialogProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ProductShareDialog instance) {
    // The presenter is handed to the base dialog first, then the three fields are assigned.
    BaseDialogFragmentMembersInjector.<DialogSharePresenter>injectPresenter(instance, dialogSharePresenter.get());
    instance.imageLoader = imageLoader.get();
    instance.progressDialog = loadingDialog.get();
    instance.rxPermissions = rxPermissions.get();
  }

  public static void injectImageLoader(ProductShareDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Despite its name, this writes progressDialog, matching injectMembers.
   */
  public static void injectLoadingDialog(ProductShareDialog instance, QMUITipDialog loadingDialog) {
    instance.progressDialog = loadingDialog;
  }

  public static void injectRxPermissions(ProductShareDialog instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
