package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.PreOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies PreOrderModule.provideLoadingDialog(view) to DaggerPreOrderFragmentComponent. */
public final class ViewDialogFactory2 implements Factory<QMUITipDialog> {
  private final Provider<PreOrderContract.View> viewProvider;

  public ViewDialogFactory2(Provider<PreOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ViewDialogFactory2 create(Provider<PreOrderContract.View> viewProvider) {
    return new ViewDialogFactory2(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(PreOrderContract.View view) {
    return Preconditions.checkNotNull(PreOrderModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
