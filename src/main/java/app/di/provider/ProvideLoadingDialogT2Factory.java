package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.ProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ProductDetailFragmentModule.provideLoadingDialog(view) to ProductDetailComponentImpl. */
public final class ProvideLoadingDialogT2Factory implements Factory<QMUITipDialog> {
  private final Provider<ProductDetailContract.View> viewProvider;

  public ProvideLoadingDialogT2Factory(Provider<ProductDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ProvideLoadingDialogT2Factory create(Provider<ProductDetailContract.View> viewProvider) {
    return new ProvideLoadingDialogT2Factory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(ProductDetailContract.View view) {
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
