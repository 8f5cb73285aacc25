/*
 * Populates a LiveProductSellFragment with its presenter, an image list adapter and grid layout
 * manager, a permission helper, an image loader and a progress dialog. Providers are kept from
 * construction. injectMembers pulls one value from each and passes the presenter to
 * ToolbarFragmentMembersInjector.injectPresenter. It sets the rest, the adapter by way of
 * injectImageAdapter and the others by direct assignment. The static inject methods let a single
 * field be set without a provider.
 */
package app.homepage.injector;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductSellFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LiveProductSellFragment. Provider names differ from the field names: adapter feeds
 * adapter, and loadingDialog feeds progressDialog.
 */
public final class LiveProductSellFragmentInjector implements MembersInjector<LiveProductSellFragment> {
  private final Provider<ProductSellPresenter> productSellPresenter;

  private final Provider<SupportQuickAdapter> adapter;

  /**
   * Typed as GridLayoutManager, so a binding for the general RecyclerView.LayoutManager type does
   * not satisfy it.
   */
  private final Provider<GridLayoutManager> imageLayoutManager;

  private final Provider<RxPermissions> rxPermissions;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<QMUITipDialog> loadingDialog;

  /**
   * imageAdapterProvider is stored in the field adapter, and the parameter order here must match
   * the call in create.
   */
  public LiveProductSellFragmentInjector(
      Provider<ProductSellPresenter> productSellPresenterProvider, 
      Provider<SupportQuickAdapter> imageAdapterProvider, 
      Provider<GridLayoutManager> imageLayoutManagerProvider, 
      Provider<RxPermissions> rxPermissionsProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<QMUITipDialog> loadingDialogProvider) {  
    this.productSellPresenter = productSellPresenterProvider;
    this.adapter = imageAdapterProvider;
    this.imageLayoutManager = imageLayoutManagerProvider;
    this.rxPermissions = rxPermissionsProvider;
    this.imageLoader = imageLoaderProvider;
    this.loadingDialog = loadingDialogProvider;
  }

  public static MembersInjector<LiveProductSellFragment> create(
      Provider<ProductSellPresenter> productSellPresenterProvider, 
      Provider<SupportQuickAdapter> imageAdapterProvider, 
      Provider<GridLayoutManager> imageLayoutManagerProvider, 
      Provider<RxPermissions> rxPermissionsProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<QMUITipDialog> loadingDialogProvider) {
    return new LiveProductSellFragmentInjector(
        productSellPresenterProvider, imageAdapterProvider, imageLayoutManagerProvider, rxPermissionsProvider, imageLoaderProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(LiveProductSellFragment instance) {
    ToolbarFragmentMembersInjector.<ProductSellPresenter>injectPresenter(instance, productSellPresenter.get());
    // Routed through the static helper, which writes instance.adapter, so the effect equals a
    // direct assignment.
    injectImageAdapter(instance, adapter.get());
    instance.layoutManager = imageLayoutManager.get();
    instance.rxPermissions = rxPermissions.get();
    instance.imageLoader = imageLoader.get();
    instance.progressDialog = loadingDialog.get();
  }

  public static void injectImageAdapter(LiveProductSellFragment instance, SupportQuickAdapter imageAdapter) {
    instance.adapter = imageAdapter;
  }

  /**
   * The helper is named for imageLayoutManager but writes instance.layoutManager, the same field
   * injectMembers fills.
   */
  public static void injectImageLayoutManager(LiveProductSellFragment instance, GridLayoutManager imageLayoutManager) {
    instance.layoutManager = imageLayoutManager;
  }

  /**
   * Sets only rxPermissions, matching the assignment in injectMembers.
   */
  public static void injectRxPermissions(LiveProductSellFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectImageLoader(LiveProductSellFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoadingDialog(LiveProductSellFragment instance, QMUITipDialog loadingDialog) {
    instance.progressDialog = loadingDialog;
  }
}
