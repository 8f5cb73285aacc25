/*
 * Shows a bottom sheet for picking one coupon for a pre-order, with one tab for usable coupons and
 * one for unusable ones. The PreOrder comes in through the fragment arguments. initData reads it
 * and calls the private initView, which copies both coupon lists and sets up one adapter that the
 * tab clicks then switch between the two lists. Submit takes the adapter's selected coupon, wraps
 * it with MessageUtils.ofCoupon, passes it to the callback and dismisses. onDestroyView detaches
 * the adapter's pieces from the list, and onDestroy drops the references.
 */
package com.syratix.shop.mvp.ui.order.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratix.shop.R;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.mvp.model.entity.order.PreOrder;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.ui.order.adapter.PreOrderCouponAdapter;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import app.ui.adapter.ItemSpaceDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 优惠券
 */
public class CouponListDialog extends BaseDialogFragment
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Acts as both a tab and a count label; its selected state marks the tab whose list the
     * adapter is showing.
     */
    @BindView(R.id.tv_enable_count)
    public TextView tvEnableCount;

    @BindView(R.id.tv_unable_count)
    public TextView tvUnableCount;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Lists owned by this dialog and filled in initView, so a null list on the PreOrder still
     * gives an empty, non-null tab. The adapter shows only one of them at a time.
     */
    private List<BaseCoupon> enableCoupons;
    private List<BaseCoupon> disableCoupons;

    /**
     * One adapter serves both tabs; its data is swapped with setNewData rather than creating a
     * second adapter.
     */
    private PreOrderCouponAdapter couponAdapter;
    /**
     * Kept in a field so onDestroyView can remove the same instance it added.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * The callback is not stored in the arguments, so a dialog rebuilt from saved state has none,
     * and submit then only dismisses.
     */
    private DialogCallback selectCallback;

    private PreOrder preOrder;

    /**
     * The PreOrder is stored as a Serializable under "key1", and initData reads the same key, so
     * the two must stay in step. Chain setCallback after this to receive the result.
     */
    public static CouponListDialog newInstance(PreOrder preOrder) {
        Bundle args = new Bundle();
        args.putSerializable("key1", preOrder);
        CouponListDialog dialog = new CouponListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Starts on the usable tab. For example, 3 effective coupons and a null invalid list give
     * labels with counts 3 and 0, and 3 rows are shown.
     */
    private void initView() {

        enableCoupons = new ArrayList<>();
        disableCoupons = new ArrayList<>();

        if (preOrder.getEffectiveCoupons() != null) {
            enableCoupons.addAll(preOrder.getEffectiveCoupons());
        }

        if (preOrder.getInvalidCoupons() != null) {
            disableCoupons.addAll(preOrder.getInvalidCoupons());
        }

        // This initial selection must match the list given to the adapter below, because onClick
        // uses isSelected to decide whether a tab switch is needed.
        tvEnableCount.setSelected(true);
        tvUnableCount.setSelected(false);

        tvEnableCount.setText("可用优惠券（" + enableCoupons.size() + "）");
        tvUnableCount.setText("不可用优惠券（" + disableCoupons.size() + "）");

        couponAdapter = new PreOrderCouponAdapter(enableCoupons);
        // Spacing is applied through a decoration rather than in the item layout, and the instance
        // is saved for removal later.
        itemDecoration = new ItemSpaceDecoration(16, 16, 16, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(couponAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        couponAdapter.openLoadAnimation();

        // Row taps do nothing; expand and check actions come through child clicks.
        couponAdapter.setOnItemClickListener(this);
        couponAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Inflates the sheet's layout. This overload takes inflater arguments and is separate from the
     * private initView that fills the views.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_order_pre_coupon, container, false);
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public CouponListDialog setCallback(DialogCallback callback) {
        this.selectCallback = callback;
        return this;
    }

    @OnClick({R.id.tv_enable_count, R.id.tv_unable_count, R.id.btn_submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_enable_count:
                // Clicking the tab that is already active is ignored, so the list is not reset to
                // the same data.
                if (!view.isSelected()) {
                    tvEnableCount.setSelected(true);
                    tvUnableCount.setSelected(false);
                    couponAdapter.setNewData(enableCoupons);
                }

                break;

            case R.id.tv_unable_count:

                if (!view.isSelected()) {
                    tvUnableCount.setSelected(true);
                    tvEnableCount.setSelected(false);
                    couponAdapter.setNewData(disableCoupons);
                }

                break;

            // If nothing is selected, an empty BaseCoupon is sent, so the callback always receives
            // a coupon. The sheet dismisses even when no callback is set.
            case R.id.btn_submit:

                if (selectCallback != null) {
                    BaseCoupon selectCoupon = couponAdapter.getSelectedCoupon();
                    if (selectCoupon == null) {
                        selectCoupon = new BaseCoupon();
                    }
                    selectCallback.onResult(MessageUtils.ofCoupon(selectCoupon));
                }

                // Allowing state loss keeps the dismiss from throwing if the host has already
                // saved its state.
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
        // The sheet takes 65% of the screen height; a 2000 px screen gives (int)(2000 × 0.65) =
        // 1300 px.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.65F));
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.couponAdapter = null;
        this.itemDecoration = null;
        this.selectCallback = null;
    }

    /**
     * Runs before onDestroy, while couponAdapter and itemDecoration are still set. The list is
     * detached from its layout manager, decoration, holders and listeners so that nothing still
     * points back at this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView.setLayoutManager(null);
        recyclerView.removeItemDecoration(itemDecoration);
        couponAdapter.releaseAllHolders(recyclerView);
        couponAdapter.setOnLoadMoreListener(null, null);

        couponAdapter.setOnItemClickListener(null);
        couponAdapter.setOnItemChildClickListener(null);
    }

    /**
     * Left empty; this dialog uses no injected dependencies.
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
        // Must be read before initView, which dereferences preOrder straight away.
        preOrder = (PreOrder) getArguments().getSerializable("key1");
        initView();
    }

    /**
     * The coupon comes from whichever list is currently shown, because the adapter holds that
     * list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseCoupon coupon = (BaseCoupon) adapter.getItem(position);

        switch (view.getId()) {

            case R.id.group_expand_intro:

                // 展开收起优惠券
                coupon.setExpand(coupon.getExpand() == 1 ? 0 : 1);

                // Redraws every row, not just the tapped one.
                couponAdapter.notifyDataSetChanged();

                break;

            case R.id.iv_coupon_check:


                // The selection rule is left to the adapter; getSelectedCoupon reads the result on
                // submit.
                couponAdapter.toggleCoupon(position);
                break;

            default:
                break;
        }

    }

    /**
     * Intentionally empty; whole-row taps have no effect.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
