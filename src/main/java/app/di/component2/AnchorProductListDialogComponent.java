/*
 * Dagger component interface, scoped to FragmentScope, that injects an AnchorProductListDialog
 * from LiveRoomProductModule and the bindings AppComponent exposes. Its builder must receive the
 * dialog's LiveProductView and the AppComponent before build is called.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog;

import app.di.provider.LiveRoomProductModule;
import app.mvp.contract.LiveProductContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * <pre>
 *     desc   : 直播主播选择商品列表 dialog 组件接口
 * </pre>
 */
@FragmentScope
@Component(modules = LiveRoomProductModule.class, dependencies = AppComponent.class)
public interface AnchorProductListDialogComponent {

    void inject(AnchorProductListDialog dialog);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes a LiveProductView binding for LiveRoomProductModule to draw
         * on.
         */
        @BindsInstance
        Builder view(LiveProductContract.LiveProductView view);

        Builder appComponent(AppComponent appComponent);

        AnchorProductListDialogComponent build();
    }
}
