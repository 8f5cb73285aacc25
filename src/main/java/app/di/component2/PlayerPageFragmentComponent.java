package app.di.component2;

import app.di.provider.LiveAudienceModule;
import app.mvp.contract.LivePlayContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped: scoped bindings live as long as one component instance. AppComponent supplies
 * what it exposes, and LiveAudienceModule supplies the rest.
 */
@FragmentScope
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                LiveAudienceModule.class
        }
)
public interface PlayerPageFragmentComponent {
    void inject(PlayerPageFragment fragmen);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the view as an instance so modules can take LivePlayView directly. build() fails
         * if it or the app component is unset.
         */
        @BindsInstance
        Builder view(LivePlayContract.LivePlayView baseView);

        PlayerPageFragmentComponent build();
    }
}
