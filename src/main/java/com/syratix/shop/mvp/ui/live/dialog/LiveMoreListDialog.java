/*
 * Shows a full-height panel on the right that lists live sessions and hands the one the viewer
 * taps to an optional callback. initData reads the live id, wires the injected adapter and layout
 * manager into the RecyclerView, and asks the LiveAudiencePresenter to refresh the list for that
 * id; showLiveList then fills the rows. A tap turns the BaseLive row into a message with
 * MessageUtils.toMessage, passes it to the callback if one is set, and then closes the panel.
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
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import app.di.component2.LiveAudienceComponent;
import app.mvp.contract.LivePlayContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

public class LiveMoreListDialog extends BaseDialogFragment<LiveAudiencePresenter> implements View.OnClickListener,
    LivePlayContract.LivePlayView, BaseQuickAdapter.OnItemClickListener {

  /**
   * The id is the only argument. initData reads it back under the same "id" key and needs this
   * bundle to exist.
   */
  public static LiveMoreListDialog newInstance(String id) {
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    LiveMoreListDialog dialog = new LiveMoreListDialog();
    dialog.setArguments(bundle);
    return dialog;
  }

  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @Inject
  public QMUITipDialog loadingDialog;
  @Inject
  public SupportQuickAdapter adapter;
  @Inject
  public RecyclerView.LayoutManager layoutManager;
  private String liveId;
  private DialogCallback callback;

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_live_more_list, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    this.liveId = getArguments().getString("id");

    setupRecyclerView();
    presenter.refreshLiveList(liveId);
  }
  private void setupRecyclerView() {
    adapter.openLoadAnimation();
    adapter.setOnItemClickListener(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // LiveAudienceComponent fills the @Inject fields: the loading dialog, the adapter and the
    // layout manager.
    LiveAudienceComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @OnClick({})
  @Override
  public void onClick(View v) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The width wraps the content and the height fills the screen, anchored to the right edge.
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    setGravity(Gravity.RIGHT);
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
    // Drops this dialog's reference to the callback it was given.
    this.callback = null;
  }

  @Override
  public void onDestroyView() {
    // In the fragment lifecycle this runs before onDestroy, so adapter is still set here.
    super.onDestroyView();
    recyclerView.setLayoutManager(null);
    adapter.releaseAllHolders(recyclerView);
    adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter parameter hides the field. The row is cast to BaseLive, so the adapter must hold
    // BaseLive items for this view.
    BaseLive item = (BaseLive) adapter.getItem(position);

    if (callback != null) {
      callback.onResult(MessageUtils.toMessage(item));
    }
    // The panel closes on every tap, whether or not a callback was set.
    dismissAllowingStateLoss();
  }

  /**
   * Returns this so the call can be chained after newInstance. Without it, taps only close the
   * panel.
   */
  public LiveMoreListDialog setCallback(DialogCallback callback) {
    this.callback = callback;
    return this;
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
  public void showLiveList(List<BaseLive> chatLives) {
    // Replaces all rows with the new list rather than adding to them.
    adapter.setNewData(chatLives);
  }

  @Override
  public void appendLiveList(List<BaseLive> moreLives) {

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
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void onRefresh() {

  }

  @Override
  public void onLoadMore() {

  }

  @Override
  public void onEmpty() {

  }

  @Override
  public void showError(String message) {

  }

  @Override
  public void showSuccess(String message) {

  }

}
