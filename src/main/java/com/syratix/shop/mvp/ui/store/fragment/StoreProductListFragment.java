/*
 * Shows one tab's list of store products, filtered by a status given at creation, and forwards
 * user actions to StoreProductPresenter, which answers through the StoreProductContract view
 * methods below. initData reads the status, wires the search box and list, and starts the first
 * search. Later pull-to-refresh, load-more, search submits and a REFRESH message all rerun the
 * search with the current keyword and the same status. Row buttons either open an edit or detail
 * fragment from the parent, or call a numbered presenter action, some only after a confirmation
 * dialog. For status "1" it also loads sales data that decides whether the refresh-all button is
 * enabled.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerStoreProductListComponent;
import com.syratix.shop.mvp.contract.StoreProductContract;
import com.syratix.shop.mvp.model.entity.product.StoreProduct;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.presenter.StoreProductPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.product.fragment.ProductCreateFragment;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class StoreProductListFragment extends BaseFragment<StoreProductPresenter> implements
  StoreProductContract.StoreProductView,
  View.OnClickListener,
  SwipeRefreshLayout.OnRefreshListener,
  SupportQuickAdapter.OnItemCheckChangedListener,
  BaseQuickAdapter.OnItemClickListener,
  BaseQuickAdapter.OnItemChildClickListener,
  BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * Filled by the Dagger component built in setupFragmentComponent; onDestroy sets all three to
   * null, so they are usable only between injection and destroy.
   */
  @Inject
  public RecyclerView.LayoutManager layoutManager;
  @Inject
  public RecyclerView.ItemDecoration itemDecoration;
  @Inject
  public SupportQuickAdapter adapter;

  @BindView(R.id.btn_auto_refresh)
  View btnAutoRefresh;
  @BindView(R.id.edt_search)
  EditText edtSearch;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.swipe_refresh_layout)
  MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.v_empty)
  View vEmpty;

  /**
   * status comes from the "key1" argument and never changes afterwards; keyword stays null until
   * the first search submit and becomes "" when the search box is cleared. Both go into every
   * search and load-more request.
   */
  private String status;
  private String keyword;

  /**
   * Stores status under "key1", the key initData reads back, so this factory is how the fragment
   * must be created.
   */
  public static StoreProductListFragment newInstance(String status) {
    Bundle args = new Bundle();

    args.putString("key1", status);

    StoreProductListFragment fragment = new StoreProductListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Injects the presenter, adapter, layout manager and item decoration that initData and the
    // list callbacks use.
    DaggerStoreProductListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_store_product_list, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    status = getArguments().getString("key1");

    setupSearch();
    // The adapter is attached here, before the first searchProducts call whose results reach it
    // through showProducts.
    setupRecyclerView();

    // Only the status "1" tab shows the refresh-all button and asks for sales data;
    // updateSalesData then enables or disables it. For example, status "2" hides the button and
    // skips loadSalesData.
    if(TextUtils.equals("1", status)) {
      btnAutoRefresh.setVisibility(View.VISIBLE);
      presenter.loadSalesData();
    } else {
      btnAutoRefresh.setVisibility(View.GONE);
    }

    // keyword is still null at this point, so the first request carries no typed filter.
    presenter.searchProducts(keyword, status);
  }

  @OnClick(R.id.btn_auto_refresh)
  @Override
  public void onClick(View view) {
    // Only the refresh-all button is bound to this handler, and it asks for confirmation before
    // anything is sent.
    if(view.getId() == R.id.btn_auto_refresh) {
      showRefreshAllDialog();
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void setData(@Nullable Object data) {
    // Only a Message whose what is REFRESH triggers a reload. Any other data is ignored.
    if(data instanceof Message) {
      Message message = (Message) data;
      switch(message.what) {
        case MessageUtils.REFRESH:
          onRefresh();
          break;
      }
    }
  }

  @Override
  public void showWarningToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showWarningMessage(String message) {
    // Routes warnings to the plain text message instead of the icon toast used by
    // showWarningToast.
    showMessage(message);
  }

  private void setupRecyclerView() {
    swipeRefreshLayout.setOnRefreshListener(this);

    adapter.openLoadAnimation();
    // Passing recyclerView lets the adapter detect scrolling near the end and call
    // onLoadMoreRequested.
    adapter.setOnLoadMoreListener(this, recyclerView);

    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(layoutManager);

    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);

    // A row's check change goes to onItemCheckChanged, which calls the presenter without a dialog.
    adapter.setOnItemCheckChangedListener(this);
  }

  private void setupSearch() {
    edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action submits; returning false for other actions leaves them
        // to the editor.
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
          String keyword = edtSearch.getText().toString();

          KeyboardUtils.hideSoftInput(v);

          // Saved in the field so later pull-to-refresh and load-more requests keep this filter.
          StoreProductListFragment.this.keyword = keyword;
          StoreProductListFragment.this.presenter.searchProducts(StoreProductListFragment.this.keyword, status);
          return true;
        }
        return false;
      }
    });

    edtSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // clearing the search box reloads the unfiltered list
        if(s.length() == 0 && !TextUtils.isEmpty(StoreProductListFragment.this.keyword)) {
          // The non-empty keyword check makes this run once per clear: with keyword "shoe",
          // emptying the box sets keyword to "" and searches once; later empty-text events see an
          // empty keyword and do nothing. Typing new text never searches until it is submitted.
          StoreProductListFragment.this.keyword = "";
          StoreProductListFragment.this.presenter.searchProducts(StoreProductListFragment.this.keyword, status);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
    });
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onItemCheckChanged(BaseQuickAdapter adapter, CompoundButton buttonView, int position, boolean isChecked) {
    StoreProduct product = (StoreProduct) adapter.getItem(position);

    // Any check change, on or off, calls the same action; isChecked is not consulted.
    presenter.runProductActionOne(product.getId());
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    StoreProduct product = (StoreProduct) adapter.getItem(position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    StoreProduct product = (StoreProduct) adapter.getItem(position);

    // Buttons with different ids but the same role share a case. Delete and put-out ask for
    // confirmation first; refresh and put-on call runProductActionFive at once.
    switch(view.getId()) {
      case R.id.btn_product_selling_edit:
      case R.id.btn_product_audit_fail_edit:
      case R.id.btn_product_sell_non_edit:
        // Opened through the parent fragment rather than this tab; see startTargetFragment.
        startTargetFragment(ProductCreateFragment.newInstance(product.getId()));
        break;
      case R.id.btn_product_selling_preview:
      case R.id.btn_product_sell_non_preview:
        startTargetFragment(NavigationUtils.newProductDetailFragment(product.getId()));
        break;
      case R.id.btn_product_auditing_delete:
      case R.id.btn_product_audit_fail_delete:
      case R.id.btn_product_sell_non_delete:
        showDeleteDialog(product.getId());
        break;
      case R.id.btn_product_selling_refresh:
        presenter.runProductActionFive(product.getId());
        break;
      case R.id.btn_product_put_out:
        showSellOutDialog(product.getId());
        break;
      case R.id.btn_product_put_on:
        presenter.runProductActionFive(product.getId());
        break;
    }
  }

  /**
   * The positive button dismisses the dialog and calls runProductActionFour for this id; the
   * negative button only dismisses it.
   */
  private void showDeleteDialog(String id) {
    new AlertDialog.Builder(getContext())
      .setPositiveButton(R.string.text_ok, (dialog, which) -> deleteProduct(id, dialog, which))
      .setNegativeButton(R.string.text_cancel, (dialog, which) -> cancelDelete(dialog, which))
      .setMessage(R.string.tip_text_product_delete)
      .create()
      .show();
  }

  /**
   * On confirm, the product id goes to runProductActionOne, the same action a row check change
   * triggers.
   */
  private void showSellOutDialog(String id) {
    new AlertDialog.Builder(getContext())
      .setPositiveButton(R.string.text_ok, (dialog, which) -> confirmSellOut(id, dialog, which))
      .setNegativeButton(R.string.text_cancel, (dialog, which) -> cancelSellOut(dialog, which))
      .setMessage(R.string.tip_text_product_sell_out)
      .create()
      .show();
  }

  /**
   * On confirm, runProductActionSix runs for the whole store list; it takes no product id.
   */
  private void showRefreshAllDialog() {
    new AlertDialog.Builder(getContext())
      .setMessage(R.string.tip_text_store_product_refresh_all)
      .setPositiveButton(R.string.text_ok, (dialog, which) -> confirmRefreshAll(dialog, which))
      .setNegativeButton(R.string.text_cancel, (dialog, which) -> cancelRefreshAll(dialog, which))
      .create()
      .show();
  }

  private void deleteProduct(String productId, DialogInterface dialog, int which) {
    dialog.dismiss();

    presenter.runProductActionFour(productId);
  }

  private static void cancelDelete(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  private void confirmSellOut(String productId, DialogInterface dialog, int which) {
    dialog.dismiss();

    presenter.runProductActionOne(productId);
  }

  private static void cancelSellOut(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  private void confirmRefreshAll(DialogInterface dialog, int which) {
    dialog.dismiss();

    presenter.runProductActionSix();
  }

  private static void cancelRefreshAll(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  /**
   * Casts the parent to SupportFragment, so this tab must be hosted by one or the cast throws
   * ClassCastException; the new fragment is started from the parent instead of from this child.
   */
  private void startTargetFragment(ISupportFragment targetFragment) {
    ((SupportFragment) getParentFragment()).start(targetFragment);
  }

  @Override
  public void updateSalesData(StoreSalesData salesData) {
    // Sales data can arrive after unbind has set btnAutoRefresh to null. The button is enabled
    // only when getWeeklyCaliang equals "1"; "0" or null leaves it disabled.
    if(btnAutoRefresh != null) {
      btnAutoRefresh.setEnabled(TextUtils.equals("1", salesData.getWeeklyCaliang()));
    }
  }

  /**
   * Casts the parent to StoreProductFragment and asks it to refresh its tabs; any other parent
   * type throws ClassCastException.
   */
  @Override
  public void refreshParent() {
    ((StoreProductFragment)getParentFragment()).refreshTabs();
  }

  @Override
  public void onRefresh() {
    // Reruns the search with the current keyword and status; a REFRESH message passed to setData
    // ends up here too.
    presenter.searchProducts(keyword, status);
  }

  @Override
  public void onLoadMoreRequested() {
    // Uses the same keyword and status as the list on screen, so the next page matches the current
    // filter.
    presenter.loadNextPage(keyword, status);
  }

  @Override
  public void showProducts(List<StoreProduct> products) {
    // The result can arrive after unbind has set vEmpty to null.
    if(vEmpty == null) {
      return;
    }
    // Hides the empty view before the new list replaces whatever the adapter held.
    vEmpty.setVisibility(View.GONE);
    adapter.setNewData(products);
  }

  @Override
  public void appendProducts(List<StoreProduct> products) {
    // Appends a page after the existing rows; whether more pages follow is reported separately
    // through loadMoreComplete or loadMoreEnd.
    adapter.addData(products);
  }

  @Override
  public void showEmpty(String text) {
    // Clears rows only when some exist, so an already empty adapter is not notified again.
    if(adapter.getData() != null && adapter.getData().size() > 0) {
      adapter.setNewData(null);
      adapter.notifyDataSetChanged();
    }

    vEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void loadMoreFailed() {
    adapter.loadMoreFail();
  }

  @Override
  public void loadMoreComplete() {
    adapter.loadMoreComplete();
  }

  @Override
  public void loadMoreEnd() {
    // true asks the adapter to hide its load-more footer once the last page has arrived.
    adapter.loadMoreEnd(true);
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public Context getActivityContext() {
    return context;
  }

  @Override
  public void showErrorToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Dropped in onDestroy, after onDestroyView has already detached them from the RecyclerView.
    layoutManager = null;
    itemDecoration = null;
    adapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    swipeRefreshLayout.setOnRefreshListener(null);

    recyclerView.removeItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(null);

    // A pending load-more is finished first so the adapter is not left in its loading state when
    // the view goes away.
    if(adapter.isLoading()) {
      adapter.loadMoreComplete();
    }

    // Holders are released while the adapter is still attached to recyclerView, then the adapter
    // is detached and its listeners cleared.
    adapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }
}
