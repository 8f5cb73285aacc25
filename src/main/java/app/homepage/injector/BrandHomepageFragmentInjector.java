/*
 * Fills the dependency fields of a BrandHomepageFragment from seven providers. The constructor, or
 * create, only stores the providers. Each injectMembers call then asks every provider for one
 * value. It hands the presenter to ToolbarFragmentMembersInjector.injectPresenter and sets the six
 * list, image and dialog fields directly. The static inject methods set a single field from a
 * ready value, and injectMembers does not call them.
 */
package app.homepage.injector;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.ProductGroupPresenter;
import com.syratix.shop.mvp.ui.product.fragment.BrandHomepageFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.widget.filter.adapter.FilterTabAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandHomepageFragmentInjector implements MembersInjector<BrandHomepageFragment> {
  /**
   * Feeds the presenter, which goes through the toolbar-fragment helper rather than a field
   * assigned in this class.
   */
  private final Provider<ProductGroupPresenter> productGroupPresenter;

  /**
   * Its value lands in the fragment's filterMenuAdapter field.
   */
  private final Provider<FilterTabAdapter> dropMenuAdapter;

  /**
   * Its value lands in productAdapter.
   */
  private final Provider<SupportQuickAdapter> adapter;

  private final Provider<RecyclerView.LayoutManager> layoutManager;

  private final Provider<RecyclerView.ItemDecoration> itemDecoration;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<QMUITipDialog> loadingDialog;

  /**
   * Arguments are matched by position, so keep this order in step with create.
   */
  public BrandHomepageFragmentInjector(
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

  public static MembersInjector<BrandHomepageFragment> create(
      Provider<ProductGroupPresenter> productGroupPresenterProvider, 
      Provider<FilterTabAdapter> dropMenuAdapterProvider, 
      Provider<SupportQuickAdapter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> layoutManagerProvider, 
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<QMUITipDialog> loadingDialogProvider) {
    return new BrandHomepageFragmentInjector(
        productGroupPresenterProvider, dropMenuAdapterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider, imageLoaderProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(BrandHomepageFragment instance) {
    // get() runs on every injectMembers call. Whether it yields a fresh object or a shared one is
    // decided by the provider's binding, not here.
    ToolbarFragmentMembersInjector.<ProductGroupPresenter>injectPresenter(instance, productGroupPresenter.get());
    instance.filterMenuAdapter = dropMenuAdapter.get();
    instance.productAdapter = adapter.get();
    instance.layoutManager = layoutManager.get();
    instance.itemDecoration = itemDecoration.get();
    instance.imageLoader = imageLoader.get();
    instance.loadingDialog = loadingDialog.get();
  }

  /**
   * Mirrors an assignment in injectMembers, so renaming filterMenuAdapter means changing both
   * places.
   */
  public static void injectDropMenuAdapter(BrandHomepageFragment instance, FilterTabAdapter dropMenuAdapter) {
    instance.filterMenuAdapter = dropMenuAdapter;
  }

  /**
   * Writes productAdapter, the same field injectMembers fills from the adapter provider.
   */
  public static void injectAdapter(BrandHomepageFragment instance, SupportQuickAdapter adapter) {
    instance.productAdapter = adapter;
  }

  public static void injectLayoutManager(BrandHomepageFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(BrandHomepageFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectImageLoader(BrandHomepageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoadingDialog(BrandHomepageFragment instance, QMUITipDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
