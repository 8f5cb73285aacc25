/*
 * Each get() reads the dict view from viewProvider only at that moment and hands it to the static
 * provideLoadingDialog, so the module is called again on every get(). The constructor and create()
 * only store the provider and touch no view.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.DictContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies UserServiceModule.provideLoadingDialog(view) to WechatServiceDialogComponent. */
public final class WechatServiceLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<DictContract.DictView> viewProvider;

  public WechatServiceLoadingDialogFactory(Provider<DictContract.DictView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static WechatServiceLoadingDialogFactory create(Provider<DictContract.DictView> viewProvider) {
    return new WechatServiceLoadingDialogFactory(viewProvider);
  }

  /**
   * UserServiceModule builds the dialog for this view. A null result throws NullPointerException
   * with this message here, instead of reaching the component.
   */
  public static QMUITipDialog provideLoadingDialog(DictContract.DictView view) {
    return Preconditions.checkNotNull(UserServiceModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
