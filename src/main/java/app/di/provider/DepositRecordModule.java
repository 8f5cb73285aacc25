/*
 * Dagger module that supplies a DepositRecordAdapter typed as SupportQuickAdapter and a
 * PinnedHeaderItemDecoration with dividers enabled using R.drawable.divider_list_item. It also
 * binds UserSellerDepositModel as DepositContract.Model.
 */
package app.di.provider;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.DepositContract;
import com.syratix.shop.mvp.model.UserSellerDepositModel;
import com.syratix.shop.mvp.ui.user.adapter.DepositRecordAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DepositRecordModule {

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static SupportQuickAdapter provideDepositRecordAdapter()
    {
        // Returns the concrete DepositRecordAdapter under the SupportQuickAdapter type.
        // @FragmentScope makes Dagger keep one per scoped component.
        return new DepositRecordAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration provideDividerDecoration()
    {
        return new com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration.Builder(0).enableDivider(true).setDividerId(R.drawable.divider_list_item).create();
    }

    /*
     * 此种方式能向Dagger2提供实例的抽象方法-使用@Binds 将实例绑定到Dagger
     */
    @Binds
    public abstract DepositContract.Model bindPresenter(UserSellerDepositModel model);
}
