/*
 * Dagger module for LiveFeedContract. It binds UserLiveListModel as the LiveFeedModel and
 * provides, each fragment-scoped, a UserLiveAdapter with null data, an ItemSpaceDecoration built
 * with four zero arguments, and a LinearLayoutManager built from the view's Context.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.LiveFeedContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.mvp.model.UserLiveListModel;
import com.syratix.shop.mvp.ui.user.adapter.UserLiveAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UserLiveListModule {

    @Binds
    public abstract LiveFeedContract.LiveFeedModel bindLivePresenter(UserLiveListModel model);

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static SupportQuickAdapter provideLiveAdapter(){
        // A new adapter with null initial data on each call of this method.
        return new UserLiveAdapter(null);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration(){
        return new ItemSpaceDecoration(0,0,0,0);
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(LiveFeedContract.LiveFeedView view){
        // Requires LiveFeedView to be bound in the component, since it supplies the Context.
        return new LinearLayoutManager(view.getContext());
    }
}
