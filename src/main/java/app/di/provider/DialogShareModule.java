/*
 * Declares Dagger bindings for the poster share screen: a permission requester and a loading
 * dialog, both built on the PosterView's host activity, and PosterModel bound to DialogShareModel.
 * @FragmentScope gives one instance of each provided object per fragment-scoped component.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.DialogShareModel;

import app.mvp.contract.PosterContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class DialogShareModule {
  @FragmentScope
  @Provides
  public static RxPermissions provideRxPermissions(PosterContract.PosterView view) {
    return new RxPermissions(view.getHostActivity());
  }

  @FragmentScope
  @Provides
  public static QMUITipDialog provideLoadingDialog(PosterContract.PosterView view) {
    // The false passed to create is the cancelable flag, so the user cannot dismiss this dialog.
    return new QMUITipDialog.Builder(view.getHostActivity())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getHostActivity().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  @Binds
  public abstract PosterContract.PosterModel bindDialogShareView(DialogShareModel model);
}
