/*
 * Dagger module whose only member is a @Binds that exposes MainHomepageModel wherever
 * TabResourceContract.Model is injected.
 */
package app.di.provider;

import app.mvp.contract.TabResourceContract;
import com.syratix.shop.mvp.model.MainHomepageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainHomepageModule {

    /*
     * 此种方式能向Dagger2提供实例的抽象方法-使用@Binds 将实例绑定到Dagger
     */
    @Binds
    public abstract TabResourceContract.Model bindPresenter(MainHomepageModel model);
}
