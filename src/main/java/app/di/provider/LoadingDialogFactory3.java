package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.DictContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies UserServiceModule.provideLoadingDialog(view) to WechatServiceDialogComponent. */
public final class LoadingDialogFactory3 implements Factory<QMUITipDialog> {
  private final Provider<DictContract.DictView> viewProvider;

  public LoadingDialogFactory3(Provider<DictContract.DictView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LoadingDialogFactory3 create(Provider<DictContract.DictView> viewProvider) {
    return new LoadingDialogFactory3(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(DictContract.DictView view) {
    return Preconditions.checkNotNull(UserServiceModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
