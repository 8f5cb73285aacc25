/*
 * Shows a title and subtitle passed in through the arguments, with the title also used in the
 * toolbar. When the button is tapped, it reports success to the parent OrderPayParentFragment,
 * together with the online flag it was given. It has no injected dependencies, so its component
 * setup is empty.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

import com.jess.arms.di.component.AppComponent;
import app.mvp.fragment.ToolbarFragment;

public class OrderPaySuccessFragment extends ToolbarFragment implements View.OnClickListener {
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.tv_subtitle)
	public TextView tvSubtitle;

	private boolean online;
	private String title;
	private String subtitle;

	public static OrderPaySuccessFragment newInstance(boolean online, String title, String subtitle) {
		Bundle bundle = new Bundle();
		// The online flag is stored under the key "boolean" and read back under the same key in
		// initData.
		bundle.putBoolean("boolean", online);
		bundle.putString("title", title);
		bundle.putString("subtitle", subtitle);
		OrderPaySuccessFragment fragment = new OrderPaySuccessFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_order_pay_success, container, false);
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {

	}

	@Override
	@OnClick(R.id.btn_submit)
	public void onClick(View v) {
		// The cast means this fragment must be hosted inside OrderPayParentFragment; the true
		// argument reports a successful payment.
		if (v.getId() == R.id.btn_submit) {
			((OrderPayParentFragment) getParentFragment()).returnPayResult(true, online);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
	}

	@Override
	public void setData(@Nullable Object data) {

	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		online = bundle.getBoolean("boolean");
		title = bundle.getString("title");
		subtitle = bundle.getString("subtitle");
		initToolbar(R.id.toolbar);
		((MyToolbar) toolbar).setToolbarTitle(title);
		tvTitle.setText(title);
		tvSubtitle.setText(subtitle);
	}
}
