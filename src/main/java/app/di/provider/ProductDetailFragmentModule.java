/*
 * Dagger module for the product detail fragment: binds ProductDetailModel as the contract's Model
 * and provides one fragment-scoped object per binding, namely a banner adapter, a loading dialog,
 * six qualified SupportQuickAdapter bindings and a two-column grid layout manager. The @Named
 * strings image, attr, attrIntro, question, price and product are all that tell the adapter
 * bindings apart, so each injection site must use the exact string.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.banner.adapter.CommonBannerAdapter;
import app.mvp.contract.ProductDetailContract;
import com.syratix.shop.mvp.model.ProductDetailModel;
import com.syratix.shop.mvp.ui.main.adapter.ProductGridAdapter;
import com.syratix.shop.mvp.ui.product.adapter.ProductAttrAdapter;
import com.syratix.shop.mvp.ui.product.adapter.ProductImageAdapter;
import com.syratix.shop.mvp.ui.product.adapter.ProductQuestionAdapter;
import com.youth.banner.adapter.BannerAdapter;

import javax.inject.Named;

import com.jess.arms.di.scope.FragmentScope;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductDetailFragmentModule {

    @Binds
    public abstract ProductDetailContract.Model createComponent(ProductDetailModel model);

    @FragmentScope
    @Provides
    public static BannerAdapter provideBannerAdapter() {
        // Like every adapter in this module, the banner adapter is constructed with null data.
        return new CommonBannerAdapter(null);
    }

    @FragmentScope
    @Provides
    public static QMUITipDialog provideLoadingDialog(ProductDetailContract.View view) {
        // Built on the view's Context and resources, so the dialog can only be made once the view
        // is bound; its text comes from R.string.dialog_loading.
        return new QMUITipDialog.Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
                .create(false);
    }

    //商品-图片
    @FragmentScope
    @Provides
    @Named("image")
    public static SupportQuickAdapter provideImageAdapter() {
        return new ProductImageAdapter(null);
    }

    //商品-规格
    @FragmentScope
    @Provides
    @Named("attr")
    public static SupportQuickAdapter provideAttrAdapter() {
        // attr and attrIntro each build their own ProductAttrAdapter, so the two lists never share
        // one instance or its data.
        return new ProductAttrAdapter(null);
    }

    //商品-规格介绍
    @FragmentScope
    @Provides
    @Named("attrIntro")
    public static SupportQuickAdapter provideAttrIntroAdapter() {
        return new ProductAttrAdapter(null);
    }

    //商品-问题
    @FragmentScope
    @Provides
    @Named("question")
    public static SupportQuickAdapter provideQuestionAdapter() {
        return new ProductQuestionAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("price")
    public static SupportQuickAdapter providePriceAdapter() {
        // price is built from ProductQuestionAdapter, the same class as question, yet each
        // qualifier yields a separate instance.
        return new ProductQuestionAdapter(null);
    }

    @FragmentScope
    @Provides
    @Named("product")
    public static SupportQuickAdapter provideProductAdapter() {
        return new ProductGridAdapter(null);
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideGridLayoutManager(ProductDetailContract.View view) {
        // Two spans per row; with no SpanSizeLookup set, every item takes one span, so products
        // sit two to a row.
        return new GridLayoutManager(view.getContext(), 2);
    }
}
