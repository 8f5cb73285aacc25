/*
 * Declares the fragment-scoped injector for HomepageNewFragment. It draws on AppComponent and
 * HomepageModule, so the fragment-scoped adapters and decoration from that module are shared
 * within one component instance.
 */
package app.di.component2;

import app.di.provider.HomepageModule;
import app.mvp.contract.HomepageContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomepageModule.class)
public interface HomepageNewFragmentComponent {
	/**
	 * Fills the fragment's injected members in place; it needs a component built with both the
	 * AppComponent and the view set.
	 */
	void inject(HomepageNewFragment fragment);

	@Component.Builder
	interface Builder {
		Builder appComponent(AppComponent appComponent);

		/**
		 * Makes the passed view injectable as View.
		 */
		@BindsInstance
		Builder view(HomepageContract.View view);

		HomepageNewFragmentComponent build();
	}
}
