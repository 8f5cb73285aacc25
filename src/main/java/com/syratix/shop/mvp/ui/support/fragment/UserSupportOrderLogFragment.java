/*
 * Shows the negotiation history of one after-sale order under a toolbar titled 协商记录, together with
 * the order's totals and the product it concerns. initData reads the order id from the arguments,
 * wires the list and issues one presenter request, loadSupportOrderDetailWithLogs. The presenter
 * answers through setSupportOrderDetail for the header, showOrderProduct for the product card and
 * showUserOrders for the log rows. The QMUI empty view carries the load states, and both its retry
 * button and onEmptyClick repeat the same request with the stored id.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerUserSupportOrderLogComponent;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SupportOrderLog;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

public class UserSupportOrderLogFragment extends SimpleFragment<SupportOrderUserPresenter>
    implements SupportOrderUserContract.View, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
  /**
   * Injected in setupFragmentComponent; imageLoader loads the product picture and loadingDialog
   * backs showLoading and hideLoading.
   */
  @Inject public SupportQuickAdapter adapter;
  @Inject public RecyclerView.LayoutManager layoutManager;
  @Inject public RecyclerView.ItemDecoration itemDecoration;
  @Inject public ImageLoader imageLoader;
  @Inject public QMUITipDialog loadingDialog;
  @BindView(R.id.empty_view)
  QMUIEmptyView emptyView;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.tv_status)
  TextView tvStatus;
  @BindView(R.id.tv_type)
  TextView tvType;
  @BindView(R.id.tv_price)
  TextView tvPrice;
  @BindView(R.id.iv_product_pic)
  ImageView ivProductPic;
  @BindView(R.id.tv_product_brand_name)
  TextView tvProductBrandName;
  @BindView(R.id.tv_product_name)
  TextView tvProductName;
  @BindView(R.id.tv_product_price)
  TextView tvProductPrice;
  @BindView(R.id.v_product_tag_platform)
  View vProductTagPlatform;
  @BindView(R.id.v_product_tag_user)
  View vProductTagUser;
  @BindView(R.id.v_product_tag_live)
  View vProductTagLive;
  @BindView(R.id.v_product_tag_auction)
  View vProductTagAuction;

  /**
   * Order id taken from the arguments and reused for every reload.
   */
  public String orderId;

  private void initHeaderView() {

  }
  private void initRecyclerView() {
    adapter.openLoadAnimation();
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(layoutManager);
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
  }
  /**
   * Stores the id under "id", the key initData reads; a fragment created any other way has null
   * arguments, so initData would throw.
   */
  public static UserSupportOrderLogFragment newInstance(String orderId) {
     Bundle bundle = new Bundle();
     bundle.putString("id", orderId);
    UserSupportOrderLogFragment fragment = new UserSupportOrderLogFragment();
     fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    orderId = getArguments().getString("id");
    // The toolbar is then cast to MyToolbar, so R.id.toolbar in the layout must be that widget.
    initToolbar(R.id.toolbar);
    ((MyToolbar)toolbar).setLightMode();
    ((MyToolbar)toolbar).setToolbarTitle("协商记录");
    initHeaderView();
    initRecyclerView();
    presenter.loadSupportOrderDetailWithLogs(orderId);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_support_order_user_log, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerUserSupportOrderLogComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void showUserOrders(List<SupportOrderLog> data) {
    // Replaces the whole log list in one call; this screen does no paging.
    adapter.setNewData(data);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public Context getActivityContext() {
    return context;
  }

  @Override
  public FragmentActivity getActivityInstance() {
    return _mActivity;
  }

  @Override
  public void showToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  @Override
  public void hideLoading() {
    loadingDialog.dismiss();
  }

  @Override
  public void showProgress(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void showInfo(String message) {
    if (emptyView != null) {
      // Shows the failure text with a retry button whose listener is this fragment, so a tap
      // arrives in onClick with the empty_view_button id.
      emptyView.show(false,
              getResources().getString(R.string.empty_view_load_fail), null,
              getResources().getString(R.string.empty_view_retry), this);
    }
  }

  @Override
  public void showNotice(String message) {

  }

  @Override
  public void onLoadEmpty() {
    // Hides the empty view once content is in place; the null check covers callbacks that arrive
    // after unbinding.
    if (emptyView != null) {
      emptyView.hide();
    }
  }

  @Override
  public void onNetworkError() {
    if (emptyView != null) {
      // show(true) puts the empty view into its loading state.
      emptyView.show(true);
    }
  }

  @Override
  public void onEmptyClick() {
    presenter.loadSupportOrderDetailWithLogs(orderId);
  }

  @OnClick({})
  @Override
  public void onClick(View v) {
    // @OnClick lists no ids, so the only route into this switch is the empty view's retry button.
    switch (v.getId()) {
      case R.id.empty_view_button: {
        presenter.loadSupportOrderDetailWithLogs(orderId);
      } break;
      default: break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // These references are dropped only here because onDestroyView, which runs first, still needs
    // loadingDialog to close it.
    this.imageLoader = null;
    this.loadingDialog = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Closes a dialog that is still showing when the view goes away, so it is not left attached to
    // the activity.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    SupportOrderLog log = (SupportOrderLog) adapter.getItem(position);
    // The tapped thumbnail picks img1, img2 or img3. Any other child id leaves image null, and a
    // null or empty path opens nothing; otherwise a single-image preview starts on this fragment's
    // own stack.
    String image = null;
    switch (view.getId()) {
      case R.id.iv_cover_one: {
        image = log.getImg1();
      } break;
      case R.id.iv_cover_two: {
        image = log.getImg2();
      } break;
      case R.id.iv_cover_three: {
        image = log.getImg3();
      } break;
    }
    if (!TextUtils.isEmpty(image)) {
      start(NavigationUtils.createImagePreview(new ImageGroupResource(image, null)));
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }

  @Override
  public void showOrderProduct(OrderProduct orderProduct) {
    ImageLoadUtils.loadImage(getContext(),
            imageLoader, ivProductPic, orderProduct.getPic());
    tvProductBrandName.setText(orderProduct.getBrandName());
    // The brand line is hidden when the brand name is empty.
    tvProductBrandName.setVisibility(TextUtils.isEmpty(orderProduct.getBrandName()) ? View.GONE : View.VISIBLE);
    tvProductName.setText(orderProduct.getProductName());
    tvProductPrice.setText(PriceFormatter.formatPrice(orderProduct.getPrice()));
    int sales = PriceFormatter.getProductType(orderProduct.getType());
    int source = orderProduct.getProductSource();
    // At most one tag shows, because the conditions don't overlap. Source 0 with sales 1 gives the
    // platform tag, source 0 with sales 0 the user tag, source 1 live and source 2 auction; source
    // 0 with any other sales value, or source 3, shows none.
    vProductTagPlatform.setVisibility(source == 0 && sales == 1 ? View.VISIBLE : View.GONE);
    vProductTagUser.setVisibility(source == 0 && sales == 0 ? View.VISIBLE : View.GONE);
    vProductTagLive.setVisibility(source == 1 ? View.VISIBLE : View.GONE);
    vProductTagAuction.setVisibility(source == 2 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setSupportOrderDetail(UserSupportOrderDetail userSupportOrderDetail) {
    // The header text comes straight from the detail: the formatted sum price, the type name and
    // the status name.
    tvPrice.setText(PriceFormatter.formatTotalPrice(userSupportOrderDetail.getSumPrice()));
    tvType.setText(userSupportOrderDetail.getTypeName());
    tvStatus.setText(userSupportOrderDetail.getStatusName());
  }
}
