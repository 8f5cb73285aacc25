/*
 * Declares the Dagger bindings for the product sell fragment: two adapter and layout manager pairs
 * told apart by the "fitting" and "image" qualifiers, a loading dialog, an RxPermissions instance
 * and the model binding. Every binding that needs a Context or Activity reads it from
 * ProductSellContractView, so that view must be bound in the same component before any of them is
 * requested. Factories in this package, such as ProductSellImageAdapterFactory and
 * ProductSellFragmentLoadingDialogFactory, call these static methods directly.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.ui.product.adapter.ProductFittingAdapter;
import com.syratix.shop.mvp.ui.product.adapter.SellGridImageAdapter;

import javax.inject.Named;

import app.mvp.contract.ProductSellContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductSellFragmentModule {
  @com.jess.arms.di.scope.FragmentScope
  @Named("fitting")
  @Provides
  public static ProductFittingAdapter provideFittingAdapter() {
    return new ProductFittingAdapter(null);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Named("fitting")
  @Provides
  public static FlexboxLayoutManager provideFittingLayoutManager(ProductSellContract.ProductSellContractView view) {
    // Items flow in rows from the start edge and wrap onto new lines when a row is full. Each item
    // is stretched to its line's height.
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(view.getContext());
    layoutManager.setFlexWrap(FlexWrap.WRAP);
    layoutManager.setFlexDirection(FlexDirection.ROW);
    layoutManager.setJustifyContent(JustifyContent.FLEX_START);
    layoutManager.setAlignItems(AlignItems.STRETCH);
    return layoutManager;
  }

  @com.jess.arms.di.scope.FragmentScope
  @Named("image")
  @Provides
  public static SupportQuickAdapter provideImageAdapter() {
    return new SellGridImageAdapter(null);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Named("image")
  @Provides
  public static GridLayoutManager provideImageLayoutManager(ProductSellContract.ProductSellContractView view) {
    // The image grid has three columns.
    return new GridLayoutManager(view.getContext(), 3);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(ProductSellContract.ProductSellContractView view) {
    // Unlike the other modules' loading dialogs, this one is built from getActivity() rather than
    // getContext().
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getActivity())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getActivity().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RxPermissions provideRxPermissions(ProductSellContract.ProductSellContractView view) {
    // RxPermissions is built from the activity.
    return new RxPermissions(view.getActivity());
  }

  /**
   * Requests for ProductSellContractModel resolve to ProductSellModel, which Dagger must be able
   * to build from its own binding.
   */
  @Binds
  public abstract ProductSellContract.ProductSellContractModel bindProductSellComponent(ProductSellModel model);
}
