/*
 * Runs a seller's shipping screen for one order, or for several order numbers joined into one id.
 * initData reads the type and order id, sets up the toolbar and asks the presenter for the order
 * detail and the express company list; the presenter's answers fill the receiver fields, the
 * express company and the products. The radio group picks the delivery mode. Normal express needs
 * a tracking number, typed or scanned, and a company chosen from a menu or found from a scan.
 * After confirmation, deliver calls the presenter, and showSuccessMessage returns a result bundle
 * that isDelivery reads, then closes the page.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.main.fragment.ScanCodeFragment;

import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.ClipboardUtils;
import app.di.component2.OrderDeliveryComponent;
import app.mvp.contract.SellerOrderContract;
import app.widget.dialog.CustomDialogBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog.MenuDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

public class OrderDeliveryFragment extends ToolbarFragment<UserOrderSellPresenter>
  implements SellerOrderContract.View,
  View.OnClickListener,
  BaseQuickAdapter.OnItemClickListener{

  /**
   * The type decides which receiver fields showSellerOrderDetail uses and which product list is
   * shown: refund products for TYPE_NORMAL, order products for TYPE_PLATFORM.
   */
  public static final String TYPE_NORMAL = "0";
  public static final String TYPE_PLATFORM = "1";

  @Inject
  public RecyclerView.LayoutManager layoutManager;
  @Inject
  public SupportQuickAdapter adapter;
  @Inject
  public QMUITipDialog loadingDialog;

  @BindView(R.id.empty_view)
  public QMUIEmptyView emptyView;
  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.radio_group_plus)
  public RadioGroupPlus radioGroupPlus;
  @BindView(R.id.group_express)
  public LinearLayout groupExpress;
  @BindView(R.id.etd_express_no)
  public EditText etdExpressNo;
  @BindView(R.id.tv_express_name)
  public TextView tvExpressName;
  @BindView(R.id.tv_order_user_name)
  public TextView tvOrderUserName;
  @BindView(R.id.tv_order_user_phone)
  public TextView tvOrderUserPhone;
  @BindView(R.id.tv_order_user_address)
  public TextView tvOrderUserAddress;
  @BindView(R.id.tv_order_no)
  public TextView tvOrderNo;
  @BindView(R.id.btn_copy)
  public TextView btnCopy;

  private String type;
  private String orderNo;

  /**
   * Set by showExpress after a scanned number is looked up, or by a pick in the company menu;
   * normal express delivery needs it.
   */
  private String expressCode;

  /**
   * Becomes true only in showSuccessMessage and is sent back to the caller under the key
   * "isDelivery".
   */
  private boolean expressSent;

  @Override
  public void showOrderProducts(List<OrderProduct> productVOList) {
    // A type that is neither constant shows no products, because each product callback checks for
    // its own type.
    if(TextUtils.equals(this.type, TYPE_PLATFORM)){
      this.adapter.setNewData(productVOList);
    }
  }

  @Override
  public void showExpress(ExpressBean expressBean) {
    // A null lookup result keeps whatever company was chosen before.
    if(expressBean != null){
      this.expressCode = expressBean.getExpressCode();
      this.tvExpressName.setText(expressBean.getExpressName());
    }
  }

  @Override
  public void onOrderChanged() {
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_order_delivery, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    OrderDeliveryComponent
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  public void hideLoading() {
    this.loadingDialog.dismiss();
  }

  @Override
  public void showExpressCompanies(final List<ExpressBean> expressBeans) {
    // Names are built in list order, so the menu's index which points to the same entry in
    // expressBeans.
    String[] items = new String[expressBeans.size()];

    for (int i = 0; i < expressBeans.size(); i++) {
      ExpressBean expressBean = expressBeans.get(i);
      items[i] = expressBean.getExpressName();
    }

    new MenuDialogBuilder(this.getActivity())
      .addItems(items, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          ExpressBean expressBean = expressBeans.get(which);
          OrderDeliveryFragment.this.expressCode = expressBean.getExpressCode();
          OrderDeliveryFragment.this.tvExpressName.setText(expressBean.getExpressName());

          dialog.dismiss();
        }
      })
      .create()
      .show();
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(this.context, message);
  }

  @Override
  public void showRefundProducts(List<OrderProduct> productVOList) {
    if(TextUtils.equals(this.type, TYPE_NORMAL)){
      this.adapter.setNewData(productVOList);
    }
  }

  @Override
  public void showSellerOrderDetail(SellerOrderDetail orderDetailVO) {
    // TYPE_PLATFORM uses the platform receiver fields; any other type, null included, uses the
    // order's own receiver.
    String name, phone, address;

    if(TextUtils.equals(this.type, TYPE_PLATFORM)){
      name = orderDetailVO.getPfReceiver();
      phone = orderDetailVO.getPfMobile();
      address = orderDetailVO.getPfAddress();
    }else {
      name = orderDetailVO.getReceiver();
      phone = orderDetailVO.getMobile();
      address = orderDetailVO.getAddress();
    }

    this.tvOrderUserName.setText(name);
    this.tvOrderUserPhone.setText(phone);
    this.tvOrderUserAddress.setText(address);

    this.tvOrderNo.setText(orderDetailVO.getOrderNo());

    // The copy button's tag holds the three lines the btn_copy click copies. For example, name A,
    // phone 1 and address X give "A \n 1 \n X".
    this.btnCopy.setTag(name + " \n " + phone + " \n " + address);
  }

  @Override
  public Context getViewContext() {
    return this.context;
  }

  @Override
  public void showToast(String message) {
    TipToast.create(this.context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showEmptyView(String message) {
  }

  @Override
  public void showSuccessMessage(String message) {
    TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS, message).show();

    // The flag and result bundle are set before pop so the caller gets RESULT_OK with isDelivery
    // true.
    this.expressSent = true;

    Bundle bundle = new Bundle();
    bundle.putBoolean("isDelivery", expressSent);
    this.setFragmentResult(Activity.RESULT_OK, bundle);
    this.pop();
  }

  @Override
  public void showLoadFailed(String message) {
    // Passing this as the retry listener sends the button's clicks to onClick, where the
    // empty_view_button case reloads the order detail.
    this.emptyView.show(false, this.getResources().getString(R.string.empty_view_load_fail), null, this.getResources().getString(R.string.empty_view_retry), this);
  }

  @Override
  public void showLoading() {
    this.loadingDialog.show();
  }

  @Override
  public void hideRefreshing() {
    this.emptyView.hide();
  }

  @OnClick({
    R.id.btn_copy,
    R.id.btn_scan_code,
    R.id.btn_submit,
    R.id.group_express_company
  })
  @Override
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.btn_copy :
        Object object = view.getTag();
        // The tag is set only once showSellerOrderDetail has run; before that nothing is copied.
        if(object != null && object instanceof String){
          ClipboardUtils.copyText(this.context, (String)object);
          TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS).show();
        }
        break;
      case R.id.btn_scan_code :
        // The keyboard is hidden before the scanner opens; request code 701 must match the check
        // in onFragmentResult.
        this.hideSoftInput();
        this.startForResult(ScanCodeFragment.newInstance(), 701);
        break;
      case R.id.btn_submit :
        this.submitDelivery();
        break;
      case R.id.group_express_company :
        this.presenter.loadExpressCompanies(true);
        break;
      case R.id.empty_view_button:
        this.presenter.loadOrderDetail(this.orderNo);
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A dialog still showing is dismissed before the reference is dropped, so its window does not
    // outlive the page.
    if(this.loadingDialog != null && this.loadingDialog.isShowing()){
      this.loadingDialog.dismiss();
    }
    this.loadingDialog = null;
    this.layoutManager = null;
    this.adapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detaches the injected layout manager and adapter from this RecyclerView so a recreated view
    // can attach them again.
    this.recyclerView.setLayoutManager(null);
    this.adapter.releaseAllHolders(this.recyclerView);
    this.recyclerView.setAdapter(null);
    this.adapter.setOnLoadMoreListener(null, null);
    this.adapter.setOnItemClickListener(null);
    this.adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void showRefreshing() {
    this.emptyView.show(true);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle arguments = this.getArguments();
    // Reads the keys "type" and "id" written by newInstance; without those arguments getArguments
    // is null and this throws.
    this.type = arguments.getString("type");
    this.orderNo = arguments.getString("id");

    this.initToolbar(R.id.toolbar);
    ((MyToolbar)this.toolbar).setLightMode();
    ((MyToolbar)this.toolbar).setToolbarTitle("发货");

    // Both loads start before the list is wired; their results reach the adapter through the
    // product callbacks.
    this.presenter.loadOrderDetail(this.orderNo);
    this.presenter.loadExpressCompanies(false);

    this.initRecyclerView();
  }

  private void submitDelivery(){
    // The number and company are captured when submit is tapped, so changes made while the dialog
    // is open are not sent.
    String expressNo = this.etdExpressNo.getText().toString();
    String expressCode = this.expressCode;
    int id = this.radioGroupPlus.getCheckedRadioButtonId();
    // express number and company are only required for a normal express delivery
    if(id == R.id.btn_express_normal){
      if(TextUtils.isEmpty(expressNo)){
        this.showMessage("请输入物流单号");
        return;
      }
      if(TextUtils.isEmpty(expressCode)){
        this.showMessage("请选择快递公司");
        return;
      }
    }
    // Modes other than normal express skip the checks and go straight to the confirmation dialog.
    new CustomDialogBuilder(this.getContext())
      .setTitle(R.string.tip_text_important)
      .setMessage(R.string.tip_text_order_deliver)
      .setPositiveButton(R.string.text_next, (dialog, which) -> deliver(expressNo, expressCode, dialog, which))
      .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
      .show();
  }

  private void initRecyclerView() {
    this.adapter.openLoadAnimation();
    this.adapter.setOnItemClickListener(this);

    this.recyclerView.setAdapter(this.adapter);
    this.recyclerView.setLayoutManager(this.layoutManager);

    // Only normal express shows the tracking number and company group; any other checked mode
    // hides it.
    this.radioGroupPlus.setOnCheckedChangeListener(new RadioGroupPlus.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroupPlus radioGroup, int checkedId) {
        OrderDeliveryFragment.this.groupExpress.setVisibility(checkedId == R.id.btn_express_normal ? View.VISIBLE : View.GONE);
      }
    });
  }

  private void deliver(String expressNo, String expressCode, DialogInterface dialog, int which) {
    dialog.dismiss();
    // The mode is read again when the user confirms, not taken from the submit step.
    int id = this.radioGroupPlus.getCheckedRadioButtonId();
    if(id == R.id.btn_express_normal){
      this.presenter.shipOrder(this.type, this.orderNo, expressNo, expressCode);
    }else {
      this.presenter.confirmReceipt(this.type, this.orderNo);
    }
  }

  /**
   * The keys "type" and "id" must match the ones initData reads.
   */
  public static OrderDeliveryFragment newInstance(String type, String orderNo) {
    Bundle args = new Bundle();
    args.putString("type", type);
    args.putString("id", orderNo);
    OrderDeliveryFragment fragment = new OrderDeliveryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Merged delivery: the order numbers go in as one comma-separated id (the separator is not given
   * by the code).
   */
  public static OrderDeliveryFragment newInstance(java.util.ArrayList<String> orderNos) {
    // TextUtils.join puts a comma between items, so ["A1", "B2"] becomes the id "A1,B2" with type
    // TYPE_NORMAL.
    return newInstance(TYPE_NORMAL, TextUtils.join(",", orderNos));
  }

  public static boolean isDelivery(Bundle data){
    // A null bundle or a missing key both give false, so any result without a confirmed delivery
    // counts as not delivered.
    if(data != null){
      return data.getBoolean("isDelivery");
    }
    return false;
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    if(requestCode == 701 && resultCode == Activity.RESULT_OK){
      String result = ScanCodeFragment.getScanResult(data);
      // The field may already be unbound when the result arrives, and an empty scan is ignored. A
      // valid number fills the field and is looked up, and its company comes back through
      // showExpress.
      if(this.etdExpressNo != null && !TextUtils.isEmpty(result)){
        this.etdExpressNo.setText(result);
        this.presenter.loadExpressInfo(result);
      }
    }
  }

  @Override
  public void setData(@Nullable Object data) {
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }
}
