/*
 * Shows one status-filtered list of the user's own products with pull-to-refresh and paging, and
 * sends every product action to the presenter. initData reads the status, wires the adapter and
 * asks for the first page. The presenter answers through showUserProducts, showMoreUserProducts or
 * showWarning, and drives the load-more footer through displayLoading, dismissLoading and
 * onRefreshComplete. Row buttons either call the presenter, sometimes after a confirmation dialog,
 * or open another page through the parent fragment. onDestroyView detaches everything from the
 * views, and onDestroy later drops the injected objects.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.content.DialogInterface;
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
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.UserProduct;
import com.syratix.shop.mvp.presenter.UserProductPresenter;
import com.syratix.shop.mvp.ui.product.fragment.ProductSellFragment;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.UserProductListComponentImpl;
import app.mvp.contract.UserProductContract;
import app.main.browser.bridge.BrowserNavigator;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class UserProductListFragment extends BaseFragment<UserProductPresenter> implements UserProductContract.View, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * Sent with every search and load-more request; nothing in this class assigns it, so it reaches
   * the presenter as null.
   */
  private String category;
  /**
   * Status filter read from the "key1" argument in initData; the same value is reused for
   * refreshes and paging.
   */
  private String status;

  @BindView(R.id.v_empty) public View vEmpty;
  @BindView(R.id.swipe_refresh_layout) public MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view) public RecyclerView recyclerView;

  /**
   * Filled in by setupFragmentComponent. initListeners and onDestroyView dereference these, so
   * they must be injected before initData runs.
   */
  @Inject public SupportQuickAdapter mAdapter;
  @Inject public RecyclerView.LayoutManager layoutManager;
  @Inject public RecyclerView.ItemDecoration itemDecoration;

  /**
   * Stores status under "key1", the key initData reads back. A fragment created without these
   * arguments fails in initData, because getArguments returns null there.
   */
  public static UserProductListFragment newInstance(String status){
    Bundle args = new Bundle();
    args.putString("key1", status);

    UserProductListFragment fragment = new UserProductListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_product_list, container, false);
  }

  @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    UserProductListComponentImpl.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    status = getArguments().getString("key1");
    // Listeners and the adapter are attached before the first search, so results coming back
    // already have a list to land in.
    initListeners();
    presenter.searchProducts(category, status);
  }

  @Override @OnClick({}) public void onClick(View view) {
    switch (view.getId()) {

    }
  }

  @Override public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override public Context getViewContext() {
    return context;
  }

  @Override public void showToast(String msg) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
  }

  @Override public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override public void showErrorMessage(String msg) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
  }

  @Override public void showInfoMessage(String msg) {
    showMessage(msg);
  }

  /**
   * Clears any rows still shown before revealing the empty view, so old items do not remain under
   * the empty state. The size check skips the reset when the list is already empty.
   */
  @Override public void showWarning(String msg) {
    if(mAdapter.getData() != null && mAdapter.getData().size() > 0){
      mAdapter.setNewData(null);
      mAdapter.notifyDataSetChanged();
    }
    vEmpty.setVisibility(View.VISIBLE);
  }

  /**
   * Replaces all rows and is used for the first page and for refreshes; showMoreUserProducts
   * appends instead.
   */
  @Override public void showUserProducts(List<UserProduct> list) {
    vEmpty.setVisibility(View.GONE);
    mAdapter.setNewData(list);
  }

  /**
   * Reports the current load-more attempt to the adapter as failed.
   */
  @Override public void displayLoading() {
    mAdapter.loadMoreFail();
  }

  @Override public void dismissLoading() {
    mAdapter.loadMoreComplete();
  }

  /**
   * Passes true to loadMoreEnd, telling the adapter that no further page follows.
   */
  @Override public void onRefreshComplete() {
    mAdapter.loadMoreEnd(true);
  }

  @Override public void showMoreUserProducts(List<UserProduct> list) {
    mAdapter.addData(list);
  }

  /**
   * Only a Message whose what is REFRESH triggers a reload; any other object is ignored.
   */
  @Override public void setData(@Nullable Object object) {
    if(object instanceof Message){
      Message msg = (Message) object;
      if(msg.what == MessageUtils.REFRESH){
        onRefresh();
      }
    }
  }

  /**
   * Runs after onDestroyView, which still uses these objects, so they are released only here.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    layoutManager = null;
    itemDecoration = null;
    mAdapter = null;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();

    // Unhooks every listener and the adapter from the views being destroyed. A load-more still
    // marked in progress is completed first, so the adapter is not left waiting on it.
    swipeRefreshLayout.setOnRefreshListener(null);
    recyclerView.removeItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(null);

    if (mAdapter.isLoading()) {
      mAdapter.loadMoreComplete();
    }

    mAdapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    mAdapter.setOnLoadMoreListener(null, null);
    mAdapter.setOnItemClickListener(null);
    mAdapter.setOnItemChildClickListener(null);
  }

  /**
   * Maps a row button to an action. Putting on and renewal call the presenter directly, while
   * putting out and deleting ask for confirmation first. Edit buttons open ProductSellFragment and
   * preview buttons open the detail page. Unlisted ids fall to default and do nothing.
   */
  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The item must be a UserProduct, or the cast throws ClassCastException.
    BaseProduct product = (UserProduct) adapter.getItem(position);
    switch (view.getId()){
      default:
        break;
      case R.id.btn_product_put_on:
        presenter.enableProduct(product.getId());
        break;
      case R.id.btn_product_put_out:
        confirmSellOutProduct(product.getId());
        break;
      case R.id.btn_product_sell_non_edit:
      case R.id.btn_product_selling_edit:
      case R.id.btn_product_audit_fail_edit:
        startFragment(ProductSellFragment.newInstance(product.getId()));
        break;
      case R.id.btn_product_sell_non_preview:
      case R.id.btn_product_selling_preview:
        startFragment(BrowserNavigator.productDetail(product.getId()));
        break;
      case R.id.btn_product_selling_renewal:
        presenter.recycleProduct(product.getId());
        break;
      case R.id.btn_product_sell_non_delete:
      case R.id.btn_product_auditing_delete:
      case R.id.btn_product_audit_fail_delete:
        confirmDeleteProduct(product.getId());
        break;
    }
  }

  /**
   * A tap elsewhere on a row opens the same detail page as the preview buttons.
   */
  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    UserProduct product = (UserProduct) adapter.getItem(position);
    startFragment(BrowserNavigator.productDetail(product.getId()));
  }

  /**
   * Uses the same category and status as the first search, so paging continues the current list.
   */
  @Override public void onLoadMoreRequested() {
    presenter.loadMoreProducts(category, status);
  }

  /**
   * Reached from a pull gesture and from setData; it restarts from the first page through
   * searchProducts.
   */
  @Override public void onRefresh() {
    presenter.searchProducts(category, status);
  }

  /**
   * Attaches the adapter, decoration and layout manager, and registers this fragment for refresh,
   * load-more, row and child clicks; onDestroyView undoes each of these.
   */
  private void initListeners() {
    swipeRefreshLayout.setOnRefreshListener(this);

    mAdapter.openLoadAnimation();
    mAdapter.setOnLoadMoreListener(this, recyclerView);
    recyclerView.setAdapter(mAdapter);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(layoutManager);
    mAdapter.setOnItemClickListener(this);
    mAdapter.setOnItemChildClickListener(this);
  }

  /**
   * The parent must be a SupportFragment. A fragment with no parent throws NullPointerException, and any
   * other parent type throws ClassCastException.
   */
  private void startFragment(ISupportFragment fragment){
    SupportFragment parentFragment = ((SupportFragment)getParentFragment());
    parentFragment.start(fragment);
  }

  /**
   * The presenter is called only from the OK button, after the dialog is dismissed; Cancel just
   * closes the dialog.
   */
  private void confirmDeleteProduct(String productId){
    new AlertDialog.Builder(getContext())
        .setPositiveButton(R.string.text_ok, (dialog, which) -> deleteProduct(productId, dialog, which))
        .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
        .setMessage(R.string.tip_text_product_delete).create().show();
  }

  private void deleteProduct(String productId, DialogInterface dialog, int which) {
    dialog.dismiss();
    presenter.deleteProduct(productId);
  }

  /**
   * Same confirmation flow as confirmDeleteProduct, ending in disableProduct instead of
   * deleteProduct.
   */
  private void confirmSellOutProduct(String productId){
    new AlertDialog.Builder(getContext())
        .setPositiveButton(R.string.text_ok, (dialog, which) -> sellOutProduct(productId, dialog, which))
        .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
        .setMessage(R.string.tip_text_product_sell_out).create().show();
  }

  private void sellOutProduct(String productId, DialogInterface dialog, int which) {
    dialog.dismiss();
    presenter.disableProduct(productId);
  }

  /**
   * Like startFragment, this requires a parent fragment, here of type UserProductFragment, or it
   * throws.
   */
  @Override public void finishPage() {
    UserProductFragment parentFragment = ((UserProductFragment)getParentFragment());
    parentFragment.refreshChildFragments();
  }
}
