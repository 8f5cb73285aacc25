/*
 * Lets the user follow or unfollow entries of one kind, brand or category, chosen by the "type"
 * argument, in a refreshable list. initData parses the type, titles the toolbar, wires the list
 * and loads it. Each tap sends a follow or unfollow request through the presenter, flips the
 * entry's local follow flag at once and marks the screen changed. On back, the flag is returned as
 * the fragment result under "isChange", which the caller reads with hasChanged.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.presenter.UserFollowPresenter;

import app.mvp.fragment.ToolbarFragment;
import app.net.PriceFormatter;
import app.di.component2.UserFollowManageComponentImpl;
import app.mvp.contract.BrandContract;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 编辑关注的品牌或品类
 */
public class UserFollowManageFragment extends ToolbarFragment<UserFollowPresenter> implements BrandContract.BrandView,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

  @BindView(R.id.swipe_refresh_layout)
  public MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;

  @Inject
  public SupportQuickAdapter adapter;
  @Inject
  public RecyclerView.LayoutManager layoutManager;

  /**
   * Set on any tap and never reset. Following and then unfollowing the same entry still reports a
   * change.
   */
  private boolean isChanged;
  /**
   * Holds TYPE_BRAND until initData parses the argument.
   */
  private int type = TYPE_BRAND;

  private void setupRecyclerView() {
    swipeRefreshLayout.setOnRefreshListener(this);
    adapter.openLoadAnimation();
    adapter.setOnItemClickListener(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
  }

  /**
   * The type travels as a string such as "0" or "1". initData parses it back with TYPE_BRAND as
   * the fallback.
   */
  public static UserFollowManageFragment newInstance(int type) {
    Bundle bundle = new Bundle();
    bundle.putString("type", String.valueOf(type));
    UserFollowManageFragment fragment = new UserFollowManageFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * A null bundle gives false. A missing key also gives false through Bundle.getBoolean's default.
   * The Boolean stored with putSerializable reads back here.
   */
  public static boolean hasChanged(Bundle bundle) {
    if (bundle != null) {
      return bundle.getBoolean("isChange");
    }
    return false;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                       @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_follow_add, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    UserFollowManageComponentImpl
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  /**
   * Sets RESULT_OK on every back press, even with no taps. The caller relies on the flag inside
   * the bundle to decide whether to refresh.
   */
  @Override
  public boolean onBackPressedSupport() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("isChange", isChanged);
    setFragmentResult(Activity.RESULT_OK, bundle);
    return super.onBackPressedSupport();
  }

  @Override
  public void showTextMessage(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showWarningMessage(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void showError(String message) {
    showMessage(message);
  }

  @Override
  public void showSuccess(String message) {
    // Unlike the category list, success only shows the message and leaves the list as it is.
    showMessage(message);
  }

  @Override
  public void showBrandList(List<BaseBrand> data) {
    adapter.setNewData(data);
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
  public void onDestroy() {
    super.onDestroy();
    this.adapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    swipeRefreshLayout.setOnRefreshListener(null);
    recyclerView.setLayoutManager(null);
    adapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Marked before the request, so the result reports a change whether or not the request
    // succeeds.
    isChanged = true;
    BaseBrand data = (BaseBrand) adapter.getItem(position);
    // The request is picked from the flag's value before the local flip below: a followed ("1")
    // entry is unfollowed, any other is followed.
    if (type == TYPE_BRAND) {
      if (TextUtils.equals(data.getIsFollow(), "1")) {
        presenter.unfollowBrand(data.getId());
      } else {
        presenter.followBrand(data.getId());
      }
    } else {
      if (TextUtils.equals(data.getIsFollow(), "1")) {
        presenter.unfollowCategory(data.getId());
      } else {
        presenter.followCategory(data.getId());
      }
    }

    // Updates the row immediately without waiting for the request. A "1" becomes "0", and anything
    // else, including null, becomes "1".
    data.setIsFollow(TextUtils.equals(data.getIsFollow(), "1") ? "0" : "1");
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onRefresh() {
    // Any type other than TYPE_BRAND is treated as the category list.
    if (type == TYPE_BRAND) presenter.loadHotBrands();
    else presenter.loadPopularBrands();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // newInstance always sets the arguments, so getArguments is non-null when the fragment is
    // created there.
    type = PriceFormatter.parseIntOr(getArguments().getString("type"), TYPE_BRAND);

    initToolbar(R.id.toolbar);
    ((MyToolbar)toolbar).setLightMode();
    ((MyToolbar)toolbar).setToolbarTitle(type == TYPE_BRAND ? "编辑关注品牌" : "编辑关注品类");

    setupRecyclerView();
    // The first load goes through onRefresh, after the list is wired, so it follows the same type
    // choice as a swipe.
    onRefresh();
  }

  @Override
  public void onEvent(@Nullable Object event) {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface ManageType {}
  /**
   * These values equal the tab indices of UserFollowFragment's pager, which passes its current
   * item as the type.
   */
  public static final int TYPE_BRAND = 0;
  public static final int TYPE_CATEGORY = 1;

}
