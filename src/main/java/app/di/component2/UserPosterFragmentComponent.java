/*
 * Declares the FragmentScope Dagger component for UserPosterFragment, built from UserInviteModule.
 * Its builder binds an InviteContract.InviteView instance and takes the AppComponent dependency
 * before build(), and inject() fills the fragment's injected members.
 */
package app.di.component2;

import app.di.provider.UserInviteModule;
import app.mvp.contract.InviteContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.invite.fragment.UserPosterFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        modules = {UserInviteModule.class},
        dependencies = AppComponent.class
)
public interface UserPosterFragmentComponent {
    void inject(UserPosterFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InviteContract.InviteView view);
        Builder appComponent(AppComponent appComponent);
        UserPosterFragmentComponent build();
    }

}
