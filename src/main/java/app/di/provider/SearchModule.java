package app.di.provider;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.SearchContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.mvp.model.SearchModel;
import com.syratix.shop.mvp.ui.search.adapter.HistoryAdapter;
import com.syratix.shop.mvp.ui.search.adapter.HotClassifyAdapter;
import com.syratix.shop.mvp.ui.search.adapter.HotSearchAdapter;

import javax.inject.Named;

import com.jess.arms.di.scope.FragmentScope;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Module for the search fragment. The decoration and the linear layout manager are unqualified, so
 * this scope can hold only one of each. Lists needing their own manager use the "HotSearch" and
 * "History" bindings.
 */
@Module
public abstract class SearchModule {
    /**
     * Lays out the landing's tag lists. They stand in the landing's scrolling body, which measures
     * them with an unbounded height of 0 px, so a scroll to a row past the first line anchored the
     * layout at that row's line and left the lines before it out; the list then wrapped to that line
     * alone. The body scrolls; the list, as high as all its rows, keeps them laid out from the first.
     */
    public static class TagLayoutManager extends FlexboxLayoutManager {
        public TagLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void scrollToPosition(int position) {
        }

        /**
         * Each layout starts at the first row: anchored on the first row still laid out, the layout
         * filled above it only the room above it, none here, so a word moved first onto a line of
         * its own above that row was left out.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            detachAndScrapAttachedViews(recycler);
            super.onLayoutChildren(recycler, state);
        }
    }

    @Binds
    public abstract SearchContract.SearchContractModel createComponent(SearchModel model);

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        return new ItemSpaceDecoration(8, 0, 8, 0);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(SearchContract.SearchContractView view) {
        // With only a context, LinearLayoutManager lays items out vertically from top to bottom.
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    @Named("HotClassify")
    public static SupportQuickAdapter provideHotClassifyAdapter() {
        return new HotClassifyAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("HotSearch")
    public static SupportQuickAdapter provideHotSearchAdapter() {
        return new HotSearchAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("HotSearch")
    public static FlexboxLayoutManager provideHotSearchLayoutManager(SearchContract.SearchContractView view) {
        FlexboxLayoutManager manager = new TagLayoutManager(view.getContext());
        // Tags run left to right and wrap onto a new line when a row is full. Each line is packed
        // to the start and its items stretch to the tallest item in that line.
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.STRETCH);
        return manager;
    }

    @FragmentScope
    @Provides
    @Named("History")
    public static SupportQuickAdapter provideHistoryAdapter() {
        return new HistoryAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("History")
    public static FlexboxLayoutManager provideHistoryLayoutManager(SearchContract.SearchContractView view) {
        FlexboxLayoutManager manager = new TagLayoutManager(view.getContext());
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.STRETCH);
        return manager;
    }
}
