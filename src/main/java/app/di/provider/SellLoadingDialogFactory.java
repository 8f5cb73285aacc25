package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.BrandContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Provides the dialog for a BrandContract view through UserFollowModule. The view is resolved only
 * when get() runs.
 */
public final class SellLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<BrandContract.BrandView> viewProvider;

  public SellLoadingDialogFactory(Provider<BrandContract.BrandView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideSellLoadingDialog(viewProvider.get());
  }

  public static SellLoadingDialogFactory create(Provider<BrandContract.BrandView> viewProvider) {
    return new SellLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideSellLoadingDialog(BrandContract.BrandView view) {
    // A null dialog from UserFollowModule throws NullPointerException here.
    return Preconditions.checkNotNull(UserFollowModule.provideFollowLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
