/*
 * Declares the user product list bindings: UserProductModel serves as the model, and per fragment
 * scope it provides a UserProductAdapter, a LinearLayoutManager on the view's context and an
 * ItemSpaceDecoration.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserProductModel;
import com.syratix.shop.mvp.ui.user.adapter.UserProductAdapter;

import app.mvp.contract.UserProductContract;

import app.ui.adapter.ItemSpaceDecoration;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import com.jess.arms.di.scope.FragmentScope;

@Module
public abstract class UserProductModule {

    @Binds
    public abstract UserProductContract.Model bindPresenter(UserProductModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        return new UserProductAdapter(null);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // All four arguments are zero, unlike HomepageTabModule, which passes 5 in every position.
        return new ItemSpaceDecoration(0,0,0,0);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(UserProductContract.View view) {
        // Exposed as RecyclerView.LayoutManager, not the LinearLayoutManager subtype.
        return new LinearLayoutManager(view.getContext());
    }
}
