/*
 * Declares the fragment-scoped Dagger component that injects AudienceFragment, taking bindings
 * from LiveAudienceModule and shared objects from AppComponent.
 */
package app.di.component2;

import app.di.provider.LiveAudienceModule;
import app.mvp.contract.LivePlayContract;

import com.syratix.shop.mvp.ui.live.fragment.AudienceFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = LiveAudienceModule.class)
public interface AudienceComponent {

  void inject(AudienceFragment fragment);

  @Component.Builder
  interface AudienceComponentBuilder {

    /**
     * The view passed here becomes a binding of this component, so module methods can request
     * LivePlayContract.LivePlayView directly; a null view is rejected.
     */
    @BindsInstance
    AudienceComponentBuilder view(LivePlayContract.LivePlayView view);

    AudienceComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    AudienceComponent build();
  }

}
