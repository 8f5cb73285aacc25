/*
 * Declares the fragment-scoped injector for UserSellerFragment. It combines AppComponent with
 * UserBuyerSellerModule, and the HomeView is supplied to the builder.
 */
package app.di.component2;

import app.di.provider.UserBuyerSellerModule;
import app.mvp.contract.HomeContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.user.fragment.UserSellerFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserBuyerSellerModule.class)
public interface UserSellerFragmentComponent {
	void inject(UserSellerFragment fragment);

	@Component.Builder
	interface Builder {
		Builder appComponent(AppComponent appComponent);

		/**
		 * The passed HomeView becomes injectable for module bindings that ask for that type.
		 */
		@BindsInstance
		Builder view(HomeContract.HomeView view);

		UserSellerFragmentComponent build();
	}
}
