/*
 * Declares a fragment-scoped Dagger component that injects LiveRoomProductManageFragment from
 * LiveProductManageModule plus what AppComponent exposes; Dagger generates the implementation.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.live.fragment.LiveRoomProductManageFragment;

import app.di.provider.LiveProductManageModule;
import app.mvp.contract.LiveGoodsContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LiveProductManageModule.class)
public interface LiveRoomProductManageComponent {
    void inject(LiveRoomProductManageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(LiveGoodsContract.LiveGoodsView view);

        /**
         * AppComponent is the declared dependency, so build() fails unless this was supplied.
         */
        Builder setAppComponent(AppComponent appComponent);

        LiveRoomProductManageComponent build();
    }
}
