/*
 * Declares the fragment-scoped injector for LiveCouponListDialog. It combines AppComponent with
 * LiveCouponListModule and takes the LivePlayView as a bound instance.
 */
package app.di.component2;

import app.di.provider.LiveCouponListModule;
import app.mvp.contract.LivePlayContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LiveCouponListModule.class)
public interface LiveCouponListDialogComponent {
	void inject(LiveCouponListDialog dialog);

	@Component.Builder
	interface Builder {
		Builder appComponent(AppComponent appComponent);

		/**
		 * The dialog's LivePlayView becomes injectable, so module bindings that need that view
		 * type can receive it.
		 */
		@BindsInstance
		Builder view(LivePlayContract.LivePlayView view);

		LiveCouponListDialogComponent build();
	}
}
