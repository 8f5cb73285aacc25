package app.product.dialog.injector;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.presenter.DialogSharePresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductShareDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import e.l.a.d.e.c;
import e.s.a.p.g.l_2;

import f.g_2;

import javax.inject.Provider;

/**
 * Fills ProductShareDialog with its presenter, imageLoader, loading dialog and RxPermissions. One
 * get() is taken per provider on each call to a.
 */
public final class ProductShareDialogInjector implements g_2<ProductShareDialog> {
  private final Provider<DialogSharePresenter> dialogSharePresenter;

  private final Provider<c> imageLoader;

  private final Provider<l_2> loadingDialog;

  private final Provider<RxPermissions> rxPermissions;

  public ProductShareDialogInjector(
      Provider<DialogSharePresenter> dialogSharePresenterProvider, 
      Provider<c> imageLoaderProvider, 
      Provider<l_2> loadingDialogProvider, 
      Provider<RxPermissions> rxPermissionsProvider) {  
    this.dialogSharePresenter = dialogSharePresenterProvider;
    this.imageLoader = imageLoaderProvider;
    this.loadingDialog = loadingDialogProvider;
    this.rxPermissions = rxPermissionsProvider;
  }

  public static g_2<ProductShareDialog> create(
      Provider<DialogSharePresenter> dialogSharePresenterProvider, 
      Provider<c> imageLoaderProvider, 
      Provider<l_2> loadingDialogProvider, 
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ProductShareDialogInjector(
        dialogSharePresenterProvider, imageLoaderProvider, loadingDialogProvider, rxPermissionsProvider);
  }

  /**
   * The loadingDialog provider fills the field named progressDialog. Renaming either side must
   * keep this pairing.
   */
  @Override
  public void a(ProductShareDialog instance) {
    BaseDialogFragmentMembersInjector.<DialogSharePresenter>injectPresenter(instance, dialogSharePresenter.get());
    instance.imageLoader = imageLoader.get();
    instance.progressDialog = loadingDialog.get();
    instance.rxPermissions = rxPermissions.get();
  }

  public static void injectImageLoader(ProductShareDialog instance, c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes progressDialog; the method name follows the provider, not the field.
   */
  public static void injectLoadingDialog(ProductShareDialog instance, l_2 loadingDialog) {
    instance.progressDialog = loadingDialog;
  }

  public static void injectRxPermissions(ProductShareDialog instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
