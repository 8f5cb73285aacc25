/*
 * Shows a set of buyer orders to be merged into one, with a delivery address, an order count and a
 * total price, and submits the merge through OrderPrePresenter. The order numbers come from the
 * arguments: either a list under "key1" or a comma-separated "ids" string. Dagger fills the
 * injected fields in setupFragmentComponent, and initData then binds the list and asks the
 * presenter to load. The presenter answers through showOrders, showOrderSummary, showAddress and
 * the empty-view methods. A successful merge comes back as finishWithOrderNo, which returns the
 * new number under "id" and pops.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import app.mvp.contract.PreOrderContract;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ClipboardUtils;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.DaggerPreMergeOrderComponent;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.PreMergeOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderParam;
import com.syratix.shop.mvp.model.entity.order.PreOrderProduct;
import com.syratix.shop.mvp.presenter.OrderPrePresenter;
import com.syratix.shop.mvp.ui.user.fragment.AddressListFragment;
import com.syratix.shop.widget.dialog.TipDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * One onClick serves both the bound address and submit views and the empty view's retry button.
 */
public class PreMergeOrderFragment extends SimpleFragment<OrderPrePresenter>
        implements PreOrderContract.View, View.OnClickListener, DialogCallback, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.btn_address_add)
    TextView    btnAddressAdd;
    @BindView(R.id.layout_address_info)
    LinearLayout layoutAddressInfo;
    @BindView(R.id.tv_order_user_info)
    TextView tvOrderUserInfo;
    @BindView(R.id.tv_order_user_address)
    TextView    tvOrderUserAddress;
    @BindView(R.id.recycler_view)
    RecyclerView         recyclerView;
    @BindView(R.id.tv_count)
    TextView             tvCount;
    @BindView(R.id.tv_price)
    TextView             tvPrice;
    @BindView(R.id.empty_view)
    QMUIEmptyView        emptyView;
    /**
     * The adapter, layoutManager and loadingDialog are set by injection and set to null again in
     * onDestroy.
     */
    @Inject
    public SupportQuickAdapter  adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public QMUITipDialog        loadingDialog;
    /**
     * This is either the argument list or the fixed-size list from Arrays.asList, and it is passed
     * unchanged to the presenter and to PreOrderParam.
     */
    public List<String> orderNos;
    /**
     * Stays null until showAddress receives an address with a non-empty id, and it is submitted as
     * it stands.
     */
    public String                                            addressId;

    /**
     * A tip dialog whose single confirm button only dismisses it.
     */
    private void showServiceChargeTip() {
        new TipDialogBuilder(getContext())
                .setTitle(R.string.tip_text_order_service_charge_title)
                .setMessage(R.string.tip_text_order_service_charge)
                .setConfirmButton(R.string.text_know, PreMergeOrderFragment::dismissDialog)
                .show();
    }

    /**
     * Must run after injection and view binding, since it uses both the adapter and recyclerView;
     * row child clicks come back to onItemChildClick.
     */
    private void setupRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The single number is put in an ArrayList, so the cast passed to newInstance holds.
     */
    public static PreMergeOrderFragment newInstanceForId(String orderNo) {
        List<String> orderNos = new ArrayList<>();
        orderNos.add(orderNo);
        return newInstance((ArrayList<String>) orderNos);
    }

    public static PreMergeOrderFragment newInstance(ArrayList<String> orderNos) {
        Bundle args = new Bundle();
        args.putStringArrayList("key1", orderNos);
        PreMergeOrderFragment fragment = new PreMergeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the "id" that finishWithOrderNo puts into the fragment result; a null bundle gives
     * null.
     */
    public static String getIdFromBundle(Bundle data) {
        return data != null ? data.getString("id") : null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_merge_pre, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments must be present here; only a missing or empty "key1" list falls back to "ids".
        orderNos = bundle.getStringArrayList("key1");
        if (orderNos == null || orderNos.size() == 0) {
            String orderNosVal = bundle.getString("ids");
            if (!TextUtils.isEmpty(orderNosVal)) {
                // For example "A1,B2" gives [A1, B2]. A lone "," splits into zero elements, so the
                // length check leaves orderNos as it was.
                String[] array = orderNosVal.split(",");
                if (array.length > 0) {
                    orderNos = Arrays.asList(array);
                }
            }
        }
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("确认合并订单");
        // The adapter is attached before loading starts, so showOrders has a bound list to fill.
        setupRecyclerView();
        // 获取合并订单的订单
        presenter.loadMergeOrders(orderNos);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the @Inject fields,
        // including the presenter that initData uses.
        DaggerPreMergeOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void onResult(Object message) {
        if (message instanceof Message) {

        }
    }

    /**
     * Returns the merged order number under "id", read back by getIdFromBundle, and closes this
     * page.
     */
    @Override
    public void finishWithOrderNo(String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderNo);
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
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
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoadFailed(String msg) {
        // Passing this as the retry listener sends the button's click to onClick under
        // empty_view_button, which reloads the same orders.
        emptyView.show(false,
                getResources().getString(R.string.empty_view_load_fail),
                null,
                getResources().getString(R.string.empty_view_retry),
                this);
    }

    @Override
    public void showEmptyLoading() {
        emptyView.show(true);
    }

    @Override
    public void hideEmptyView() {
        emptyView.hide();
    }

    @Override
    public void showError(String errorMsg) {
        showMessage(errorMsg);
    }

    @Override
    public void showAddress(AddressBean data) {
        // An address counts only with a non-empty id; otherwise the add button shows and addressId
        // is cleared.
        boolean isSelected = data != null && !TextUtils.isEmpty(data.getId());
        btnAddressAdd.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        layoutAddressInfo.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        if (!isSelected) {
            addressId = null;
            return;
        }
        addressId = data.getId();
        tvOrderUserInfo.setText(data.getFullName() + "    " + data.getMobile());
        tvOrderUserAddress.setText(data.getCity() + "\n" + data.getAddress());
    }

    @Override
    public void showOrders(List<BuyerOrder> data) {
        adapter.setNewData(data);
    }

    @Override
    public void showOrderSummary(boolean allowable, PreMergeOrder data) {
        // For example 3 orders show as "共3单"; the paid price is turned into a string and passed
        // through PriceFormatter.
        tvCount.setText("共" + data.getOrdersNum() + "单");
        tvPrice.setText(PriceFormatter.format(String.valueOf(data.getPricePaid())));
    }

    @Override
    public void showProducts(List<PreOrderProduct> data) {

    }

    /**
     * Sends the current address id, which may be null, together with the order numbers.
     */
    public final void submitOrder() {
        PreOrderParam param = new PreOrderParam();
        param.setAddressId(addressId);
        param.setOrderNos(orderNos);
        presenter.mergeOrders(param);
    }

    @Override
    public Context getFragmentContext() {
        return context;
    }

    @Override
    @OnClick({R.id.layout_address, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_address:
                // Request code 200 is matched in onFragmentResult to read back the chosen address.
                startForResult(AddressListFragment.newSelectInstance(true), 200);
                break;
            case R.id.btn_submit:
                submitOrder();
                break;
            // This id is not in @OnClick; it arrives only through the empty view's retry listener
            // set in showLoadFailed.
            case R.id.empty_view_button:
                presenter.loadMergeOrders(orderNos);
                break;
            default:
                break;
        }
    }

    @Override
    public void showErrorDialog(String message, boolean close) {
        // An empty message falls back to the generic error text. With close true, confirming also
        // closes this page.
        new TipDialogBuilder(getContext())
                .setTitle(R.string.tip_text_hint)
                .setMessage(TextUtils.isEmpty(message) ? getString(R.string.error) : message)
                .setConfirmButton(R.string.text_ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (close) {
                        pop();
                    }
                })
                .show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are BuyerOrder items.
        BaseOrder order = (BuyerOrder) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.v_item_expand:
                Object extraObject = order.getExtraObject();
                // extraObject toggles between 1 and 0, and a null or non-Integer value becomes 1,
                // so the first tap gives 1 and the next 0.
                if (extraObject != null && extraObject instanceof Integer) {
                    order.setExtraObject(((int) extraObject) == 1 ? 0 : 1);
                } else {
                    order.setExtraObject(1);
                }
                // Redraws every row, not only the tapped one.
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_order_service_price:
                showServiceChargeTip();
                break;
            case R.id.tv_order_no_copy:
                ClipboardUtils.copy(context, order.getOrderNo());
                // Shows a success toast with no text after the order number is copied.
                TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, null).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only an OK result from the address request changes the address; a cancelled pick keeps
        // the current one.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            showAddress(AddressListFragment.getAddressFromBundle(data));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the reference is dropped, so no dialog stays on screen
        // after the fragment is gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        this.layoutManager = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDestroyView runs before onDestroy, so the adapter is still set here. The layout
        // manager and adapter are detached and the adapter's listeners cleared, so the adapter no
        // longer refers to this view or fragment.
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }
}
