package app.di.component2;

import app.di.provider.HomepageModule;
import app.mvp.contract.HomepageContract;

import com.syratix.shop.mvp.ui.main.fragment.homepage.SuperChoiceProductFragment;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this; build() throws IllegalStateException unless both appComponent and view
 * were supplied.
 */
@b_2
@Component(dependencies = a_2.class, modules = HomepageModule.class)
public interface SuperChoiceProductFragmentComponent {

    void inject(SuperChoiceProductFragment dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(a_2 appComponent);

        /**
         * The given view is bound as-is for HomepageModule to use.
         */
        @BindsInstance
        Builder view(HomepageContract.View2 view);

        SuperChoiceProductFragmentComponent build();
    }
}
