/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and installs
 * DepositRecordModule. The generated implementation fills the deposit record list fragment's
 * members.
 */
package app.di.component2;

import app.di.provider.DepositRecordModule;
import app.mvp.contract.DepositContract;

import com.syratix.shop.mvp.ui.user.fragment.seller.DepositRecordListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() fails unless both view and appComponent were set. The view is bound as
 * DepositContract.View for DepositRecordModule.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = DepositRecordModule.class)
public interface DepositRecordListComponent {

  /**
   * Fills the fragment's injected members from DepositRecordModule and AppComponent bindings.
   */
  void inject(DepositRecordListFragment fragment);

  @Component.Builder
  interface DepositRecordListComponentBuilder {
    @BindsInstance
    DepositRecordListComponentBuilder view(DepositContract.View view);

    /**
     * Supplies the parent component whose exposed bindings this component may use.
     */
    DepositRecordListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    DepositRecordListComponent build();
  }
}
