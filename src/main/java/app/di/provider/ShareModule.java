/*
 * Dagger module for an AppStartContract.View at activity scope. It provides RxPermissions and a
 * configured UMShareAPI, both built from view.getActivity(), and binds MainModel as
 * AppStartContract.Model.
 */
package app.di.provider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import app.mvp.contract.AppStartContract;
import com.syratix.shop.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShareModule {

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(AppStartContract.View view)
    {
        return new RxPermissions(view.getActivity());
    }

    /**
     * 提供 UMShareAPI，获取用户信息时需要授权
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    public static UMShareAPI provideUMShareAPI(AppStartContract.View view)
    {
        UMShareAPI umShareAPI = UMShareAPI.get(view.getActivity());
        // The config is applied before the instance is returned, so callers receive the API with
        // user-info authorization already switched on.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);
        return umShareAPI;
    }

    /*
     * 此种方式能向Dagger2提供实例的抽象方法-使用@Binds 将实例绑定到Dagger
     */
    @Binds
    public abstract AppStartContract.Model bindPresenter(MainModel model);
}
