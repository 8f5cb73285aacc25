/*
 * Drives the order confirmation screen. initData reads product ids and an optional live id from
 * the arguments and asks the presenter to load a pre-order. The presenter's callbacks then fill
 * the address, product list and price rows. Price parts are kept in double fields, and each change
 * (load, coupon, identify option) recomputes the total through updatePriceDisplay. The address and
 * identify pages open for result with codes 200 and 305, and the coupon and deal-type dialogs
 * report back through onResult. Submit walks the presenter's pre-order groups to build a
 * PreOrderParam carrying the chosen address and coupon ids.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.order.PreOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderParam;
import com.syratix.shop.mvp.model.entity.order.PreOrderProduct;
import com.syratix.shop.mvp.model.entity.order.PreOrderSellerParm;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.OrderPrePresenter;
import com.syratix.shop.mvp.ui.order.dialog.CouponListDialog;
import com.syratix.shop.mvp.ui.order.dialog.DealTypeDialog;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;

import com.syratix.shop.app.dialog.DialogCallback;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;
import app.di.component2.DaggerPreOrderFragmentComponent;
import app.mvp.contract.PreOrderContract;
import app.main.browser.bridge.BrowserNavigator;
import app.widget.dialog.TipsDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Reachable by the router path shown. Besides the keys written by the factory methods, initData
 * also accepts a comma-separated "ids" string argument.
 */
@Route(path = "/product/buy")
public class PreOrderFragment extends ToolbarFragment<OrderPrePresenter> implements PreOrderContract.View, View.OnClickListener, DialogCallback {

  @BindView(R.id.btn_address_add) public TextView btnAddressAdd;
  @BindView(R.id.layout_address_info) public LinearLayout layoutAddressInfo;
  @BindView(R.id.tv_order_user_info) public TextView tvOrderUserInfo;
  @BindView(R.id.tv_order_user_address) public TextView tvOrderUserAddress;
  @Inject public SupportQuickAdapter adapter;
  @BindView(R.id.recycler_view) public RecyclerView recyclerView;
  @Inject public RecyclerView.LayoutManager layoutManager;
  @BindView(R.id.group_live_intro) public LinearLayout groupLiveIntro;
  @BindView(R.id.tv_live_name) public TextView tvLiveName;
  @BindView(R.id.tv_live_date) public TextView tvLiveDate;
  @BindView(R.id.tv_product_price) public TextView tvProductPrice;
  @BindView(R.id.tv_express_price) public TextView tvExpressPrice;
  @BindView(R.id.tv_service_price) public TextView tvServicePrice;
  @BindView(R.id.group_subsidy) public FrameLayout groupSubsidy;
  @BindView(R.id.tv_subsidy_price) public TextView tvSubsidyPrice;
  @BindView(R.id.tv_coupon_price) public AppCompatTextView tvCouponPrice;
  @BindView(R.id.group_identify) public FrameLayout groupIdentify;
  @BindView(R.id.tv_identify_price) public AppCompatTextView tvIdentifyPrice;
  @BindView(R.id.tv_all_price) public TextView tvAllPrice;
  @BindView(R.id.tv_all_price_bottom) public TextView tvAllPriceBottom;
  @BindView(R.id.empty_view) public QMUIEmptyView emptyView;
  @Inject public QMUITipDialog loadingDialog;
  /**
   * 0 when the live id is empty, 1 otherwise. It decides whether the live-intro and identify rows
   * are shown and whether the deal-type dialog opens on first load.
   */
  private int orderType;
  private String liveId;
  private List<String> ids;
  /**
   * Price parts parsed from the pre-order. updatePriceDisplay subtracts couponPrice and
   * subsidyPrice and adds the rest. A field keeps its old value when a response leaves it
   * untouched.
   */
  private double productPrice, expressPrice, servicePrice, identifyPrice, couponPrice, subsidyPrice;
  /**
   * Both are copied into the submit request. addressId is null while no address with an id is
   * shown.
   */
  private String couponId, addressId;


  @Override
  public void showOrderError(String msg) {
    // An order error opens the page BrowserNavigator builds from the message instead of showing a
    // toast.
    start(BrowserNavigator.returnOrderDetail(msg));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_order_pre, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerPreOrderFragmentComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);

  }

  @Override
  public void hideLoading() {
    loadingDialog.dismiss();
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }


  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(context, message);

  }

  @Override
  public void showOrderMessage(String msg) {
    showMessage(msg);
  }

  private void showServiceChargeTip() {
    new TipsDialogBuilder(getContext())
      .setTitle(R.string.tip_text_order_service_charge_title)
      .setMessage(R.string.tip_text_order_service_charge)
      .setPositiveButton(R.string.text_know, (di, i) -> di.dismiss())
      .show();
  }


  /**
   * Adapter and layout manager are injected in setupFragmentComponent, which must run before
   * initData reaches this.
   */
  private void initRecyclerView() {
    adapter.openLoadAnimation();
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
  }

  public static PreOrderFragment newInstanceWithId(String id) {
    // A single id is wrapped in a list and the live id is left empty, so orderType resolves to 0.
    ArrayList<String> ids = new ArrayList<>();
    ids.add(id);
    return newInstanceWithIds(ids);
  }

  public static PreOrderFragment newInstanceWithLive(String liveId, ArrayList<String> ids) {
    // "key1" and "key2" are the keys initData reads back, so these must stay in step.
    Bundle bundle = new Bundle();
    bundle.putString("key1", liveId);
    bundle.putStringArrayList("key2", ids);
    PreOrderFragment preOrderFragment = new PreOrderFragment();
    preOrderFragment.setArguments(bundle);
    return preOrderFragment;
  }

  public static PreOrderFragment newInstanceWithIds(ArrayList<String> ids) {
    return newInstanceWithLive("", ids);
  }

  @Override
  public Context getAttachedContext() {
    return context;
  }

  @Override
  public void showInfoMessage(String message) {
    // The message argument is not shown; the empty view always shows the fixed load-fail text. The
    // fragment is passed as the retry listener, and onClick reloads for empty_view_button.
    emptyView.show(false, getResources().getString(R.string.empty_view_load_fail),
        null, getResources().getString(R.string.empty_view_retry), this);
  }

  @Override
  public void showPreOrderProducts(List<PreOrderProduct> data) {
    adapter.setNewData(data);
  }


  @Override
  public void showAddress(AddressBean address) {
    // An address counts only when it has a non-empty id. Without one, the add button is shown and
    // addressId is cleared.
    boolean haveAddress = address != null && !TextUtils.isEmpty(address.getId());
    btnAddressAdd.setVisibility(haveAddress ? View.GONE : View.VISIBLE);
    layoutAddressInfo.setVisibility(haveAddress ? View.VISIBLE : View.GONE);

    if (!haveAddress) {
      addressId = null;
      return;
    }

    addressId = address.getId();
    tvOrderUserInfo.setText(address.getFullName() + "    " + address.getMobile());
    tvOrderUserAddress.setText(address.getCity() + "\n" + address.getAddress());
  }

  @Override
  public void onLoadComplete() {
    emptyView.hide();
  }

  @Override
  public void showPreOrder(boolean isInit, PreOrder preOrder) {
    // Missing or unparsable prices become 0 through parseDoubleOrZero.
    productPrice = PriceFormatter.parseDoubleOrZero(preOrder.getOrderPrice());
    tvProductPrice.setText(PriceFormatter.formatPriceWithSymbol(preOrder.getOrderPrice()));
    groupLiveIntro.setVisibility(orderType == 1 ? View.VISIBLE : View.GONE);
    tvLiveName.setText(preOrder.getSellerName());
    tvLiveDate.setText(preOrder.getLiveStartTime());
    // With no express charge in the response, expressPrice keeps its earlier value. A value of 0
    // shows a fixed text label instead of a price.
    if (!TextUtils.isEmpty(preOrder.getExpressCharge())) {
      expressPrice = PriceFormatter.parseDoubleOrZero(preOrder.getExpressCharge());
    }
    tvExpressPrice.setText(expressPrice == 0 ? "默认到付" : PriceFormatter.formatPriceWithSymbol(preOrder.getExpressCharge()));
    servicePrice = PriceFormatter.parseDoubleOrZero(preOrder.getChannelPrice());
    tvServicePrice.setText(PriceFormatter.formatPriceWithSymbol(preOrder.getChannelPrice()));
    subsidyPrice = PriceFormatter.parseDoubleOrZero(preOrder.getPlatformPrice());
    groupSubsidy.setVisibility(subsidyPrice > 0 ? View.VISIBLE : View.GONE);
    // The subsidy text is set even when the row is hidden because the subsidy is not above 0.
    tvSubsidyPrice.setText("-" + PriceFormatter.formatPriceWithSymbol(preOrder.getPlatformPrice()));
    BaseCoupon baseCoupon = preOrder.getCoupon();
    // The coupon is only overwritten when the response carries one with an id. Otherwise couponId
    // and couponPrice keep what onResult last set.
    if (baseCoupon != null && !TextUtils.isEmpty(baseCoupon.getId())) {
      couponPrice = PriceFormatter.parseDoubleOrZero(baseCoupon.getUsedAmount());
      couponId = baseCoupon.getId();
      tvCouponPrice.setText("-" + PriceFormatter.formatPriceWithSymbol(baseCoupon.getUsedAmount()));
    }

    // For live orders the identify row is hidden, but identifyPrice still counts in the total.
    groupIdentify.setVisibility(orderType == 1 ? View.GONE : View.VISIBLE);
    updatePriceDisplay();
    // The deal-type dialog opens only on the initial load of a non-live order. Its choice returns
    // through onResult.
    if (isInit && orderType == 0) {
      DealTypeDialog.newInstance()
          .setCallback(this)
          .showDialog(getFragmentManager());
    }
  }

  @Override
  public void onLoadEmpty() {
    emptyView.show(true);

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Arguments must be present. getArguments is dereferenced without a check, and the factory
    // methods always set them.
    Bundle bundle = getArguments();
    liveId = bundle.getString("key1");
    ids = bundle.getStringArrayList("key2");
    orderType = TextUtils.isEmpty(liveId) ? 0 : 1;
    // Fallback when no list was passed. For example, "a1,a2" becomes ["a1","a2"] as a fixed-size
    // list.
    if (ids == null || ids.size() == 0) {
      String id = bundle.getString("ids");
      if (!TextUtils.isEmpty(id)) {
        String[] split = id.split(",");
        if (split.length > 0) ids = Arrays.asList(split);
      }
    }
    initToolbar(R.id.toolbar);
    ((MyToolbar) toolbar).setLightMode();
    ((MyToolbar) toolbar).setToolbarTitle("确认订单");
    initRecyclerView();
    // ids may still be null here if neither argument form supplied any.
    presenter.loadPreOrder(orderType, ids);

  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    // 200: address selection, 305: identify selection
    if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
      AddressBean addressBean = AddressListFragment.getAddressFromBundle(data);
      showAddress(addressBean);
    } else if (requestCode == 305 && resultCode == Activity.RESULT_OK) {
      // The identify total is recomputed only when the identify page reports that something
      // changed.
      if (PreOrderIdentifyFragment.isChangedFromBundle(data)) {
        calcIdentifyPrice();
        updatePriceDisplay();
      }
    }
  }

  /**
   * Sums identify prices of products whose expand flag is 1. For example, products flagged 1 at
   * "20" and "30" plus one flagged 0 give 50. It relies on the pre-order being loaded, which
   * onClick checks before opening the identify page.
   */
  private void calcIdentifyPrice() {
    identifyPrice = 0;
    List<PreOrderProduct> ordersGroup = presenter.getPreOrder().getOrdersGroup();
    for (PreOrderProduct group : ordersGroup) {
      List<SimpleProduct> products = group.getProducts();
      for (SimpleProduct simpleProduct : products) {
        if (simpleProduct.getExpand() == 1) {
          identifyPrice += PriceFormatter.parseDoubleOrZero(simpleProduct.getIdentifyPrice());
        }
      }
    }
  }


  /**
   * Submit, coupon and identify taps do nothing until the presenter holds a pre-order.
   * empty_view_button is not in the annotation; it arrives through the empty view's listener set
   * in showInfoMessage.
   */
  @Override
  @OnClick({R.id.layout_address, R.id.group_coupon, R.id.group_identify, R.id.tv_service_price_tips, R.id.btn_submit})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.layout_address:
        startForResult(AddressListFragment.newSelectInstance(true), 200);
        break;
      case R.id.tv_service_price_tips:
        showServiceChargeTip();
        break;
      case R.id.btn_submit:
        if (presenter.getPreOrder() != null) {
          submitOrder();
        }
        break;
      case R.id.empty_view_button:
        presenter.loadPreOrder(orderType, ids);
        break;
      case R.id.group_coupon:
        if (presenter.getPreOrder() != null) {
          CouponListDialog.newInstance(presenter.getPreOrder()).setCallback(this).showDialog(getFragmentManager());
        }
        break;
      case R.id.group_identify:
        if (presenter.getPreOrder() != null) {
          startForResult(PreOrderIdentifyFragment.newInstance(presenter.getPreOrder()), 305);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Builds one seller entry per order group, carrying its remark, with each product's id and its
   * expand flag as the identify choice. addressId and couponId are passed as they stand, null
   * included.
   */
  private void submitOrder() {
    PreOrderParam preOrderParm = new PreOrderParam();
    preOrderParm.setAddressId(addressId);
    preOrderParm.setCouponId(couponId);
    preOrderParm.setOrderType(orderType);

    List<PreOrderSellerParm> sellGroupParms = new ArrayList<>();
    preOrderParm.setProductGroup(sellGroupParms);
    List<PreOrderProduct> ordersGroup = presenter.getPreOrder().getOrdersGroup();
    for (PreOrderProduct group : ordersGroup) {
      PreOrderSellerParm parm = new PreOrderSellerParm();
      parm.setSellId(group.getSellId());
      parm.setMsg(group.getRemark());
      List<PreOrderSellerParm.ProductBean> productBeans = new ArrayList<>();
      parm.setProducts(productBeans);
      List<SimpleProduct> products = group.getProducts();
      for (SimpleProduct entity : products) {
        PreOrderSellerParm.ProductBean bean = new PreOrderSellerParm.ProductBean();
        bean.setId(entity.getId());
        bean.setHasIdentify(entity.getExpand());
        productBeans.add(bean);
      }
      sellGroupParms.add(parm);
    }

    presenter.submitOrder(preOrderParm);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    this.loadingDialog = null;
    this.layoutManager = null;
    this.adapter = null;
  }

  @Override
  public void onDestroyView() {
    // Detaches the layout manager and adapter from the view being destroyed, and clears the
    // adapter's listeners, since the adapter is injected and outlives the view.
    super.onDestroyView();
    recyclerView.setLayoutManager(null);
    adapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onResult(Object data) {
    if (data instanceof Message) {
      Message message = (Message) data;
      // COUPON: coupon selected
      if (message.what == MessageUtils.COUPON) {
        BaseCoupon coupon = MessageUtils.getCoupon(message);
        //刷新优惠券
        if (!TextUtils.equals(couponId, coupon.getId())) {
          couponId = coupon.getId();
          couponPrice = PriceFormatter.parseDoubleOrZero(coupon.getUsedAmount());
          tvCouponPrice.setText(PriceFormatter.formatPriceWithSymbol(coupon.getUsedAmount()));
          presenter.loadPreOrderWithCoupon(orderType, ids, couponId);
        }
      // CONFIRM: identify option chosen
      } else if (message.what == MessageUtils.CONFIRM) {
        setIdentifyExpand(MessageUtils.getIdentify(message));
        updatePriceDisplay();
      }
    }
  }

  @Override
  public void setData(@Nullable Object data) {
  }

  /**
   * Unlike calcIdentifyPrice, this sets every product's flag to the same choice. identifyPrice is
   * the sum of all identify prices when checked, and 0 otherwise.
   */
  private void setIdentifyExpand(boolean checked) {
    identifyPrice = 0;
    List<PreOrderProduct> ordersGroup = presenter.getPreOrder().getOrdersGroup();
    for (PreOrderProduct group : ordersGroup) {
      List<SimpleProduct> products = group.getProducts();
      for (SimpleProduct simpleProduct : products) {
        simpleProduct.setExpand(checked ? 1 : 0);
        if (checked) identifyPrice += PriceFormatter.parseDoubleOrZero(simpleProduct.getIdentifyPrice());
      }
    }
  }

  private void updatePriceDisplay() {
    // For example, product 100, coupon 10, express 8, identify 0, subsidy 5 and service 2 give 95.
    // The double is formatted through its String.valueOf text, such as "95.0".
    double allPrice = productPrice - couponPrice + expressPrice + identifyPrice - subsidyPrice + servicePrice;
    tvAllPrice.setText(PriceFormatter.formatPriceWithSymbol(String.valueOf(allPrice)));
    tvAllPriceBottom.setText(PriceFormatter.formatPriceWithSymbol(String.valueOf(allPrice)));
    tvIdentifyPrice.setText(PriceFormatter.formatPriceWithSymbol(String.valueOf(identifyPrice)));
  }
}
