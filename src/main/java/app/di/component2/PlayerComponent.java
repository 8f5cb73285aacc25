package app.di.component2;

import app.di.provider.LiveAudienceModule;
import app.mvp.contract.LivePlayContract;
import com.syratix.shop.mvp.ui.live.fragment.PlayerFragment;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

@SuppressWarnings("unused")
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {LiveAudienceModule.class})
public interface PlayerComponent {

    void inject(PlayerFragment fragment);

    // view() adds the play view to the graph for LiveAudienceModule. build() fails unless both
    // setters were called.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LivePlayContract.LivePlayView view);

        Builder appComponent(AppComponent appComponent);

        PlayerComponent build();
    }
}
