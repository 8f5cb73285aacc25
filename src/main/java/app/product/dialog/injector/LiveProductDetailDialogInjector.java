/*
 * Sets up a LiveProductDetailDialog with two presenters, a banner adapter and a loading dialog.
 * The four providers are stored when the injector is built. injectMembers takes one value from
 * each and gives the ProductDetailPresenter to BaseDialogFragmentMembersInjector.injectPresenter.
 * It assigns the other three as plain fields. The static helpers cover those three fields one at a
 * time.
 */
package app.product.dialog.injector;

import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.product.dialog.LiveProductDetailDialog;
import com.youth.banner.adapter.BannerAdapter;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveProductDetailDialogInjector implements MembersInjector<LiveProductDetailDialog> {
  private final Provider<ProductDetailPresenter> productDetailPresenter;

  /**
   * Declared with the raw BannerAdapter type, so the binding must be keyed on the raw type too,
   * and the item and holder types go unchecked.
   */
  private final Provider<BannerAdapter> bannerAdapter;

  private final Provider<QMUITipDialog> loadingDialog;

  private final Provider<PreferenceSettingPresenter> preferenceSettingPresenter;

  /**
   * Parameter order must match what create forwards.
   */
  public LiveProductDetailDialogInjector(
      Provider<ProductDetailPresenter> productDetailPresenterProvider, 
      Provider<BannerAdapter> bannerAdapterProvider, 
      Provider<QMUITipDialog> loadingDialogProvider, 
      Provider<PreferenceSettingPresenter> preferenceSettingPresenterProvider) {  
    this.productDetailPresenter = productDetailPresenterProvider;
    this.bannerAdapter = bannerAdapterProvider;
    this.loadingDialog = loadingDialogProvider;
    this.preferenceSettingPresenter = preferenceSettingPresenterProvider;
  }

  public static MembersInjector<LiveProductDetailDialog> create(
      Provider<ProductDetailPresenter> productDetailPresenterProvider, 
      Provider<BannerAdapter> bannerAdapterProvider, 
      Provider<QMUITipDialog> loadingDialogProvider, 
      Provider<PreferenceSettingPresenter> preferenceSettingPresenterProvider) {
    return new LiveProductDetailDialogInjector(
        productDetailPresenterProvider, bannerAdapterProvider, loadingDialogProvider, preferenceSettingPresenterProvider);
  }

  @Override
  public void injectMembers(LiveProductDetailDialog instance) {
    // Only ProductDetailPresenter goes into the base dialog's presenter slot.
    BaseDialogFragmentMembersInjector.<ProductDetailPresenter>injectPresenter(instance, productDetailPresenter.get());
    instance.bannerAdapter = bannerAdapter.get();
    instance.loadingDialog = loadingDialog.get();
    // A second presenter, held as an ordinary field next to the one passed to the base helper.
    instance.preferenceSettingPresenter = preferenceSettingPresenter.get();
  }

  public static void injectBannerAdapter(LiveProductDetailDialog instance, BannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  public static void injectLoadingDialog(LiveProductDetailDialog instance, QMUITipDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectPreferenceSettingPresenter(LiveProductDetailDialog instance, PreferenceSettingPresenter preferenceSettingPresenter) {
    instance.preferenceSettingPresenter = preferenceSettingPresenter;
  }
}
