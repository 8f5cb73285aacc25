/*
 * Shows one recycle-wallet withdrawal order: its amount, account name, reminder text, a progress
 * timeline and a key-value attribute list. The order id travels in the "id" argument set by
 * newInstance. initData reads that id and starts the presenter's loadOrder, and the view callbacks
 * showWithdrawOrder and showAttrs then fill the two injected adapters. A tip dialog covers
 * loading. A load failure shows the empty view with a retry button, and that button routes back
 * through onClick to loadData. setupFragmentComponent's Dagger component fills the @Inject fields.
 */
package com.syratix.shop.mvp.ui.recycle.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.RecycleWithdrawDetailComponent;
import com.syratix.shop.mvp.contract.RecycleWalletContract;
import com.syratix.shop.mvp.model.entity.common.BusinessTimeline;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWalletWithdrawOrder;
import com.syratix.shop.mvp.presenter.RecycleWalletPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RecyclerWithdrawDetailFragment extends SimpleFragment<RecycleWalletPresenter> implements RecycleWalletContract.RecycleWalletView, View.OnClickListener {
    @BindView(R.id.rv_progress)
    RecyclerView rvProgress;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.rv_attr)
    RecyclerView rvAttr;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_bank_account)
    TextView tvBankAccount;
    @BindView(R.id.tv_summary)
    TextView tvSummary;

    @Inject
    @Named("Progress")
    public SupportQuickAdapter progressAdapter;
    @Inject
    @Named("Attr")
    public SupportQuickAdapter attrAdapter;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Set once in initData, then reused by every loadData call, including retries.
     */
    public String orderId;

    private void setupAdapters() {
        rvProgress.setAdapter(this.progressAdapter);
        rvAttr.setAdapter(this.attrAdapter);
    }

    /**
     * The id is stored under "id", the same key initData reads back.
     */
    public static RecyclerWithdrawDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        RecyclerWithdrawDetailFragment fragment = new RecyclerWithdrawDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments is non-null only for instances built through newInstance. A fragment
        // created another way would throw here.
        this.orderId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("预付款提现详情");
        // The request starts before the adapters are attached. Data already set on an adapter
        // still appears, because RecyclerView reads the adapter's current contents when it is
        // attached.
        this.loadData();
        setupAdapters();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        RecycleWithdrawDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showWithdrawOrder(RecycleWalletWithdrawOrder recycleWalletWithdrawOrder) {
        // The tvPrice check skips all view updates when the views are not bound, such as a
        // response arriving after the view is destroyed.
        if (recycleWalletWithdrawOrder != null && tvPrice != null) {
            tvPrice.setText(PriceFormatter.format(recycleWalletWithdrawOrder.getPrice()));
            tvBankAccount.setText(recycleWalletWithdrawOrder.getAccountName());
            tvSummary.setText(recycleWalletWithdrawOrder.getReminder());
            if (recycleWalletWithdrawOrder.getProgressList() != null) {
                // 每个节点记录下一个节点的状态
                for (int i = 0; i < recycleWalletWithdrawOrder.getProgressList().size(); i++) {
                    BusinessTimeline progress = recycleWalletWithdrawOrder.getProgressList().get(i);
                    BusinessTimeline nextProgress = i + 1 < recycleWalletWithdrawOrder.getProgressList().size() ? recycleWalletWithdrawOrder.getProgressList().get(i + 1) : null;
                    if (nextProgress != null) {
                        progress.setNextStatus(nextProgress.getStatus());
                    }
                }
            }
            // This runs even when the progress list is null.
            progressAdapter.setNewData(recycleWalletWithdrawOrder.getProgressList());
        }
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
            // This id belongs to the retry button that showLoadError sets up with this fragment as
            // its listener. After loadData, control falls into default and returns.
            case R.id.empty_view_button:
                this.loadData();
            default:
                return;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void hideLoading() {
        // Pairs with showLoading and closes the same injected dialog.
        this.loadingDialog.dismiss();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showAttrs(List<KeyValueBean> attrs) {
        // These checks drop attribute results that arrive after the adapter or view is gone.
        if (attrAdapter != null && rvAttr != null) {
            attrAdapter.setNewData(attrs);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView has already dismissed a visible dialog, so this only releases the
        // reference.
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps a still-showing dialog from outliving the fragment's view.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getPermissionHelper() {
        return null;
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showLoading() {
        this.loadingDialog.show();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return _mActivity;
    }

    @Override
    public void showInfoToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, null).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_withdraw_detail, container, false);
    }

    @Override
    public void showLoadError(String message) {
        if (emptyView != null) {
            // false means no progress spinner. The detail text is null, and the button click comes
            // back to onClick as empty_view_button.
            emptyView.show(false,
                    getResources().getString(R.string.empty_view_load_fail),
                    null,
                    getResources().getString(R.string.empty_view_retry),
                    this);
        }
    }

    @Override
    public void showEmptyTip(String message) {

    }

    @Override
    public void loadData() {
        // Reloads the order stored in orderId. The empty view's retry button also uses this.
        presenter.loadOrder(this.orderId, true);
    }

    @Override
    public void showEmptyView() {
        if (this.emptyView != null) {
            // show(true) puts the empty view in its loading state.
            this.emptyView.show(true);
        }
    }

    @Override
    public void hideEmptyView() {
        if (this.emptyView != null) {
            this.emptyView.hide();
        }
    }
}
