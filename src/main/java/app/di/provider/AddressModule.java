/*
 * Declares the address screen's Dagger bindings, each marked FragmentScope. The adapter needs no
 * inputs, and AddressAdapterFactory calls its provider directly. The layout manager, picker and
 * loading dialog each take their Context from the injected view, so they can be built only once
 * that view is bound. The final binding sends each AddressContract.AddressModel request to
 * UserAddressModel.
 */
package app.di.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserAddressModel;
import com.syratix.shop.mvp.ui.user.adapter.AddressAdapter;

import app.mvp.contract.AddressContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Wires the address screen: adapter, vertical list layout, city picker, loading dialog and model.
 * Every view-based provider needs a bound AddressContract.AddressView.
 */
@Module
public abstract class AddressModule {
  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static SupportQuickAdapter provideAddressAdapter() {
    // The adapter is built with null as its initial data and needs no view, so it can be resolved
    // before the view exists.
    return new AddressAdapter(null);
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static RecyclerView.LayoutManager provideAddressLayoutManager(AddressContract.AddressView view) {
    // LinearLayoutManager built from just a Context uses its default vertical orientation.
    return new LinearLayoutManager(view.getContext());
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static JDCityPicker provideAddressPicker(AddressContract.AddressView view) {
    JDCityPicker picker = new JDCityPicker();
    // The config is built with defaults, changed to the PRO_CITY_DIS show type, and handed to the
    // picker only after init has run with the view's Context.
    JDCityConfig config = new JDCityConfig.Builder().build();
    config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
    picker.init(view.getContext());
    picker.setConfig(config);
    return picker;
  }

  @com.jess.arms.di.scope.FragmentScope
  @Provides
  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideAddressLoadingDialog(AddressContract.AddressView view) {
    // create(false) builds a dialog that cannot be cancelled, so whatever holds it has to dismiss
    // it; its text is read from R.string.dialog_loading through the view's resources.
    return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(view.getContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(view.getContext().getResources().getString(R.string.dialog_loading))
        .create(false);
  }

  /**
   * UserAddressModel must itself be injectable, because Dagger builds it to satisfy every
   * AddressContract.AddressModel request in this graph.
   */
  @Binds
  public abstract AddressContract.AddressModel bindAddressComponent(UserAddressModel model);
}
