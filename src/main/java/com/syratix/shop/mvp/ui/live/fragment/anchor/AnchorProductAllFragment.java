/*
 * Lists a live room's products for the anchor. When isSold is false the list comes from
 * refreshProducts and appendProductList can extend it. When isSold is true it comes from
 * loadTemplateTwoProducts. initData reads the live id and the flag, wires the injected adapter,
 * layout manager, refresh and load-more listeners, and then starts the first load through
 * onRefresh; pulls, REFRESH messages and loadData take that same path. Most row buttons call the
 * presenter directly. Price edit opens a dialog whose result returns through onResult, and cancel
 * asks for confirmation first.
 */
package com.syratix.shop.mvp.ui.live.fragment.anchor;

import app.mvp.contract.LiveProductContract;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.AnchorProductAllComponent;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.product.dialog.ProductPriceEditDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the MVP view for LiveRoomProductListPresenter and as its own refresh, load-more, click
 * and dialog callback, so every listener registered in initRecyclerView points back to this
 * object.
 */
public class AnchorProductAllFragment extends BaseFragment<LiveRoomProductListPresenter>
    implements
    LiveProductContract.LiveProductView,
    View.OnClickListener,
    DialogCallback,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.swipe_refresh_layout)
  MySwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @Inject
  public RecyclerView.LayoutManager layoutManager;

  @Inject
  public SupportQuickAdapter adapter;

  @Inject
  public QMUITipDialog tipDialog;

  public String liveId;

  /**
   * Decides which presenter call onRefresh makes and whether load-more requests do anything.
   * Bundle.getBoolean returns false when the key is absent.
   */
  public boolean isSold;

  /**
   * isSold is stored under the key "boolean". initData must read the same key, or the fragment always
   * shows all products.
   */
  public static AnchorProductAllFragment newInstance(String liveId, boolean isSold) {
    Bundle args = new Bundle();
    args.putString("id", liveId);
    args.putBoolean("boolean", isSold);

    AnchorProductAllFragment fragment = new AnchorProductAllFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Without arguments from newInstance, getArguments() is null and this throws.
    liveId = getArguments().getString("id");
    isSold = getArguments().getBoolean("boolean");
    // The list and its listeners are wired before the first load, so results have an adapter to
    // land in.
    initRecyclerView();
    onRefresh();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Injects layoutManager, adapter and tipDialog into this fragment; initRecyclerView uses all
    // three without null checks, so this has to have happened first.
    AnchorProductAllComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void launchActivity(Intent intent) {
    LiveProductContract.LiveProductView.super.launchActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void onResult(Object data) {
    // Only a Message with what PRODUCT_PRICE from the price dialog is handled. A null key-value
    // bean is dropped silently; otherwise its id and value go to the price update.
    if (data instanceof Message && ((Message) data).what == MessageUtils.PRODUCT_PRICE) {
      Message message = (Message) data;
      KeyValueBean bean = MessageUtils.getKeyValueBean(message);
      if (bean != null) {
        presenter.updateProductPrice(bean.getId(), bean.getValue());
      }
    }
  }

  @Override
  public void killMyself() {
    LiveProductContract.LiveProductView.super.killMyself();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
  }

  @Override
  public void hideLoading() {
    if (tipDialog != null) {
      tipDialog.dismiss();
    }
  }

  @Override
  public void setData(@Nullable Object data) {
    // Only what REFRESH triggers a reload. Other messages are ignored.
    if (data instanceof Message && ((Message) data).what == MessageUtils.REFRESH) {
      onRefresh();
    }
  }

  @Override
  public void onDataEmpty(String message) {
    // Clears only a non-empty list, for example 5 stale rows become 0, and an empty list is left
    // alone. The refresh spinner stops in both cases.
    if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
      adapter.setNewData(null);
    }
    hideRefreshing();
  }

  @Override
  public void setProducts(List<LiveProduct> data) {
    // setNewData replaces every row, unlike appendProductList.
    if (adapter != null) {
      adapter.setNewData(data);
    }
  }

  @Override
  public void appendProductList(List<LiveProduct> data) {
    if (adapter != null) {
      // addData appends after the current rows, so 20 loaded rows plus a page of 20 make 40.
      adapter.addData(data);
    }
  }

  @Override
  public void onLoadMore() {
    if (adapter != null) {
      // Ends the adapter's current load-more round so that its footer can accept another request.
      adapter.loadMoreComplete();
    }
  }

  @Override
  public void showLoadMoreEnd() {
    if (adapter != null) {
      // Passing true ends paging and hides the load-more footer completely instead of leaving an
      // end marker in view.
      adapter.loadMoreEnd(true);
    }
  }

  @Override
  public void onLoadMoreError() {
    if (adapter != null) {
      // Puts the load-more footer into its failed state and ends the round.
      adapter.loadMoreFail();
    }
  }

  @Override
  public void showRefreshing() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(true);
    }
  }

  @Override
  public void hideRefreshing() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void showLoading() {
    if (tipDialog != null) {
      tipDialog.show();
    }
  }

  @Override
  public void loadData() {
    onRefresh();
  }

  @Override
  public Context getToastContext() {
    return context;
  }

  @Override
  public void showErrorToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showSuccessToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void showToastMessage(String message) {
    showMessage(message);
  }

  @OnClick({})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      default:
        break;
    }
  }

  @Override
  public void onRefresh() {
    // isSold is set once in initData and never changes, so a fragment always hits the same endpoint.
    if (isSold) {
      // For example, newInstance(id, true) makes every refresh call loadTemplateTwoProducts(id),
      // and onLoadMoreRequested then does nothing.
      presenter.loadTemplateTwoProducts(liveId);
    } else {
      presenter.refreshProducts(liveId);
    }
  }

  @Override
  public void onLoadMoreRequested() {
    // Only the non-sold list answers load-more, and it calls refreshProducts with the same liveId
    // a pull uses. This fragment keeps no page counter, so nothing here tells the two calls apart.
    if (!isSold) {
      presenter.refreshProducts(liveId);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    swipeRefreshLayout.setOnRefreshListener(null);
    recyclerView.setLayoutManager(null);
    // A load-more round still open when the view goes away is closed first, so the adapter is not
    // left in its loading state when holders are released and listeners cleared.
    if (adapter.isLoading()) {
      adapter.loadMoreComplete();
    }
    adapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    // Passing null for both the listener and the RecyclerView undoes the
    // setOnLoadMoreListener(this, recyclerView) call made in initRecyclerView.
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after onDestroyView, which still needs adapter; once these fields are nulled, the null
    // checks in the list and dialog callbacks skip any later call.
    this.layoutManager = null;
    this.adapter = null;
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
    this.tipDialog = null;
  }

  /**
   * Dereferences swipeRefreshLayout, adapter, recyclerView and layoutManager without checks, so
   * view binding and injection must both have happened before it runs. Each listener it registers
   * is unregistered again in onDestroyView.
   */
  private void initRecyclerView() {
    swipeRefreshLayout.setOnRefreshListener(this);
    adapter.openLoadAnimation();
    adapter.setOnLoadMoreListener(this, recyclerView);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    LiveProduct item = (LiveProduct) adapter.getItem(position);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The row is read as a LiveProduct and used through its BaseProduct type, which supplies the
    // id, name, price and cover picture. Ids not listed fall to default and do nothing.
    BaseProduct item = (LiveProduct) adapter.getItem(position);
    switch (view.getId()) {
      case R.id.btn_product_explain_start:
        // 开始讲解
        presenter.deleteProduct(item.getId());
        break;
      case R.id.btn_product_explain_end:
        // 结束讲解
        presenter.endExplain(item.getId());
        break;
      case R.id.btn_product_cancel:
        // 取消锁定
        showCancelConfirm(item.getId());
        break;
      case R.id.btn_product_edit:
        // 修改价格
        ProductPriceEditDialog.newInstance(item.getId(),
            item.getProductName(), item.getPrice(), item.getCoverPic())
            .setCallback(this)
            .showDialog(getChildFragmentManager());
        break;
      default:
        break;
    }
  }

  /**
   * Asks before removing a product. OK dismisses the dialog and passes the captured productId to
   * removeProductFromLive, and Cancel only dismisses, so the presenter is called only after the
   * anchor confirms.
   */
  private void showCancelConfirm(String productId) {
    new AlertDialog.Builder(getContext())
        .setPositiveButton(R.string.text_ok, (dialog, which) -> {
          onCancelConfirmed(productId, dialog, which);
        })
        .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
          onCancelDismissed(dialog, which);
        })
        .setMessage(R.string.tip_text_product_lock_cancel)
        .create()
        .show();
  }

  private void onCancelConfirmed(String productId, DialogInterface dialog, int which) {
    dialog.dismiss();
    presenter.removeProductFromLive(productId);
  }

  private static void onCancelDismissed(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
