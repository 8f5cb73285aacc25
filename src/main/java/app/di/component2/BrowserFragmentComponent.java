package app.di.component2;

import app.di.provider.BrowserModule;
import app.mvp.contract.ShareContract;

import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this; build() throws IllegalStateException unless appComponent and view are
 * both supplied.
 */
@b_2
@Component(dependencies = a_2.class, modules = BrowserModule.class)
public interface BrowserFragmentComponent {

    void inject(BrowserFragment dialog);

    @Component.Builder
    interface Builder {

        Builder appComponent(a_2 appComponent);

        /**
         * The given view is bound as-is for BrowserModule.
         */
        @BindsInstance
        Builder view(ShareContract.ShareView view);

        BrowserFragmentComponent build();
    }
}
