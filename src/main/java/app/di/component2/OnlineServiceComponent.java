/*
 * Declares a fragment-scoped Dagger component that injects OnlineServiceFragment from
 * BrowserModule and AppComponent. Its builder binds a ShareView instance directly into the graph
 * and needs the AppComponent before build().
 */
package app.di.component2;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract;
import com.syratix.shop.mvp.ui.user.fragment.OnlineServiceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BrowserModule.class)
public interface OnlineServiceComponent {

  void inject(OnlineServiceFragment fragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(ShareContract.ShareView view);

    Builder appComponent(AppComponent appComponent);

    OnlineServiceComponent build();
  }
}
