/*
 * Dagger module for the homepage product grid. It binds MainHomepageTabModel and supplies a
 * ProductAdapter, a spacing ItemDecoration and a two-column GridLayoutManager whose span sizes are
 * read from the adapter.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.HomepageContract;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.ui.main.adapter.ProductAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainHomepageTabModule {

  @Binds
  public abstract HomepageContract.Model bindHomepageTabView(MainHomepageTabModel model);

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.LayoutManager provideLayoutManager(SupportQuickAdapter adapter, HomepageContract.View view) {
    GridLayoutManager mLayoutManager = new GridLayoutManager(view.getContext(), 2);
    mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      // Example: a position whose view type is 546 returns 2 and fills both columns, while any
      // other position returns 1, so two such items sit side by side. The adapter passed in must
      // be the one attached to the RecyclerView, or the spans will not match the items.
      @Override
      public int getSpanSize(int position) {
        // items of view type 546 take the full row
        return adapter.getItemViewType(position) == 546 ? 2 : 1;
      }
    });
    return mLayoutManager;
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.ItemDecoration provideItemDecoration() {
    return new ItemSpaceDecoration(5,5,5,5);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static SupportQuickAdapter provideAdapter() {
    return new ProductAdapter(null);
  }


}
