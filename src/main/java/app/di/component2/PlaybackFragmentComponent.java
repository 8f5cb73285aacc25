package app.di.component2;

import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;

import app.di.provider.VodPlayerModule;
import app.mvp.contract.LiveDetailContract.LiveDetailView;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * Dagger implements this interface. build() fails unless appComponent and view are set, and
 * VodPlayerModule bindings can inject the LiveDetailView.
 */
@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = VodPlayerModule.class
)
public interface PlaybackFragmentComponent {
    void inject(PlaybackFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(LiveDetailView view);

        PlaybackFragmentComponent build();
    }
}
