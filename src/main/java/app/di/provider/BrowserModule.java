/*
 * Supplies ShareContract bindings for a browser screen. BrowserModel serves as the ShareModel, and
 * one RxPermissions and one loading dialog per fragment scope are built from the ShareView.
 */
package app.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.BrowserModel;

import app.mvp.contract.ShareContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class BrowserModule {
	/**
	 * Any request for ShareContract.ShareModel receives the BrowserModel instance.
	 */
	@Binds
	public abstract ShareContract.ShareModel bindView(BrowserModel model);

	@FragmentScope
	@Provides
	public static RxPermissions provideRxPermissions(ShareContract.ShareView view) {
		// Built on the view's host activity rather than the view itself.
		return new RxPermissions(view.getHostActivity());
	}

	@FragmentScope
	@Provides
	public static QMUITipDialog provideLoadingDialog(ShareContract.ShareView view) {
		// The loading text is looked up from the view's context resources each time a dialog is
		// provided.
		return new QMUITipDialog.Builder(view.getContext())
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
				.setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
				.create(false);
	}
}
