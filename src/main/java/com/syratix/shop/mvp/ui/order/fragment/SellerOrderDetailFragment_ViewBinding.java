/*
 * Wires the seller order detail layout into its fragment. The constructor looks up every required
 * view by id in the inflated source, casts it to the declared type and stores it in the fragment's
 * fields. It also attaches a debouncing click listener to eight views, and all eight forward to
 * the fragment's single onClick method. The clickable views are kept in this object's own fields
 * so that unbind can detach those listeners after clearing the fragment's fields.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public class SellerOrderDetailFragment_ViewBinding implements Unbinder {
	/**
	 * Held until unbind; a null here marks the bindings as already cleared.
	 */
	private SellerOrderDetailFragment target;

	/**
	 * Each view* field keeps a clickable view only so unbind can remove its listener; the
	 * fragment's field for the same view is cleared separately.
	 */
	private View viewBtnOrderUserAddressCopy;

	private View viewGroupPlatformExpress;

	private View viewBtnPlatformSend;

	private View viewGroupUserExpress;

	private View viewBtnUserSend;

	private View viewTvOrderNo;

	private View viewBtnOrderCancel;

	private View viewBtnServiceOnline;

	@UiThread
	public SellerOrderDetailFragment_ViewBinding(final SellerOrderDetailFragment target, View source) {
		this.target = target;

		// Reused for each clickable view in turn.
		View view;
		// Plain display views are looked up and cast in one step because they need no listener.
		target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
		target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
		target.tvOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_user_phone, "field 'tvOrderUserPhone'", TextView.class);
		target.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
		// Clickable views are fetched untyped first, so the same reference can be cast into the
		// fragment field, remembered for unbind and given a listener.
		view = Utils.findRequiredView(source, R.id.btn_order_user_address_copy, "field 'btnOrderUserAddressCopy' and method 'onClick'");
		target.btnOrderUserAddressCopy = Utils.castView(view, R.id.btn_order_user_address_copy, "field 'btnOrderUserAddressCopy'", TextView.class);
		viewBtnOrderUserAddressCopy = view;
		// The debouncing listener drops a click that arrives before the previous one has been
		// handled, so a fast double tap reaches onClick once. The clicked view is passed through
		// so onClick can tell the eight sources apart.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The express group rows are clickable containers, so a tap anywhere in the row reaches
		// onClick with the LinearLayout as the view.
		view = Utils.findRequiredView(source, R.id.group_platform_express, "field 'groupPlatformExpress' and method 'onClick'");
		target.groupPlatformExpress = Utils.castView(view, R.id.group_platform_express, "field 'groupPlatformExpress'", LinearLayout.class);
		viewGroupPlatformExpress = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'rvPlatform'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_platform_send, "field 'btnPlatformSend' and method 'onClick'");
		target.btnPlatformSend = Utils.castView(view, R.id.btn_platform_send, "field 'btnPlatformSend'", TextView.class);
		viewBtnPlatformSend = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.groupPlatform = Utils.findRequiredViewAsType(source, R.id.group_platform, "field 'groupPlatform'", LinearLayout.class);
		target.tvPlatformExpressStatus = Utils.findRequiredViewAsType(source, R.id.tv_platform_express_status, "field 'tvPlatformExpressStatus'", TextView.class);
		target.tvPlatformExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_platform_express_time, "field 'tvPlatformExpressTime'", TextView.class);
		view = Utils.findRequiredView(source, R.id.group_user_express, "field 'groupUserExpress' and method 'onClick'");
		target.groupUserExpress = Utils.castView(view, R.id.group_user_express, "field 'groupUserExpress'", LinearLayout.class);
		viewGroupUserExpress = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvUserExpressStatus = Utils.findRequiredViewAsType(source, R.id.tv_user_express_status, "field 'tvUserExpressStatus'", TextView.class);
		target.tvUserExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_user_express_time, "field 'tvUserExpressTime'", TextView.class);
		target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_user_send, "field 'btnUserSend' and method 'onClick'");
		target.btnUserSend = Utils.castView(view, R.id.btn_user_send, "field 'btnUserSend'", TextView.class);
		viewBtnUserSend = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.groupUser = Utils.findRequiredViewAsType(source, R.id.group_user, "field 'groupUser'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_order_no, "field 'tvOrderNo' and method 'onClick'");
		target.tvOrderNo = Utils.castView(view, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
		viewTvOrderNo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_order_time_create, "field 'tvOrderTimeCreate'", TextView.class);
		target.groupOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.group_order_time_create, "field 'groupOrderTimeCreate'", LinearLayout.class);
		target.tvOrderTimeCancel = Utils.findRequiredViewAsType(source, R.id.tv_order_time_cancel, "field 'tvOrderTimeCancel'", TextView.class);
		target.groupOrderTimeCancel = Utils.findRequiredViewAsType(source, R.id.group_order_time_cancel, "field 'groupOrderTimeCancel'", LinearLayout.class);
		target.tvOrderTimePay = Utils.findRequiredViewAsType(source, R.id.tv_order_time_pay, "field 'tvOrderTimePay'", TextView.class);
		target.groupOrderTimePay = Utils.findRequiredViewAsType(source, R.id.group_order_time_pay, "field 'groupOrderTimePay'", LinearLayout.class);
		target.tvOrderTimeSend = Utils.findRequiredViewAsType(source, R.id.tv_order_time_send, "field 'tvOrderTimeSend'", TextView.class);
		target.groupOrderTimeSend = Utils.findRequiredViewAsType(source, R.id.group_order_time_send, "field 'groupOrderTimeSend'", LinearLayout.class);
		target.tvOrderTimeFinish = Utils.findRequiredViewAsType(source, R.id.tv_order_time_finish, "field 'tvOrderTimeFinish'", TextView.class);
		target.groupOrderTimeFinish = Utils.findRequiredViewAsType(source, R.id.group_order_time_finish, "field 'groupOrderTimeFinish'", LinearLayout.class);
		target.tvOrderMessage = Utils.findRequiredViewAsType(source, R.id.tv_order_message, "field 'tvOrderMessage'", TextView.class);
		target.groupOrderMessage = Utils.findRequiredViewAsType(source, R.id.group_order_message, "field 'groupOrderMessage'", LinearLayout.class);
		target.tvOrderServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_service_price, "field 'tvOrderServicePrice'", TextView.class);
		target.tvOrderPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_price, "field 'tvOrderPayPrice'", TextView.class);
		target.tvOrderProductCount = Utils.findRequiredViewAsType(source, R.id.tv_order_product_count, "field 'tvOrderProductCount'", TextView.class);
		target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_order_cancel, "field 'btnOrderCancel' and method 'onClick'");
		// RTextView is the declared type here, unlike the plain TextView buttons, so the layout
		// must use that widget for this id.
		target.btnOrderCancel = Utils.castView(view, R.id.btn_order_cancel, "field 'btnOrderCancel'", RTextView.class);
		viewBtnOrderCancel = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
		// Bound for its click only; the fragment gets no field for this view, so the local field
		// is the only reference that lets unbind detach its listener.
		view = Utils.findRequiredView(source, R.id.btn_service_online, "method 'onClick'");
		viewBtnServiceOnline = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		SellerOrderDetailFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulled first so any later call sees the bindings as cleared.
		this.target = null;

		// Dropping the fragment's view references lets the torn-down layout be collected while the
		// fragment instance lives on.
		target.tvOrderStatus = null;
		target.tvOrderUserName = null;
		target.tvOrderUserPhone = null;
		target.tvOrderUserAddress = null;
		target.btnOrderUserAddressCopy = null;
		target.groupPlatformExpress = null;
		target.rvPlatform = null;
		target.btnPlatformSend = null;
		target.groupPlatform = null;
		target.tvPlatformExpressStatus = null;
		target.tvPlatformExpressTime = null;
		target.groupUserExpress = null;
		target.tvUserExpressStatus = null;
		target.tvUserExpressTime = null;
		target.rvUser = null;
		target.btnUserSend = null;
		target.groupUser = null;
		target.tvOrderNo = null;
		target.tvOrderTimeCreate = null;
		target.groupOrderTimeCreate = null;
		target.tvOrderTimeCancel = null;
		target.groupOrderTimeCancel = null;
		target.tvOrderTimePay = null;
		target.groupOrderTimePay = null;
		target.tvOrderTimeSend = null;
		target.groupOrderTimeSend = null;
		target.tvOrderTimeFinish = null;
		target.groupOrderTimeFinish = null;
		target.tvOrderMessage = null;
		target.groupOrderMessage = null;
		target.tvOrderServicePrice = null;
		target.tvOrderPayPrice = null;
		target.tvOrderProductCount = null;
		target.tvOrderPrice = null;
		target.btnOrderCancel = null;
		target.groupBottom = null;
		target.emptyView = null;

		// Removing the listeners breaks the link from each view back to the fragment through the
		// listener's captured target. The stored views are non-null here because the constructor
		// either set all eight or threw.
		viewBtnOrderUserAddressCopy.setOnClickListener(null);
		viewBtnOrderUserAddressCopy = null;
		viewGroupPlatformExpress.setOnClickListener(null);
		viewGroupPlatformExpress = null;
		viewBtnPlatformSend.setOnClickListener(null);
		viewBtnPlatformSend = null;
		viewGroupUserExpress.setOnClickListener(null);
		viewGroupUserExpress = null;
		viewBtnUserSend.setOnClickListener(null);
		viewBtnUserSend = null;
		viewTvOrderNo.setOnClickListener(null);
		viewTvOrderNo = null;
		viewBtnOrderCancel.setOnClickListener(null);
		viewBtnOrderCancel = null;
		viewBtnServiceOnline.setOnClickListener(null);
		viewBtnServiceOnline = null;
	}
}
