/*
 * Dagger module for the brand list screen behind HomepageContract.View: three fragment-scoped
 * providers build the adapter, the spacing decoration and the layout manager, and an abstract
 * @Binds maps the contract's Model to MainHomepageTabModel.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.ui.main.adapter.BrandListAdapter;
import app.mvp.contract.HomepageContract;
import app.ui.adapter.ItemSpaceDecoration;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * description：品牌列表
 */
@Module
public abstract class BrandListModule {

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        return new BrandListAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // Same values as BrandSelectModule: 16 in the first and third positions, 0 in the second
        // and fourth.
        return new ItemSpaceDecoration(16, 0, 16, 0);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(HomepageContract.View view) {
        // Takes the view's context, so HomepageContract.View must be bound in the same component;
        // LinearLayoutManager defaults to vertical orientation.
        return new LinearLayoutManager(view.getContext());
    }

    /**
     * Dagger must be able to construct MainHomepageTabModel for this binding to resolve.
     */
    @Binds
    public abstract HomepageContract.Model bindModel(MainHomepageTabModel model);
}
