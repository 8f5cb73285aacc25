/*
 * Lists the anchor's products that have bargain interactions and lets the anchor reject or accept
 * a buyer's offer. initData reads the live id and type, wires the RecyclerView, and loads once
 * through loadData, which calls presenter.loadAnchorProducts. Results arrive in showInteractions.
 * A reject tap goes straight to the presenter. An agree tap opens a confirm dialog with this
 * fragment as its callback, and onResult submits the agreement. showActionResult stores the
 * outcome, shows the message and asks the parent fragment to refresh. A parent REFRESH message and
 * pull-to-refresh both lead to loadData.
 */
package com.syratix.shop.mvp.ui.live.fragment.anchor;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.delegate.IFragment;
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
import com.syratix.shop.di.component.DaggerAnchorProductInteractionComponent;
import com.syratix.shop.mvp.contract.AnchorInteractionContract;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionProduct;
import com.syratix.shop.mvp.model.entity.live.AnchorStatisticData;
import com.syratix.shop.mvp.model.entity.live.BaseLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.presenter.LiveRoomInteractionAnchorPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorInteractionBargainConfirmDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 产品处理模块
 */
public class AnchorProductInteractionFragment extends BaseFragment<LiveRoomInteractionAnchorPresenter> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AnchorInteractionContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, DialogCallback {
    /**
     * Injected by setupFragmentComponent and set to null in onDestroy. The adapter null checks in
     * the callbacks guard against use after that point.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public QMUITipDialog tipDialog;

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * liveId and type are filled from the arguments in initData. selectedInteractionId and
     * auctionStatus are written by showActionResult from the presenter's last action result.
     */
    public String liveId;
    public String type;
    public String selectedInteractionId;
    public int auctionStatus;

    public static AnchorProductInteractionFragment newInstance(String liveId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", liveId);
        bundle.putString("type", type);
        AnchorProductInteractionFragment fragment = new AnchorProductInteractionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No load-more listener is registered, so the list is filled by single requests, and the
     * presenter's load-more callbacks below do nothing.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The keys "id" and "type" must match the ones newInstance writes. Without arguments this
        // line would throw.
        liveId = getArguments().getString("id");
        type = getArguments().getString("type");
        initRecyclerView();
        loadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAnchorProductInteractionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showToastMessage(String message) {
        showMessage(message);
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showLoading() {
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

    /**
     * This fragment is the callback of the bargain confirm dialog. A PRODUCT message carries an
     * interaction id, which is submitted with the agree code. Other message codes are ignored.
     */
    @Override
    public void onResult(Object message) {
        if (message instanceof Message) {
            Message msg = (Message) message;
            switch (msg.what) {
                // bargain agreement confirmed
                case MessageUtils.PRODUCT:
                    String interactionId = MessageUtils.getString(msg);
                    presenter.submitInteraction(interactionId, CustomMessageType.PRODUCT_BARGAIN_AGREE.getCode());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This callback and setNewData and addItems leave the screen unchanged. The list is filled
     * only through showInteractions.
     */
    @Override
    public void showStatistics(AnchorStatisticData auctionStatistics) {

    }

    @Override
    public void showInteractions(List<AnchorLiveInteractionProduct> interactions) {
        if (adapter != null) {
            adapter.setNewData(interactions);
        }

    }

    @Override
    public void setNewData(List<AnchorLiveInteraction> items) {

    }

    @Override
    public void addItems(List<AnchorLiveInteraction> newItems) {

    }

    @Override
    public void showErrorToast(String error) {
        TipToast
                .create(context, TipToast.ICON_TYPE_FAIL, error)
                .show();
    }

    @Override
    public void showSuccessToast(String success) {
        TipToast
                .create(context, TipToast.ICON_TYPE_SUCCESS, success)
                .show();
    }

    @Override
    public void showEmptyState(String message) {
        // Clears the list only if it has rows, and always stops the refresh spinner.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
        }
        hideRefreshing();
    }

    @Override
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * No load-more listener is registered in initRecyclerView, so these load-more callbacks have
     * no state to update.
     */
    @Override
    public void loadMoreFailed() {
        // do nothing
    }

    @Override
    public void loadMoreCompleted() {
        // do nothing
    }

    @Override
    public void loadMoreEnd() {
        // do nothing
    }

    @Override
    public void loadData() {
        // Skips the request while no presenter is present, for example before injection.
        if (presenter != null) {
            presenter.loadAnchorProducts(liveId);
        }
    }

    @Override
    @OnClick({})
    public void onClick(final View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Runs after onDestroyView, which still needs the adapter. A dialog still on screen is
     * dismissed before its reference is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.adapter = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the view holders while the adapter is still attached, then detaches the adapter
        // and removes the item listeners that refer to this fragment.
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick( BaseQuickAdapter adapter,
                                  View view,  int position) {
        // The cast assumes every adapter row is an AnchorLiveInteractionProduct. The row itself is
        // used only by the agree branch, for the goods price.
        final AnchorLiveInteractionProduct interaction = (AnchorLiveInteractionProduct) adapter.getItem(position);
        switch (view.getId()) {

            case R.id.btn_reject_child:
                // The item layout stores the child bargain interaction as a tag under
                // R.id.v_resource. Without that tag, or with an empty id, the tap does nothing.
                Object rejectTag = view.getTag(R.id.v_resource);
                BaseLiveInteraction child = rejectTag instanceof BaseLiveInteraction ? (BaseLiveInteraction) rejectTag : null;
                if(child != null && !TextUtils.isEmpty(child.getId())){
                    // Rejecting needs no confirmation and goes straight to the presenter with the
                    // reject code.
                    presenter.startBid(child.getId(), CustomMessageType.PRODUCT_BARGAIN_REJECT.getCode());
                }
                break;
            case R.id.btn_agree_child:
                Object agreeTag = view.getTag(R.id.v_resource);
                BaseLiveInteraction child2 = agreeTag instanceof BaseLiveInteraction ? (BaseLiveInteraction) agreeTag : null;
                // Agreeing also needs the product's goods, because the dialog shows the goods
                // price next to the buyer's offer. The dialog's result comes back through
                // onResult.
                if(child2 != null && interaction.getGoods() != null && !TextUtils.isEmpty(child2.getId())){

                    AnchorInteractionBargainConfirmDialog
                            .newInstance(child2.getId(),interaction.getGoods().getPrice(),child2.getPrice())
                            .setCallback(this)
                            .showDialog(getChildFragmentManager());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick( BaseQuickAdapter adapter,  View view,  int position) {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and the parent's REFRESH message both lead to loadData.
        loadData();
    }

    @Override
    public void setData(@Nullable Object event) {
        if (event instanceof Message) {
            final Message message = (Message) event;
            switch (message.what) {

                // refresh request
                case MessageUtils.REFRESH:
                    onRefresh();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void showActionResult(String interactionId, int result, String message) {
        // The interaction id and result code are kept in fields for later reads. Then the message
        // is shown as a success and a refresh message is sent to the parent fragment, but only if
        // the parent is an IFragment.
        selectedInteractionId = interactionId;
        auctionStatus = result;
        showSuccessToast(message);
        if (getParentFragment() instanceof IFragment) {
            ((IFragment) getParentFragment()).setData(MessageUtils.createRefreshMessage());
        }
    }
}
