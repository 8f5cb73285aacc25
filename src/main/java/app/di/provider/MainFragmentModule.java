/*
 * Dagger module that binds MainFragmentModel as the UserOtherContract.Model and builds a loading
 * QMUITipDialog for the fragment's view.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import app.mvp.contract.UserOtherContract;
import com.syratix.shop.mvp.model.MainFragmentModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainFragmentModule {

  @Binds
  public abstract UserOtherContract.Model bindMainFragmentView(MainFragmentModel model);

  /**
   * loading dialog
   * */
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(UserOtherContract.View view) {
    // The dialog uses the loading icon and takes its label from R.string.dialog_loading through
    // the view's context; create(false) builds it as not cancelable.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }
}
