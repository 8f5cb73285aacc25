/*
 * Builds the classify resource grid, each binding marked FragmentScope. The layout manager depends
 * on the scoped adapter binding as well as the view, because its span lookup asks that adapter for
 * each position's view type. The spacing decoration and the MainClassifyModel binding for
 * BrandListContract.Model stand on their own.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainClassifyModel;
import com.syratix.shop.mvp.ui.main.adapter.ClassifyResourceAdapter;

import app.mvp.contract.BrandListContract;
import app.ui.adapter.ItemSpaceDecoration;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ClassifyResourceModule {
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static SupportQuickAdapter provideClassifyAdapter() {
    return new ClassifyResourceAdapter(null);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // The four spacing arguments are 8, 0, 8, 0, the only non-zero spacing among these modules.
    return new ItemSpaceDecoration(8, 0, 8, 0);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static GridLayoutManager provideClassifyLayoutManager(
      SupportQuickAdapter adapter, BrandListContract.View view) {
    // The grid has four columns. For example, four consecutive type-4 items share one row, while a
    // header of any other type takes all four spans and sits on its own row.
    final GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 4);
    // item view types 4 and 5 take a single column, all others span the full row
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // The view type is read from the injected adapter each time a span is needed, so spans
        // come out right only if the RecyclerView shows that same adapter instance.
        int type = adapter.getItemViewType(position);
        if (type == 4 || type == 5) {
          return 1;
        }
        return 4;
      }
    });
    return gridLayoutManager;
  }

  @Binds
  public abstract BrandListContract.Model bindClassifyComponent(MainClassifyModel model);
}
