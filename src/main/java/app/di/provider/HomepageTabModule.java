/*
 * Declares the homepage tab bindings: MainHomepageTabModel serves as the model, and per fragment
 * scope it provides a ProductAdapter as the SupportQuickAdapter, a UserBrandAdapter and an
 * ItemSpaceDecoration.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.ui.main.adapter.ProductAdapter;
import com.syratix.shop.mvp.ui.main.adapter.UserBrandAdapter;

import app.mvp.contract.HomepageContract;

import app.ui.adapter.ItemSpaceDecoration;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.jess.arms.di.scope.FragmentScope;

@Module
public abstract class HomepageTabModule {

    @Binds
    public abstract HomepageContract.Model bindPresenter(MainHomepageTabModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        return new ProductAdapter(null);
    }

    @FragmentScope
    @Provides
    public static UserBrandAdapter provideUserBrandAdapter() {
        return new UserBrandAdapter(null);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        return new ItemSpaceDecoration(5, 5, 5, 5);
    }
}
