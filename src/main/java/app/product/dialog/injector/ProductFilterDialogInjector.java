/*
 * Supplies a ProductFilterDialog with its presenter, six list adapters and two layout managers.
 * The nine providers are captured at construction. injectMembers asks each for one value, passes
 * the presenter to BaseDialogFragmentMembersInjector.injectPresenter and assigns the eight
 * remaining fields. All six adapter providers share the type SupportQuickAdapter, so only argument
 * position tells the brand, brand-list, degree, category, category-list and attribute adapters
 * apart.
 */
package app.product.dialog.injector;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.ProductFilterPresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductFilterDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFilterDialogInjector implements MembersInjector<ProductFilterDialog> {
  private final Provider<ProductFilterPresenter> productFilterPresenter;

  /**
   * The brand, brand-list, degree, category, category-list and attribute adapters all have this
   * type, so keep each provider paired with its own field or one list receives another list's
   * adapter.
   */
  private final Provider<SupportQuickAdapter> brandAdapter;

  private final Provider<SupportQuickAdapter> brandListAdapter;

  private final Provider<SupportQuickAdapter> degreeAdapter;

  private final Provider<SupportQuickAdapter> categoryAdapter;

  private final Provider<SupportQuickAdapter> categoryListAdapter;

  /**
   * Like layoutManager, this is a plain RecyclerView.LayoutManager, and the two are told apart
   * only by position.
   */
  private final Provider<RecyclerView.LayoutManager> categoryListLayoutManager;

  /**
   * Named adapter, but it feeds attrAdapter.
   */
  private final Provider<SupportQuickAdapter> adapter;

  /**
   * Feeds attrLayoutManager.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * With nine arguments, several of one type, swapping two SupportQuickAdapter or LayoutManager
   * arguments still compiles but wires the wrong object. create must pass them in this same order.
   */
  public ProductFilterDialogInjector(
      Provider<ProductFilterPresenter> productFilterPresenterProvider, 
      Provider<SupportQuickAdapter> brandAdapterProvider, 
      Provider<SupportQuickAdapter> brandListAdapterProvider, 
      Provider<SupportQuickAdapter> degreeAdapterProvider, 
      Provider<SupportQuickAdapter> categoryAdapterProvider, 
      Provider<SupportQuickAdapter> categoryListAdapterProvider, 
      Provider<RecyclerView.LayoutManager> categoryListLayoutManagerProvider, 
      Provider<SupportQuickAdapter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {  
    this.productFilterPresenter = productFilterPresenterProvider;
    this.brandAdapter = brandAdapterProvider;
    this.brandListAdapter = brandListAdapterProvider;
    this.degreeAdapter = degreeAdapterProvider;
    this.categoryAdapter = categoryAdapterProvider;
    this.categoryListAdapter = categoryListAdapterProvider;
    this.categoryListLayoutManager = categoryListLayoutManagerProvider;
    this.adapter = adapterProvider;
    this.layoutManager = layoutManagerProvider;
  }

  public static MembersInjector<ProductFilterDialog> create(
      Provider<ProductFilterPresenter> productFilterPresenterProvider, 
      Provider<SupportQuickAdapter> brandAdapterProvider, 
      Provider<SupportQuickAdapter> brandListAdapterProvider, 
      Provider<SupportQuickAdapter> degreeAdapterProvider, 
      Provider<SupportQuickAdapter> categoryAdapterProvider, 
      Provider<SupportQuickAdapter> categoryListAdapterProvider, 
      Provider<RecyclerView.LayoutManager> categoryListLayoutManagerProvider, 
      Provider<SupportQuickAdapter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ProductFilterDialogInjector(
        productFilterPresenterProvider, brandAdapterProvider, brandListAdapterProvider, degreeAdapterProvider, categoryAdapterProvider, categoryListAdapterProvider, categoryListLayoutManagerProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ProductFilterDialog instance) {
    // The presenter goes to the base dialog helper, and the eight fields below are assigned after
    // it.
    BaseDialogFragmentMembersInjector.<ProductFilterPresenter>injectPresenter(instance, productFilterPresenter.get());
    instance.brandAdapter = brandAdapter.get();
    instance.brandListAdapter = brandListAdapter.get();
    instance.degreeAdapter = degreeAdapter.get();
    instance.categoryAdapter = categoryAdapter.get();
    instance.categoryListAdapter = categoryListAdapter.get();
    instance.categoryListLayoutManager = categoryListLayoutManager.get();
    // The generically named providers fill the attribute-list fields, attrAdapter and
    // attrLayoutManager.
    instance.attrAdapter = adapter.get();
    instance.attrLayoutManager = layoutManager.get();
  }

  public static void injectBrandAdapter(ProductFilterDialog instance, SupportQuickAdapter brandAdapter) {
    instance.brandAdapter = brandAdapter;
  }

  public static void injectBrandListAdapter(ProductFilterDialog instance, SupportQuickAdapter brandListAdapter) {
    instance.brandListAdapter = brandListAdapter;
  }

  public static void injectDegreeAdapter(ProductFilterDialog instance, SupportQuickAdapter degreeAdapter) {
    instance.degreeAdapter = degreeAdapter;
  }

  public static void injectCategoryAdapter(ProductFilterDialog instance, SupportQuickAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectCategoryListAdapter(ProductFilterDialog instance, SupportQuickAdapter categoryListAdapter) {
    instance.categoryListAdapter = categoryListAdapter;
  }

  public static void injectCategoryListLayoutManager(ProductFilterDialog instance, RecyclerView.LayoutManager categoryListLayoutManager) {
    instance.categoryListLayoutManager = categoryListLayoutManager;
  }

  /**
   * Named after the provider, yet it writes attrAdapter, so renaming either side needs both
   * updated.
   */
  public static void injectAdapter(ProductFilterDialog instance, SupportQuickAdapter adapter) {
    instance.attrAdapter = adapter;
  }

  /**
   * Writes attrLayoutManager, as injectMembers does.
   */
  public static void injectLayoutManager(ProductFilterDialog instance, RecyclerView.LayoutManager layoutManager) {
    instance.attrLayoutManager = layoutManager;
  }
}
