/*
 * Dagger module for a BrandSearchContract.View. It supplies a ProductAdapter typed as
 * SupportQuickAdapter, a FilterTabAdapter, a spacing ItemDecoration, a two-span grid LayoutManager
 * and a loading QMUITipDialog, all fragment-scoped. It also binds ProductGroupModel as
 * BrandSearchContract.Model. The grid's span lookup reads view types from the SupportQuickAdapter
 * injected into provideGridLayoutManager.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.BrandSearchContract;
import com.syratix.shop.mvp.model.ProductGroupModel;
import com.syratix.shop.mvp.ui.main.adapter.ProductAdapter;
import app.ui.adapter.ItemSpaceDecoration;
import app.widget.filter.adapter.FilterTabAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductModule {
    /**
     * 提供商品列表 adapter
     */
    @Provides
    @com.jess.arms.di.scope.FragmentScope
    public static SupportQuickAdapter provideProductAdapter() {
        return new ProductAdapter(null);
    }

    /**
     * 提供筛选 Tab 适配器
     */
    @Provides
    @com.jess.arms.di.scope.FragmentScope
    public static FilterTabAdapter provideDropMenuAdapter(BrandSearchContract.View rxView) {
        return new FilterTabAdapter(rxView.getContext());
    }

    /**
     * 商品间距的分割线
     */
    @Provides
    @com.jess.arms.di.scope.FragmentScope
    public static RecyclerView.ItemDecoration provideSpacingDecoration() {
        return new ItemSpaceDecoration(5, 5, 5, 5);
    }

    /**
     * 提供商品列表 LayoutManager，类型为 546 的条目占满两列
     */
    @Provides
    @com.jess.arms.di.scope.FragmentScope
    public static RecyclerView.LayoutManager provideGridLayoutManager(BrandSearchContract.View rxView, SupportQuickAdapter adapter) {
        // The grid has two spans per row; the lookup below decides how many of them each item
        // takes.
        GridLayoutManager layoutManager = new GridLayoutManager(rxView.getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is queried per position at layout time. For example, an item of view
                // type 546 returns 2 and fills a row alone, while two items of any other type
                // share a row at 1 span each.
                return adapter.getItemViewType(position) == 546 ? 2 : 1;
            }
        });
        return layoutManager;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(BrandSearchContract.View view)
    {
        // The dialog is built from view.getContext(), and getResources() is called on that same
        // context, so a null context would throw before create(false) runs.
        return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    /*
     * 此种方式能向Dagger2提供实例的抽象方法-使用@Binds 将实例绑定到Dagger
     */
    @Binds
    public abstract BrandSearchContract.Model bindPresenter(ProductGroupModel model);
}
