package app.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.LiveAudienceModel;

import app.mvp.contract.LivePlayContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Module
public abstract class LiveAudienceModule {
	/**
	 * Requests for LivePlayModel receive LiveAudienceModel.
	 */
	@Binds
	public abstract LivePlayContract.LivePlayModel bindView(LiveAudienceModel model);

	/**
	 * One instance per component. The text comes from R.string.dialog_loading, resolved through
	 * the view's own context.
	 */
	@Provides
	@FragmentScope
	public static QMUITipDialog provideLoadingDialog(LivePlayContract.LivePlayView view) {
		return new QMUITipDialog.Builder(view.getContext4())
				.setIconType(1)
				.setTipWord(view.getContext4().getResources().getString(R.string.dialog_loading))
				.create(false);
	}
}
