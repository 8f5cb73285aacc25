/*
 * Shows the anchor's pending live-room interactions, explain requests and bargain offers, as a
 * bottom-sheet list. It loads them through the injected presenter by live id and reloads whenever
 * a matching custom group chat message arrives. initData reads the ids set by newInstance, wires
 * the adapter and starts the first load. The presenter answers through the contract view methods,
 * which fill the adapter or switch the empty view. Row buttons send skip, explain or reject
 * straight to the presenter, while agree goes through a confirmation dialog whose answer returns
 * through onResult.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.live.LiveChatManager;
import com.syratix.live.entity.ChatUserInfo;
import com.syratix.live.im.ChatMessageListener;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.di.component.AnchorInteractionListComponent;
import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionBusiness;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorStatisticData;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.presenter.LiveRoomInteractionAnchorPresenter;

import java.util.List;

import javax.inject.Inject;

public class AnchorInteractionListDialog extends BaseDialogFragment<LiveRoomInteractionAnchorPresenter> implements ChatMessageListener, View.OnClickListener, AnchorInteractionContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, DialogCallback {

    /**
     * 直播间id
     */
    public String liveId;

    /**
     * 讨论组id
     */
    public String groupId;

    /**
     * Set from the presenter's latest showActionResult call.
     */
    public String productId;
    public int auctionPrice;

    /**
     * Injected fields are supplied by setupFragmentComponent and nulled in onDestroy, so they can
     * only be used between those two points.
     */
    @Inject
    public Gson gson;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public QMUITipDialog tipDialog;

    /**
     * Bound from the inflated layout; onDestroyView needs recyclerView still set when it detaches
     * the adapter and layout manager.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    /**
     * The live id goes under the key "id" and the group id under "groupId"; initData reads the
     * same keys, so both places must change together.
     */
    public static AnchorInteractionListDialog newInstance(String liveId, String groupId) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        args.putString("groupId", groupId);
        AnchorInteractionListDialog fragment = new AnchorInteractionListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initRecyclerView and loadData use the injected adapter, layout manager and presenter, so
        // injection has to happen before initData runs.
        AnchorInteractionListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is taken as non-null here, which holds when the dialog is built through
        // newInstance.
        this.liveId = getArguments().getString("id");
        this.groupId = getArguments().getString("groupId");

        initRecyclerView();
        // The list is set up before the first load so that results from the presenter land in an
        // attached adapter.
        loadData();

    }

    private void initRecyclerView() {
        adapter.openLoadAnimation();
        // Both click callbacks come back to this dialog; only child clicks do anything, in
        // onItemChildClick.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void showLoading() {
        // tipDialog is nulled in onDestroy, so a late presenter callback skips it instead of
        // touching it.
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        AnchorInteractionContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        AnchorInteractionContract.View.super.killMyself();
    }

    @Override
    public void onGroupCustomMessage(String groupSessionId, ChatUserInfo userInfo, String message) {
        // Messages for any other group are ignored, so the dialog reacts only to the group it was
        // opened with.
        if (TextUtils.equals(groupId, groupSessionId)) {
            LiveChatMessage chatMessage = null;
            // A blank or malformed payload becomes an empty LiveChatMessage; its type code then
            // either maps to no CustomMessageType, which returns below, or to a type outside the
            // reload set.
            if (!TextUtils.isEmpty(message)) {
                try {
                    chatMessage = gson.fromJson(message, LiveChatMessage.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            if (null == chatMessage) {
                chatMessage = new LiveChatMessage();
            }
            CustomMessageType messageType = CustomMessageType.getTypeByCode(chatMessage.getType());

            if (messageType == null) {
                return;
            }

            // Reload the list when an explain or bargain message arrives
            if (messageType.getCode() == CustomMessageType.PRODUCT_EXPLAIN.getCode()
                    || messageType.getCode() == CustomMessageType.PRODUCT_EXPLAIN_START.getCode()
                    || messageType.getCode() == CustomMessageType.PRODUCT_EXPLAIN_SKIP.getCode()
                    || messageType.getCode() == CustomMessageType.PRODUCT_BARGAIN.getCode()
                    || messageType.getCode() == CustomMessageType.PRODUCT_BARGAIN_AGREE.getCode()
                    || messageType.getCode() == CustomMessageType.PRODUCT_BARGAIN_REJECT.getCode()
            ) {
                // Each matching message triggers one full reload, so three such messages in a row
                // mean three list requests.
                loadData();
            }
        }
    }

    @Override
    public void onGroupTextMessage(String groupId, ChatUserInfo userInfo, String message) {

    }

    @Override
    public void setNewData(List<AnchorLiveInteraction> interactions) {
        // adapter is null after onDestroy, so a response that arrives afterwards is dropped.
        if (adapter != null) {
            adapter.setNewData(interactions);
        }
    }

    @Override
    public void appendInteractions(List<AnchorLiveInteraction> interactions) {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreCompleted() {

    }

    @Override
    public void loadMoreFailed() {

    }

    @Override
    public void showRefreshing() {
        // show(true) puts the empty view in its loading state over the list.
        if (null != emptyView) {
            emptyView.show(true);
        }
    }

    @Override
    public void hideRefreshing() {
        if (null != emptyView) {
            emptyView.hide();
        }
    }

    @Override
    public void showEmptyState(String message) {
        if (null != emptyView) {
            emptyView.show(false, message, null, null, this);
        }
    }

    @Override
    public void showToastMessage(String message) {
        if (null != emptyView) {
            // Shows the fixed load-failure text with a retry button; the message argument is not
            // displayed. Tapping retry reaches onClick, which reloads.
            emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
        }
    }

    @Override
    public Context getToastContext() {
        return this.context;
    }

    @Override
    public void showSuccessToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void loadData() {
        if (presenter != null) {
            // Sends the live id read from the arguments; results come back through this class's
            // contract view methods.
            presenter.loadAnchorInteractionList(this.liveId);
        }
    }

    @NonNull
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_anchor_interaction_list, container, false);

    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        // The @OnClick list is empty, so this runs only through listeners set in code, such as the
        // empty view's retry button.
        if (v.getId() == R.id.empty_view_button) {
            this.loadData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width, 80% of the screen height and pinned to the bottom; a 2000 px tall screen
        // gives a 1600 px sheet.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.8f));
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so chat messages reload the list only while the
        // dialog is started.
        LiveChatManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LiveChatManager.getInstance().removeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The adapter and layout manager are injected objects that live until onDestroy, so they
        // are detached from the view and from this dialog's click callbacks when the view goes
        // away.
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these makes the null checks in setNewData, showLoading and hideLoading skip any
        // presenter callback that arrives late.
        this.gson = null;
        this.layoutManager = null;
        this.adapter = null;
        // A loading dialog that is still showing is dismissed before the reference is dropped.
        if (null != this.tipDialog && this.tipDialog.isShowing()) {
            this.tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked item is cast to AnchorLiveInteraction. Its business part carries the goods
        // price and the offered price that agree needs.
        final AnchorLiveInteraction interaction = (AnchorLiveInteraction) adapter.getItem(position);
        AnchorLiveInteractionBusiness interactionBusiness = interaction.getBusiness();
        switch (view.getId()) {
            case R.id.btn_skip:
                // Skip, explain and reject are sent at once with the interaction id and their
                // message type code: skip and reject through startBid, explain through
                // startAuction.
                this.presenter.startBid(interaction.getId(), CustomMessageType.PRODUCT_EXPLAIN_SKIP.getCode());
                break;
            case R.id.btn_explain:
                this.presenter.startAuction(interaction.getId(), CustomMessageType.PRODUCT_EXPLAIN_START.getCode());
                break;
            case R.id.btn_agree:

                // Agree is not sent directly. A confirm dialog gets the interaction id, goods
                // price and bargain price, and its answer comes back to onResult, which submits
                // PRODUCT_BARGAIN_AGREE. A row without business data does nothing.
                if (null != interactionBusiness) {

                    AnchorInteractionBargainConfirmDialog.newInstance(interaction.getId(), interactionBusiness.getGoods().getPrice(), interactionBusiness.getPrice()).setCallback(this).showDialog(getChildFragmentManager());
                }
                break;
            case R.id.btn_reject:
                this.presenter.startBid(interaction.getId(), CustomMessageType.PRODUCT_BARGAIN_REJECT.getCode());
                break;
        }
    }

    public static void onPositiveClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onResult(Object callback) {
        // Only a Message whose what is PRODUCT is handled. Its string data is the interaction id,
        // and that id is submitted as a bargain agreement.
        if (callback instanceof Message) {
            switch (((Message) callback).what) {
                case MessageUtils.PRODUCT: {
                    String interactionId = MessageUtils.getString((Message) callback);
                    this.presenter.submitInteraction(interactionId, CustomMessageType.PRODUCT_BARGAIN_AGREE.getCode());
                }
            }
        }
    }

    private void showLockCancelDialog(String productId) {
        new AlertDialog.Builder(getContext()).
                setPositiveButton(R.string.text_ok, (dialog, which) -> onPositiveClick(dialog, which)).
                setNegativeButton(R.string.text_cancel, (dialog, which) -> onNegativeClick(dialog, which)).
                setMessage(R.string.tip_text_product_lock_cancel).create().show();
    }

    @Override
    public void setStatisticData(AnchorStatisticData statisticData) {

    }

    @Override
    public void setProductList(List<AnchorLiveInteractionProduct> products) {

    }

    @Override
    public void showActionResult(String productId, int auctionPrice, String message) {

        // Stores the product and price from the presenter's result, then shows its message as a
        // toast.
        this.productId = productId;
        this.auctionPrice = auctionPrice;

        showErrorToast(message);
    }
}
