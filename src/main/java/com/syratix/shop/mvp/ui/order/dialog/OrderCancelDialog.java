/*
 * Shows a bottom sheet that lists reasons for cancelling an order and reports the chosen one.
 * initView reads the reasons from an asset JSON file with the app's Gson and shows either the
 * buyer list or the seller list, depending on the type passed to newInstance. A row tap records
 * the selected position in the adapter. Submit copies the order number into the selected
 * KeyValueBean's id and sends it through MessageUtils.ofCancelCause; cancel, or submit with no
 * selection, just dismisses.
 */
package com.syratix.shop.mvp.ui.order.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.OrderCancelBean;
import com.syratix.shop.mvp.ui.order.adapter.OrderCancelCauseAdapter;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * @description 选择取消原因
 */
public class OrderCancelDialog extends BaseDialogFragment
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    // 买家取消
    public static final int TYPE_BUYER = 1;

    // 卖家取消
    public static final int TYPE_SELLER = 2;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private OrderCancelCauseAdapter causeAdapter;

    private DialogCallback selectCallback;

    /**
     * Only TYPE_BUYER selects the buyer reasons; any other value, including a missing argument
     * read as 0, selects the seller reasons.
     */
    private int type;

    /**
     * Written onto the chosen reason on submit, so the receiver knows which order is meant.
     */
    private String orderNo;

    /**
     * The keys "type" and "id" must match the reads in initData.
     */
    public static OrderCancelDialog newInstance(int type, String orderNo) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("id", orderNo);
        OrderCancelDialog dialog = new OrderCancelDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The asset is read and parsed each time the view is set up.
     */
    private void initView() {

        String json = ResourceUtils.readAssets2String("order_cancel_intro.json");
        OrderCancelBean data = ArmsUtils.obtainAppComponentFromContext(getContext()).gson()
                .fromJson(json, OrderCancelBean.class);

        // For example, type 2 gives data.getSeller(), and type 1 gives data.getBuyer().
        causeAdapter = new OrderCancelCauseAdapter(type == TYPE_BUYER ? data.getBuyer() : data.getSeller());
        causeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(causeAdapter);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_order_cancel, container, false);
    }

    public OrderCancelDialog setCallback(DialogCallback callback) {
        this.selectCallback = callback;
        return this;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_cancel:
                dismissAllowingStateLoss();
                break;

            case R.id.btn_submit:

                // With no reason selected, or no callback, nothing is sent but the sheet still
                // closes.
                KeyValueBean bean = causeAdapter.getSelectedItem();
                if (bean != null && selectCallback != null) {
                    // This changes the bean held by the adapter itself, so its id now carries the
                    // order number.
                    bean.setId(orderNo);
                    selectCallback.onResult(MessageUtils.ofCancelCause(bean));
                }
                dismissAllowingStateLoss();

                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.causeAdapter = null;
        this.selectCallback = null;
    }

    /**
     * Runs before onDestroy, while causeAdapter is still non-null, and removes the item listener
     * so the adapter no longer refers to this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView.setLayoutManager(null);
        causeAdapter.setOnItemClickListener(null);
    }

    /**
     * Left empty; nothing is injected.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before initView, which chooses the reason list by type.
        type = getArguments().getInt("type");
        orderNo = getArguments().getString("id");
        initView();
    }

    /**
     * Selection is tracked by the adapter; the dialog reads it only on submit.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        causeAdapter.setSelectedPosition(position);
    }
}
