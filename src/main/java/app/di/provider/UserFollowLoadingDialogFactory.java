/*
 * Supplies a QMUITipDialog built by UserFollowModule.provideFollowLoadingDialog from the
 * BrandView. The factory stores only the view provider, so every get() fetches the view and builds
 * through the module again.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.BrandContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public final class UserFollowLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<BrandContract.BrandView> viewProvider;

  public UserFollowLoadingDialogFactory(Provider<BrandContract.BrandView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideFollowLoadingDialog(viewProvider.get());
  }

  public static UserFollowLoadingDialogFactory create(Provider<BrandContract.BrandView> viewProvider) {
    return new UserFollowLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideFollowLoadingDialog(BrandContract.BrandView view) {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(UserFollowModule.provideFollowLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
