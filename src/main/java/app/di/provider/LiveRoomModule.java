/*
 * Supplies the live feed fragment with its model binding, an adapter, an item decoration and a
 * linear layout manager. All three providers are fragment scoped, so each object is built once per
 * component that installs this module.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserLiveListModel;
import com.syratix.shop.mvp.ui.user.adapter.UserLivePlanAdapter;

import app.mvp.contract.LiveFeedContract;
import app.ui.adapter.ItemSpaceDecoration;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.jess.arms.di.scope.FragmentScope;

@Module
public abstract class LiveRoomModule {

    @Binds
    public abstract LiveFeedContract.LiveFeedModel bindPresenter(UserLiveListModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideLiveListAdapter() {
        return new UserLivePlanAdapter(null);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {

        // Passes 0 for all four spacing values, where ProductListModule passes 5 for each.
        return new ItemSpaceDecoration(0, 0, 0, 0);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLinearLayoutManager(LiveFeedContract.LiveFeedView view) {
        // The linear layout manager takes the view's context at creation time.
        return new LinearLayoutManager(view.getContext());
    }
}
