package app.di.component2;

import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import app.di.provider.MainFragmentModule;
import app.mvp.contract.UserOtherContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * build() throws IllegalStateException unless both the view and the a_2 dependency were supplied.
 */
@Component(dependencies = a_2.class, modules = MainFragmentModule.class)
@b_2
public interface MainComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder module(UserOtherContract.View2 view);

        Builder appComponent(a_2 appComponent);

        MainComponent build();

    }

    void inject(MainFragment mainFragment);

}
