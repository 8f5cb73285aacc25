/*
 * Shows a centred dialog with the outcome of a lucky bag draw: a winner or loser panel, the prize
 * image, a result message and a list of winners. newInstance stores the live id, the won flag and
 * the serialized lottery result. initData reads them back, picks the panel, shows the content
 * view, attaches the injected adapter and layout manager, and fills the views from the result. The
 * close and acknowledge buttons dismiss the dialog, and the show-users button swaps the content
 * for the winner list. Injected objects are dropped in onDestroy, and the layout manager is
 * detached in onDestroyView.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.di.component.LuckyBagDrawComponent;
import com.syratix.shop.mvp.contract.LuckyBagContract;
import com.syratix.shop.mvp.contract.LuckyBagResultContract;
import com.syratix.shop.mvp.model.entity.action.BaseLuckyBag;
import com.syratix.shop.mvp.model.entity.action.LuckyBagDetail;
import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.presenter.LuckyBagPresenter;

import java.util.List;

import javax.inject.Inject;

public class LiveLuckyBagDrawDialog extends BaseDialogFragment<LuckyBagPresenter> implements
    View.OnClickListener, LuckyBagContract.LuckyBagView {

  @Inject
  public SupportQuickAdapter adapter;
  @Inject
  public RecyclerView.LayoutManager layoutManager;
  @Inject
  public com.jess.arms.http.imageloader.ImageLoader imageLoader;
  @Inject
  public QMUITipDialog loadingDialog;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.iv_cover)
  ImageView ivCover;
  @BindView(R.id.tv_intro)
  TextView tvIntro;
  @BindView(R.id.tv_user_count)
  TextView tvUserCount;
  @BindView(R.id.group_winner)
  RelativeLayout groupWinner;
  @BindView(R.id.group_loser)
  RelativeLayout groupLoser;
  @BindView(R.id.group_content)
  LinearLayout groupContent;
  @BindView(R.id.group_users)
  LinearLayout groupUsers;

  public String liveId;
  public DialogCallback resultCallback;
  /**
   * Restored from the arguments in initData, so the result survives recreation of the fragment
   * through its Bundle.
   */
  public LuckyBagLottery lottery;

  public LiveLuckyBagDrawDialog setResultCallback(DialogCallback resultCallback) {
    this.resultCallback = resultCallback;
    return this;
  }

  public static LiveLuckyBagDrawDialog newInstance(String liveId, boolean won,
      LuckyBagLottery lottery) {
    Bundle args = new Bundle();
    // The live id goes under the key "id", and the lottery must be Serializable to be stored in
    // the Bundle.
    args.putString("id", liveId);
    args.putBoolean("boolean", won);
    args.putSerializable("object", lottery);
    LiveLuckyBagDrawDialog fragment = new LiveLuckyBagDrawDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sized to its content on both axes and centred, unlike the bottom-anchored detail dialog.
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setGravity(Gravity.CENTER);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    liveId = getArguments().getString("id");
    boolean won = getArguments().getBoolean("boolean");
    lottery = (LuckyBagLottery) getArguments().getSerializable("object");
    // Exactly one of the winner and loser panels is visible, chosen by the flag from newInstance.
    groupLoser.setVisibility(won ? View.GONE : View.VISIBLE);
    groupWinner.setVisibility(won ? View.VISIBLE : View.GONE);
    // Starts on the content panel; the winner list appears only after the show-users button is
    // tapped.
    showContent();
    // The adapter must be attached before bindLotteryResult, which pushes the winners into it.
    initRecyclerView();
    bindLotteryResult(lottery);
  }

  private void initRecyclerView() {
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
  }


  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    LuckyBagDrawComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void launchActivity(Intent intent) {
    LuckyBagContract.LuckyBagView.super.launchActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void killMyself() {
    LuckyBagContract.LuckyBagView.super.killMyself();
  }

  @Override
  public void showLoading() {
    if (loadingDialog != null) {
      loadingDialog.show();
    }
  }

  @Override
  public void hideLoading() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Injected objects are released here, after the view has already been destroyed.
    this.layoutManager = null;
    this.adapter = null;
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    this.loadingDialog = null;
    this.imageLoader = null;
    this.resultCallback = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // A layout manager can belong to only one RecyclerView at a time, so detaching it lets a
    // recreated view attach the same injected instance again.
    recyclerView.setLayoutManager(null);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_live_room_lucky_bag_draw, container, false);
  }

  @OnClick({R.id.btn_close, R.id.btn_show_users, R.id.btn_know})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_close:
      // Both the close and acknowledge buttons simply dismiss the dialog.
      case R.id.btn_know:
        dismissAllowingStateLoss();
        break;
      case R.id.btn_show_users:
        showUserList();
        break;
    }
  }

  @Override
  public void showLotteryResult(LuckyBagLottery lottery) {
    // Lottery results arriving here are passed to LuckyBagResultContract rather than handled in
    // this class.
    LuckyBagResultContract.showLotteryResult(this, lottery);
  }

  /**
   * Left empty, because this dialog never loads bag details.
   */
  @Override
  public void showLuckyBagDetail(LuckyBagDetail luckyBagDetail) {

  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public FragmentActivity getFragmentActivity() {
    return getActivity();
  }

  @Override
  public void showErrorMessage(String msg) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, msg).show();
  }

  @Override
  public void showSuccessMessage(String msg) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, msg).show();
  }


  /**
   * The content and user-list groups are mutually exclusive; each method shows one and hides the
   * other.
   */
  public final void showContent() {
    groupContent.setVisibility(View.VISIBLE);
    groupUsers.setVisibility(View.GONE);
  }

  public final void showUserList() {
    groupContent.setVisibility(View.GONE);
    groupUsers.setVisibility(View.VISIBLE);
  }

  public final void showWinners(List<BaseUser> users) {
    // A null list counts as zero winners and is still given to the adapter. Example: 3 users put
    // "3" into the formatted label.
    int userCount = users != null ? users.size() : 0;
    tvUserCount.setText(
        String.format("%s位幸运老板", String.valueOf(userCount)));
    adapter.setNewData(users);
  }

  public final void bindLotteryResult(LuckyBagLottery result) {
    // A null result leaves the layout's default texts and images in place.
    if (result == null) {
      return;
    }
    // When no winner data is present, the count label and the list are left untouched.
    if (result.getSuccessUser() != null) {
      showWinners(result.getSuccessUser().getList());
    }
    BaseLuckyBag luckyBag = result.getBag();
    if (luckyBag != null) {
      ImageLoadUtils.displayImage(context, imageLoader, ivCover, luckyBag.getPrizeCover());
    }
    // The message is set even when the bag, and so the prize image, is missing.
    tvIntro.setText(result.getSuccessMsg());
  }
}
