package app.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.BrowserModel;

import app.mvp.contract.ShareContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import e.s.a.p.g.l_2;

@Module
public abstract class BrowserModule {
	/**
	 * Requests for ShareModel receive BrowserModel.
	 */
	@Binds
	public abstract ShareContract.ShareModel bindView(BrowserModel model);

	@FragmentScope
	@Provides
	public static RxPermissions provideRxPermissions(ShareContract.ShareView view) {
		return new RxPermissions(view.getHostActivity());
	}

	@FragmentScope
	@Provides
	public static l_2 provideLoadingDialog(ShareContract.ShareView view) {
		// The text is resolved from R.string.dialog_loading through the view's context.
		return new l_2.a_2(view.getContext12())
				.f(1)
				.h(view.getContext12().getResources().getString(R.string.dialog_loading))
				.b(false);
	}
}
