/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, installs BrowserModule
 * and injects the web resource fragment.
 */
package app.di.component2;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract;

import com.syratix.shop.mvp.ui.main.fragment.homepage.WebResourceFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = BrowserModule.class)
public interface WebResourceComponent {

  void inject(WebResourceFragment fragment);

  @Component.Builder
  interface WebResourceComponentBuilder {
    /**
     * Despite its name, this binds a ShareContract.ShareView instance that BrowserModule bindings
     * can request. build() needs it to be set.
     */
    @BindsInstance
    WebResourceComponentBuilder fragment(ShareContract.ShareView view);

    WebResourceComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    WebResourceComponent build();
  }
}
