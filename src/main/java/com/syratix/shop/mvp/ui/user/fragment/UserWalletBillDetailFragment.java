/*
 * Shows the detail of one wallet bill: an icon, the amount, the scene name and a status line
 * tinted by status, then a progress timeline list and a list of attributes. initData reads the
 * bill id from the arguments and sets up the toolbar. It then asks the presenter for the detail
 * and attaches the injected adapters. The presenter answers through showBillDetail, showTimeline
 * and showAttrs, while its loading, refresh and failure callbacks drive the tip dialog and the
 * empty view. Contract callbacks meant for the list and withdraw screens are passed to
 * UserWalletViewDefaults. Attribute rows can open a page path or copy a value.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import app.mvp.contract.WithdrawContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerUserWalletBillDetailComponent;
import com.syratix.shop.mvp.contract.UserWalletViewDefaults;
import com.syratix.shop.mvp.model.entity.common.BusinessAttrs;
import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;
import com.syratix.shop.mvp.model.entity.wallet.UserWalletDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import com.syratix.shop.mvp.presenter.UserWalletPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 账单详情.
 */

@Route(path = "/user/wallet/bill/detail")
public class UserWalletBillDetailFragment extends SimpleFragment<UserWalletPresenter>
    implements WithdrawContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.group_progress)
    ViewGroup groupProgress;

    @BindView(R.id.rv_progress)
    RecyclerView rvProgress;

    @BindView(R.id.group_attrs)
    ViewGroup groupAttrs;

    @BindView(R.id.rv_attr)
    RecyclerView rvAttr;

    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    @Named("Attr")
    public RecyclerView.ItemDecoration attrItemDecoration;

    @Inject
    @Named("Progress")
    public SupportQuickAdapter progressAdapter;

    @Inject
    public QMUITipDialog loadingDialog;

    @Inject
    @Named("Attr")
    public SupportQuickAdapter attrAdapter;

    /**
     * Bill id read from the "id" argument in initData; loadData sends it to the presenter on first
     * load and on every retry.
     */
    public String billId;

    /**
     * Only the attribute adapter gets a child click listener and an item decoration; the progress
     * list is given only its adapter.
     */
    private void initAdapters() {
        this.rvProgress.setAdapter(progressAdapter);

        this.attrAdapter.setOnItemChildClickListener(this);
        this.rvAttr.setAdapter(this.attrAdapter);
        this.rvAttr.addItemDecoration(attrItemDecoration);
    }

    /**
     * Stores the id under the "id" key, which initData reads back into billId.
     */
    public static UserWalletBillDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);

        UserWalletBillDetailFragment fragment = new UserWalletBillDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs arguments to be set, as newInstance does; a missing "id" key leaves billId null,
        // and that null is sent on to the presenter.
        this.billId = getArguments().getString("id");

        // The toolbar found by this id is cast to MyToolbar, so any other toolbar type throws
        // ClassCastException here.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("明细详情");

        // 加载账单详情
        loadData();

        initAdapters();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and fills every @Inject
        // field, including the adapters and the dialog used below.
        DaggerUserWalletBillDetailComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_wallet_bill_detail, container, false);
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading show and dismiss the single injected tip dialog.
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        this.loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showSuccess(String message) {
        TipToast.create(this.context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarning(String message) {
        TipToast.create(this.context, TipToast.ICON_TYPE_SUCCESS, null).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        WithdrawContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        WithdrawContract.View.super.killMyself();
    }

    /**
     * ARGB colours for the status subtitle; the leading 0xFF makes each one fully opaque.
     */
    public static final int COLOR_DEFAULT = 0xFF333333;
    public static final int COLOR_WARNING = 0xFFFF7600;
    public static final int COLOR_PROCESSING = 0xFF50AE62;
    public static final int COLOR_FAILED = 0xFFEA3E3C;

    @Override
    public void showBillDetail(WalletBill bill) {
        // tvPrice is null after the view binding is cleared, so a detail that arrives after the
        // view is gone is ignored.
        if (bill != null && this.tvPrice != null) {
            ImageLoadUtils.loadImage(getContext(), imageLoader, this.ivIcon, bill.getIcon());
            this.tvPrice.setText(PriceFormatter.format(bill.getWalletChange()));
            this.tvTitle.setText(bill.getSceneName());
            this.tvSubtitle.setText(bill.getStatusName());

            // Maps status codes to colours. For example "0" or "1" gives orange, "2" green, "3" or
            // "4" red, and any other code such as "5" the default dark grey. A null status throws
            // NullPointerException, as a switch on String does.
            switch (bill.getStatus()) {
                case "0":
                case "1":
                    this.tvSubtitle.setTextColor(COLOR_WARNING);
                    break;

                case "3":
                case "4":
                    this.tvSubtitle.setTextColor(COLOR_FAILED);
                    break;

                case "2":
                    this.tvSubtitle.setTextColor(COLOR_PROCESSING);
                    break;

                default:
                    this.tvSubtitle.setTextColor(COLOR_DEFAULT);
            }
        }
    }

    @Override
    public void showBills(List list) {
        UserWalletViewDefaults.showBills(this, list);
    }

    @Override
    public void showWithdrawDisplay(WalletWithdrawDisplay display) {
        UserWalletViewDefaults.showWithdrawDisplay(this, display);
    }

    @Override
    public void showWithdrawRate(WalletWithdrawRate rate) {
        UserWalletViewDefaults.showWithdrawRate(this, rate);
    }

    @Override
    public void showTimeline(List<BusinessTimeline> timelines) {
        // Each entry records the status of the entry after it and gets an icon for its own status.
        // With statuses ["2", "0"], the first entry gets next status "0" and the progress icon.
        // The last entry has no successor, so its next status is not set, and it gets the normal
        // icon.
        if (timelines != null) {
            for (int size = timelines.size(), i = 0; i < size; i++) {
                BusinessTimeline timeline = timelines.get(i);

                // 获取对应的下一个节点
                BusinessTimeline nextTimeline = null;
                if (i + 1 < size) {
                    nextTimeline = timelines.get(i + 1);
                }

                // 记录下一个节点的状态
                if (nextTimeline != null) {
                    timeline.setNextStatus(nextTimeline.getStatus());
                }

                // 设置 Icon 资源
                int iconRes = 0;
                switch (timeline.getStatus()) {
                    case "0":
                    case "1":
                        iconRes = R.drawable.ic_common_business_timeline_normal;
                    break;

                    case "2":
                        iconRes = R.drawable.ic_common_business_timeline_progress;
                        break;

                    case "3":
                        iconRes = R.drawable.ic_common_business_timeline_fail;
                        break;
                }
                timeline.setIconRes(iconRes);
            }

            // 设置数据
            this.progressAdapter.setNewData(timelines);
        }

        // A null or empty list hides the whole progress group; a null list also leaves the
        // adapter's earlier data unchanged.
        if (this.groupProgress != null)
            this.groupProgress.setVisibility(timelines == null || timelines.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAttrs(List<BusinessAttrs> attrs) {
        // rvAttr and groupAttrs are bound and cleared together, so checking rvAttr also covers
        // groupAttrs; the group is hidden for a null or empty list.
        if (this.attrAdapter != null && this.rvAttr != null) {
            this.attrAdapter.setNewData(attrs);
            this.groupAttrs.setVisibility(attrs == null || attrs.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void addBills(List list) {
        UserWalletViewDefaults.addBills(this, list);
    }

    @Override
    public void showWalletInfo(UserWalletDisplay display) {
        UserWalletViewDefaults.showWalletInfo(this, display);
    }

    @Override
    public void loadData() {
        // Runs from initData and from the empty view's retry button.
        presenter.getWalletBillDetail(this.billId, true);
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        // This fragment is the click listener passed to the empty view in showLoadFailed; only
        // that view's button id triggers a reload.
        if (v.getId() == R.id.empty_view_button) {
            loadData();
        }
    }

    @Override
    public void showSnackbar(String message) {
        UserWalletViewDefaults.showSnackbar(this, message);
    }

    @Override
    public void showEmptyMessage(String message) {

    }

    @Override
    public void showLoadFailed(String message) {
        if (this.emptyView != null) {
            // Shows the load-fail text with a retry button and no spinner; the retry click comes
            // back to onClick.
            this.emptyView.show(
                    false,
                    getResources().getString(R.string.empty_view_load_fail),
                    null,
                    getResources().getString(R.string.empty_view_retry),
                    this);
        }
    }

    @Override
    public void showRefresh() {
        // Refresh state shows the empty view with its loading spinner; hideRefresh hides the empty
        // view again.
        if (this.emptyView != null)
            this.emptyView.show(true);
    }

    @Override
    public void hideRefresh() {
        if (this.emptyView != null)
            this.emptyView.hide();
    }

    @Override
    public void loadMoreEnd() {
        UserWalletViewDefaults.loadMoreEnd(this);
    }

    @Override
    public void loadMoreComplete() {
        UserWalletViewDefaults.loadMoreComplete(this);
    }

    @Override
    public void loadMoreFailed() {
        UserWalletViewDefaults.loadMoreFailed(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView in the fragment lifecycle, so the teardown there can still use
        // these references before they are cleared here.
        this.attrItemDecoration = null;
        this.attrAdapter = null;
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses a loading dialog that is still showing, so it does not stay up after the view
        // is gone.
        if (this.loadingDialog != null && this.loadingDialog.isShowing())
            this.loadingDialog.dismiss();

        // Detaches the attribute list step by step: layout manager, decoration, held view holders,
        // adapter, then the adapter's listeners.
        this.rvAttr.setLayoutManager(null);
        this.rvAttr.removeItemDecoration(this.attrItemDecoration);
        this.attrAdapter.releaseAllHolders(this.rvAttr);
        this.rvAttr.setAdapter(null);
        this.attrAdapter.setOnItemClickListener(null);
        this.attrAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Items in the attribute adapter are BusinessAttrs set by showAttrs, so both branches cast
        // to that type.
        Object item = adapter.getItem(position);

        switch (view.getId()) {
            // 资源详情
            case R.id.btn_attr_detail:
                BusinessAttrs attrs = (BusinessAttrs) item;
                // A null or empty page path means the row has no detail page, so nothing happens.
                if (!TextUtils.isEmpty(attrs.getPagePath())) {
                    NavigationUtils.navigate(this.context, attrs.getPagePath());
                }
                break;

            // 复制
            case R.id.btn_attr_copy:
                ClipboardUtils.copy(this.context, ((BusinessAttrs) item).getValue());
                // Confirms the copy with the tip toast that showWarning shows.
                showWarning(null);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
