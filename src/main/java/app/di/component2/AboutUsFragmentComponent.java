/*
 * Declares the fragment-scoped injector for AboutUsFragment. It takes app-wide objects from
 * AppComponent and bindings from UserCenterModule, and the builder must receive both the
 * AppComponent and a HomeView before build().
 */
package app.di.component2;

import app.di.provider.UserCenterModule;
import app.mvp.contract.HomeContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.user.fragment.AboutUsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserCenterModule.class)
public interface AboutUsFragmentComponent {
	void inject(AboutUsFragment fragment);

	@Component.Builder
	interface Builder {
		Builder appComponent(AppComponent appComponent);

		/**
		 * The instance passed here becomes injectable as HomeContract.HomeView for any binding in
		 * this component that asks for that type.
		 */
		@BindsInstance
		Builder view(HomeContract.HomeView view);

		AboutUsFragmentComponent build();
	}
}
