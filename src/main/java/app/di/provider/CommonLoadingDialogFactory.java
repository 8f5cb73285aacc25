/*
 * The view is resolved lazily: get() asks the provider for it only when a dialog is requested,
 * then passes it to the static provideLoadingDialog. No dialog is kept, so every get() runs the
 * module method again.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.BrandContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this takes a BrandContract.BrandView and delegates to
 * FollowModule.provideLoadingDialog. A null result throws here at injection time.
 */
public final class CommonLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  /**
   * Kept unresolved; a fresh view lookup happens inside each get() call.
   */
  private final Provider<BrandContract.BrandView> viewProvider;

  public CommonLoadingDialogFactory(Provider<BrandContract.BrandView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static CommonLoadingDialogFactory create(Provider<BrandContract.BrandView> viewProvider) {
    return new CommonLoadingDialogFactory(viewProvider);
  }

  /**
   * Static, so a caller that already has a view can build the checked dialog without creating a
   * factory.
   */
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(BrandContract.BrandView view) {
    return Preconditions.checkNotNull(
        FollowModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
