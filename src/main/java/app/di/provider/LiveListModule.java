/*
 * Dagger module for the live list fragment. It supplies a two-column grid layout manager, an item
 * decoration and a LiveAdapter, and it binds LiveListModel as the live group model. The grid's
 * span lookup asks the injected unqualified SupportQuickAdapter for each position's view type, and
 * this module provides that adapter. @FragmentScope keeps one instance of each provision per
 * fragment component, so within one component the grid reads the same adapter that is injected
 * elsewhere from this binding.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import app.mvp.contract.LiveGroupContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.LiveListModel;
import com.syratix.shop.mvp.ui.live.adapter.LiveAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveListModule {

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLiveLayoutManager(SupportQuickAdapter liveAdapter,LiveGroupContract.LiveGroupView liveView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(liveView.getContext(),2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 2 takes one column, every other type spans the full row
                int type = liveAdapter.getItemViewType(position);
                // With two columns, two consecutive type-2 items share a row. An item of type 0
                // after them returns 2 and takes a row of its own.
                if(type == 2) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        return gridLayoutManager;
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideLiveItemDecoration() {
        return new ItemSpaceDecoration(0, 0, 0, 0);
    }

    @Binds
    public abstract LiveGroupContract.LiveGroupModel bindView(LiveListModel model);

    @FragmentScope
    @Provides
    public static SupportQuickAdapter provideLiveAdapter() {
        return new LiveAdapter(null);
    }
}
