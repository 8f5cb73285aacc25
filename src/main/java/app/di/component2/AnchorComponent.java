/*
 * Declares a fragment-scoped Dagger component that injects AnchorFragment from LiveChatModule and
 * whatever AppComponent exposes, with the push view bound through the builder.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.live.fragment.AnchorFragment;

import app.di.provider.LiveChatModule;
import app.mvp.contract.LivePushContract;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(
    modules = {LiveChatModule.class},
    dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface AnchorComponent {

    void injectMembers(AnchorFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view so LiveChatModule providers can request LivePushView; build fails if it
         * is unset.
         */
        @BindsInstance
        Builder view(LivePushContract.LivePushView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        AnchorComponent build();
    }
}
