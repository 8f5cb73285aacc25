/*
 * Injects a CategoryHomepageFragment with a product-group presenter, a filter menu adapter, a
 * product list adapter, layout manager and item decoration, an image loader and a loading dialog.
 * Providers are captured when the injector is built. injectMembers takes one value from each and
 * passes the presenter to ToolbarFragmentMembersInjector.injectPresenter. It then assigns the
 * remaining six fields in turn. The static inject methods each set one field without a provider.
 */
package app.homepage.injector;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.ProductGroupPresenter;
import com.syratix.shop.mvp.ui.product.fragment.CategoryHomepageFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.widget.filter.adapter.FilterTabAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryHomepageFragmentInjector implements MembersInjector<CategoryHomepageFragment> {
  /**
   * Never written to a field here: its value goes to the toolbar-fragment base through
   * injectPresenter.
   */
  private final Provider<ProductGroupPresenter> productGroupPresenter;

  /**
   * Stored under the name dropMenuAdapter, but it fills filterMenuAdapter.
   */
  private final Provider<FilterTabAdapter> dropMenuAdapter;

  /**
   * Fills productAdapter.
   */
  private final Provider<SupportQuickAdapter> adapter;

  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<QMUITipDialog> loadingDialog;

  /**
   * The parameter order must match the arguments create forwards, since several fields differ only
   * by name.
   */
  public CategoryHomepageFragmentInjector(
      Provider<ProductGroupPresenter> productGroupPresenterProvider, 
      Provider<FilterTabAdapter> dropMenuAdapterProvider, 
      Provider<SupportQuickAdapter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, 
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<QMUITipDialog> loadingDialogProvider) {  
    this.productGroupPresenter = productGroupPresenterProvider;
    this.dropMenuAdapter = dropMenuAdapterProvider;
    this.adapter = adapterProvider;
    this.layoutManager = layoutManagerProvider;
    this.itemDecoration = itemDecorationProvider;
    this.imageLoader = imageLoaderProvider;
    this.loadingDialog = loadingDialogProvider;
  }

  public static MembersInjector<CategoryHomepageFragment> create(
      Provider<ProductGroupPresenter> productGroupPresenterProvider, 
      Provider<FilterTabAdapter> dropMenuAdapterProvider, 
      Provider<SupportQuickAdapter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, 
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<QMUITipDialog> loadingDialogProvider) {
    return new CategoryHomepageFragmentInjector(
        productGroupPresenterProvider, dropMenuAdapterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider, imageLoaderProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(CategoryHomepageFragment instance) {
    // The presenter is set before the other fields, each taken from its own provider on this call.
    ToolbarFragmentMembersInjector.<ProductGroupPresenter>injectPresenter(instance, productGroupPresenter.get());
    instance.filterMenuAdapter = dropMenuAdapter.get();
    instance.productAdapter = adapter.get();
    instance.layoutManager = layoutManager.get();
    instance.itemDecoration = itemDecoration.get();
    instance.imageLoader = imageLoader.get();
    instance.loadingDialog = loadingDialog.get();
  }

  /**
   * Keep in step with injectMembers: both write filterMenuAdapter, so a field rename touches both.
   */
  public static void injectDropMenuAdapter(CategoryHomepageFragment instance, FilterTabAdapter dropMenuAdapter) {
    instance.filterMenuAdapter = dropMenuAdapter;
  }

  /**
   * Writes productAdapter even though the parameter is called adapter.
   */
  public static void injectAdapter(CategoryHomepageFragment instance, SupportQuickAdapter adapter) {
    instance.productAdapter = adapter;
  }

  public static void injectLayoutManager(CategoryHomepageFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(CategoryHomepageFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectImageLoader(CategoryHomepageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoadingDialog(CategoryHomepageFragment instance, QMUITipDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
