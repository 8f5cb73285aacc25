package app.di.component2;

import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;

import app.di.provider.VodPlayerModule;
import app.mvp.contract.LiveDetailContract.LiveDetailView;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Dagger implements this interface. build() fails unless appComponent and view are set, and
 * VodPlayerModule bindings can inject the LiveDetailView.
 */
@b_2
@Component(
        dependencies = a_2.class,
        modules = VodPlayerModule.class
)
public interface PlaybackFragmentComponent {
    void inject(PlaybackFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(a_2 appComponent);

        @BindsInstance
        Builder view(LiveDetailView view);

        PlaybackFragmentComponent build();
    }
}
