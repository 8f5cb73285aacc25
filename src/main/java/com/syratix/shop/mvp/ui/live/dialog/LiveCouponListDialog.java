/*
 * Shows a bottom sheet that lists the coupons of one live session and lets the viewer claim them.
 * initData reads the live and user ids from the arguments, wires the injected adapter and layout
 * manager into the RecyclerView, and asks the LiveAudiencePresenter for the coupons. The presenter
 * answers through the LivePlayView callbacks: showCouponListView fills the rows, showError and
 * showSuccess put text into the empty view, and showWarningMessage reloads the list. A child click
 * in any row claims that row's coupon using the stored ids.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;

import com.syratix.shop.app.base.BaseDialogFragment;
import app.di.component2.LiveCouponListComponent;
import app.mvp.contract.LivePlayContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

public class LiveCouponListDialog extends BaseDialogFragment<LiveAudiencePresenter> implements View.OnClickListener,
    LivePlayContract.LivePlayView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

  private String liveId;
  private String userId;

  /**
   * This is the only code that sets the "id" and "user" arguments. initData calls getArguments()
   * without a null check, so a dialog built any other way fails there.
   */
  public static LiveCouponListDialog newInstance(String liveId, String userId) {
    Bundle bundle = new Bundle();
    bundle.putString("id", liveId);
    bundle.putString("user", userId);
    LiveCouponListDialog dialog = new LiveCouponListDialog();
    dialog.setArguments(bundle);
    return dialog;
  }

  @BindView(R.id.empty_view)
  public QMUIEmptyView emptyView;
  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @Inject
  public QMUITipDialog loadingDialog;
  @Inject
  public SupportQuickAdapter adapter;
  @Inject
  public RecyclerView.LayoutManager layoutManager;

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_live_coupon_list, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    this.liveId = getArguments().getString("id");
    this.userId = getArguments().getString("user");

    setupRecyclerView();
    // The list stays empty until the presenter answers. The same call is repeated by the retry
    // button and by showWarningMessage.
    presenter.loadLiveCoupons(liveId);
  }
  private void setupRecyclerView() {
    // Both listeners are this dialog, so row clicks arrive in onItemClick and child-view clicks
    // arrive in onItemChildClick.
    adapter.openLoadAnimation();
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    LiveCouponListComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @OnClick({})
  @Override
  public void onClick(View v) {
    // showError passes this as the empty view's button listener, so a tap on its retry button
    // reloads the coupons for the same live id.
    if (v.getId() == R.id.empty_view_button) {
      presenter.loadLiveCoupons(liveId);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // Takes 65% of the screen height, truncated to whole pixels. For example, a 2000 px screen
    // gives 1300.
    setHeight((int) (ViewMetrics.getScreenHeight() * 0.65f));
    setGravity(Gravity.BOTTOM);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.layoutManager = null;
    this.adapter = null;
    if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
      this.loadingDialog.dismiss();
    }
    this.loadingDialog = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // In the fragment lifecycle this runs before onDestroy, so adapter is still non-null here;
    // onDestroy clears it afterwards.
    recyclerView.setLayoutManager(null);
    adapter.releaseAllHolders(recyclerView);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter parameter hides the field. The tapped row is cast to BaseCoupon, and its id is
    // claimed together with the liveId and userId read in initData.
    BaseCoupon item = (BaseCoupon) adapter.getItem(position);
    presenter.receiveCoupon(liveId, userId, item.getId());
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }

  @Override
  public void showLoading() {
    loadingDialog.show();
  }

  @Override
  public void dismissLoading() {
    loadingDialog.dismiss();
  }

  @Override
  public void showCouponListView(List<BaseCoupon> chatCoupons) {
    adapter.setNewData(chatCoupons);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public FragmentActivity getHostActivity() {
    return getActivity();
  }

  @Override
  public void showTextMessage(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showWarningMessage(String message) {
    // Shows the message with the success icon, then fetches the coupons again so the list is
    // reloaded after the message.
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    presenter.loadLiveCoupons(liveId);
  }

  @Override
  public void showError(String message) {
    // Puts the empty view in its non-loading state with a load-failure text and a retry button
    // whose clicks go to onClick.
    emptyView.show(false,
        getResources().getString(R.string.empty_view_load_fail),
        null,
        getResources().getString(R.string.empty_view_retry),
        this);
  }

  @Override
  public void showSuccess(String message) {
    // Shows the presenter's message with no detail or button text.
    emptyView.show(false,
        message,
        null,
        null,
        this);
  }

  @Override
  public void onPlayFinish() {
    emptyView.hide();
  }

  @Override
  public void onPlayPause() {
    // Passing true asks QMUIEmptyView for its loading state; onPlayFinish hides the view again.
    emptyView.show(true);
  }
}
