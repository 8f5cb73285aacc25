/*
 * Declares the activity-scoped Dagger component that injects SplashActivity, binding its
 * SplashContract.SplashView and using SplashModule plus AppComponent.
 */
package app.di.component2;

import app.di.provider.SplashModule;
import app.mvp.contract.SplashContract;

import com.syratix.shop.mvp.ui.splash.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {

  void inject(SplashActivity activity);

  @Component.Builder
  interface SplashComponentBuilder {

    /**
     * The bound view is non-nullable, so passing null fails at this builder call.
     */
    @BindsInstance
    SplashComponentBuilder view(SplashContract.SplashView view);

    SplashComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    SplashComponent build();
  }

}
