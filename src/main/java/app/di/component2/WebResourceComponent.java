package app.di.component2;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract;

import com.syratix.shop.mvp.ui.main.fragment.homepage.WebResourceFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() fails unless both view and appComponent were set. The view is bound as ShareView for
 * BrowserModule.
 */
@e.l.a.c.c.b_2
@Component(dependencies = e.l.a.c.a.a_2.class, modules = BrowserModule.class)
public interface WebResourceComponent {

  void inject(WebResourceFragment fragment);

  @Component.Builder
  interface WebResourceComponentBuilder {
    @BindsInstance
    WebResourceComponentBuilder view(ShareContract.ShareView view);

    WebResourceComponentBuilder appComponent(e.l.a.c.a.a_2 appComponent);

    WebResourceComponent build();
  }
}
