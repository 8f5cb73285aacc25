package app.di.provider;

import app.mvp.contract.ProductDetailContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the loading dialog for the product detail view through ProductDetailFragmentModule. Each get()
 * resolves the view again and calls the module again.
 */
public final class ProvideProductDetailLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<ProductDetailContract.View> viewProvider;

  public ProvideProductDetailLoadingDialogFactory(Provider<ProductDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static ProvideProductDetailLoadingDialogFactory create(
      Provider<ProductDetailContract.View> viewProvider) {
    return new ProvideProductDetailLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(ProductDetailContract.View view) {
    // If ProductDetailFragmentModule returns null, this throws NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNull(ProductDetailFragmentModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
