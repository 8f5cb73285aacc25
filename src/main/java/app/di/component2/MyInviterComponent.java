/*
 * Declares the Dagger component that injects MyInviterFragment, drawing shared bindings from
 * AppComponent and fragment-scoped ones from InviteModule.
 */
package app.di.component2;

import app.di.provider.InviteModule;
import app.mvp.contract.InviteContract;

import com.syratix.shop.mvp.ui.invite.fragment.MyInviterFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component declaration for {@link MyInviterFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = InviteModule.class)
public interface MyInviterComponent {

    void inject(MyInviterFragment fragment);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the given InviteView instance so InviteModule's providers can depend on it;
         * build() requires it to be set along with appComponent.
         */
        @BindsInstance
        Builder view(InviteContract.InviteView view);

        MyInviterComponent build();
    }
}
