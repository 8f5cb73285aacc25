/*
 * Dagger module for the coupon list fragment: binds UserCouponModel as CouponListModel and
 * provides, once per fragment scope, a LinearLayoutManager built from the view's context, a
 * spacing decoration and a CouponAdapter.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.CouponListContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.mvp.model.UserCouponModel;
import com.syratix.shop.mvp.ui.user.adapter.CouponAdapter;

import com.jess.arms.di.scope.FragmentScope;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CouponModule {
    @Binds
    public abstract CouponListContract.CouponListModel createComponent(UserCouponModel model);

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(CouponListContract.CouponListView view) {
        // Built from the view's Context; under @FragmentScope each scoped component gets a single
        // instance.
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // The values 16, 10, 16, 10 are passed straight to ItemSpaceDecoration, which decides
        // their order and units.
        return new ItemSpaceDecoration(16, 10, 16, 10);
    }

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideAdapter() {
        return new CouponAdapter(null);
    }
}
