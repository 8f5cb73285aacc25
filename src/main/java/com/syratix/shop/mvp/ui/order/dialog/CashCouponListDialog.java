/*
 * Bottom dialog that lists a PayOrder's cash coupons in two tabs, usable and unusable, which share
 * one PayOrderCouponAdapter whose data is swapped on each tab tap. The PayOrder travels in the
 * fragment arguments, and initData reads it back and builds the lists, the adapter and the
 * decoration. Tapping a coupon's check icon toggles single selection. Submit passes the checked
 * coupon, or an empty BaseCoupon when none is checked, to the callback as a message and then
 * dismisses. Views and listeners are detached in onDestroyView, and the fields are cleared in
 * onDestroy.
 */
package com.syratix.shop.mvp.ui.order.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import app.ui.adapter.ItemSpaceDecoration;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.model.entity.pay.PayOrder;
import com.syratix.shop.mvp.ui.order.adapter.PayOrderCouponAdapter;

import java.util.ArrayList;
import java.util.List;

public class CashCouponListDialog extends BaseDialogFragment
    implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
  @BindView(R.id.tv_enable_count)
  TextView tvEnableCount;
  @BindView(R.id.tv_unable_count)
  TextView tvUnableCount;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  public PayOrderCouponAdapter couponAdapter;
  public RecyclerView.ItemDecoration itemDecoration;
  public DialogCallback callback;
  public PayOrder payOrder;
  public List<BaseCoupon> enableCoupons;
  public List<BaseCoupon> disableCoupons;

  /**
   * Fragment arguments survive recreation of the fragment; the key "object" must match the one
   * read in initData.
   */
  public static CashCouponListDialog newInstance(PayOrder payOrder) {
    Bundle args = new Bundle();
    args.putSerializable("object", payOrder);
    CashCouponListDialog fragment = new CashCouponListDialog();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Left empty, since no dependencies are injected into this dialog.
   */
  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {}

  @Nullable
  @Override
  public View initView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_dialog_order_pre_coupon, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // A dialog created without newInstance has no arguments, so this line would fail on null.
    payOrder = (PayOrder) getArguments().getSerializable("object");
    initCoupons();
  }

  /**
   * Returns this so the call can be chained after newInstance.
   */
  public CashCouponListDialog setCallback(DialogCallback callback) {
    this.callback = callback;
    return this;
  }

  @OnClick({R.id.tv_enable_count, R.id.tv_unable_count, R.id.btn_submit})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_enable_count:
        // Tapping the tab that is already selected does nothing, so the list is not reloaded.
        if (!v.isSelected()) {
          tvEnableCount.setSelected(true);
          tvUnableCount.setSelected(false);
          couponAdapter.setNewData(enableCoupons);
        }
        break;
      case R.id.tv_unable_count:
        if (!v.isSelected()) {
          tvUnableCount.setSelected(true);
          tvEnableCount.setSelected(false);
          couponAdapter.setNewData(disableCoupons);
        }
        break;
      case R.id.btn_submit:
        if (callback != null) {
          // With nothing checked, an empty BaseCoupon is sent, so the callback always receives a
          // coupon and never null.
          BaseCoupon checkedCoupon = couponAdapter.getCheckedCoupon();
          if (checkedCoupon == null) {
            checkedCoupon = new BaseCoupon();
          }
          callback.onResult(MessageUtils.ofCoupon(checkedCoupon));
        }
        // Dismisses even when no callback is set; allowing state loss keeps the dismiss from
        // failing after the state is saved.
        dismissAllowingStateLoss();
        break;
      default:
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // Example: on a screen 2000 px tall, the dialog is 1300 px high, full width and pinned to the
    // bottom.
    setHeight((int) (ViewMetrics.getScreenHeight() * 0.65f));
    setGravity(Gravity.BOTTOM);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    couponAdapter = null;
    itemDecoration = null;
    callback = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the recycler's and adapter's links to this fragment before the views go away.
    recyclerView.setLayoutManager(null);
    recyclerView.removeItemDecoration(itemDecoration);
    couponAdapter.releaseAllHolders(recyclerView);
    couponAdapter.setOnLoadMoreListener(null, null);
    couponAdapter.setOnItemClickListener(null);
    couponAdapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {}

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the current tab's list, so the coupon belongs to whichever tab is
    // shown.
    final BaseCoupon coupon = (BaseCoupon) adapter.getItem(position);
    switch (view.getId()) {
      case R.id.group_expand_intro:
        // Flips the expand flag between 1 and 0, and the full refresh redraws the row.
        coupon.setExpand(coupon.getExpand() == 1 ? 0 : 1);
        couponAdapter.notifyDataSetChanged();
        break;
      case R.id.iv_coupon_check:
        couponAdapter.toggleCheck(position);
        break;
    }
  }

  private void initCoupons() {
    // New lists hold the same coupon objects as the PayOrder, so check and expand flags set here
    // are also visible through the PayOrder.
    enableCoupons = new ArrayList<>();
    disableCoupons = new ArrayList<>();
    if (payOrder.getUseableCouponList() != null) {
      enableCoupons.addAll(payOrder.getUseableCouponList());
    }
    if (payOrder.getUnuseableCouponList() != null) {
      disableCoupons.addAll(payOrder.getUnuseableCouponList());
    }
    // Uses the bound views, so it needs the views bound before initData runs; the usable tab
    // starts selected, and each label shows its list's size.
    tvEnableCount.setSelected(true);
    tvUnableCount.setSelected(false);
    tvEnableCount.setText("可用礼金券（" + enableCoupons.size() + "）");
    tvUnableCount.setText("不可用礼金券（" + disableCoupons.size() + "）");
    couponAdapter = new PayOrderCouponAdapter(enableCoupons);
    itemDecoration = new ItemSpaceDecoration(16, 16, 16, 0);
    recyclerView.setAdapter(couponAdapter);
    recyclerView.addItemDecoration(itemDecoration);
    couponAdapter.openLoadAnimation();
    couponAdapter.setOnItemClickListener(this);
    couponAdapter.setOnItemChildClickListener(this);
  }
}
