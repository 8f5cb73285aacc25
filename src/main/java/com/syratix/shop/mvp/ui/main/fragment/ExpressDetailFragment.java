/*
 * Shows one shipment's tracking detail: the carrier name and tracking code from the fragment
 * arguments, plus a list of tracking entries loaded by the presenter. newInstance packs four
 * strings into a Bundle under the keys "id", "name", "code" and "phone". initData reads them back
 * into the public fields, sets up the toolbar, asks the presenter to load by id, code and phone,
 * and fills the header views and list. The presenter answers through showExpressDetail, which
 * hands the entries to the injected adapter already attached to the RecyclerView. A button copies
 * the tracking code to the clipboard.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.ClipboardUtils;
import com.syratix.shop.di.component.ExpressDetailComponent;
import com.syratix.shop.mvp.contract.ExpressContract;
import com.syratix.shop.mvp.model.entity.order.ExpressDetail;
import com.syratix.shop.mvp.presenter.CommonExpressPresenter;

import javax.inject.Inject;

public class ExpressDetailFragment
        extends SimpleFragment<CommonExpressPresenter>
        implements View.OnClickListener, ExpressContract.ExpressView {

    /**
     * Fixed toolbar title set in initData; unlike the other texts on this screen, it is not taken
     * from the arguments.
     */
    private static final String bundleTitle = "物流详情";


    /**
     * The same instance is attached to the list in showExpressInfo and receives entries in
     * showExpressDetail, so both calls must see this one adapter.
     */
    @Inject public SupportQuickAdapter adapter;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    @BindView(R.id.tv_express_name) TextView tvExpressName;
    @BindView(R.id.tv_express_code) TextView tvExpressCode;

    /**
     * Filled from the arguments in initData; a key missing from the Bundle reads back as null
     * here.
     */
    public String expressId;
    public String expressName;
    public String expressCode;
    public String contactPhone;

    public ExpressDetailFragment() {}

    /**
     * Reads fields that initData sets first, so it must run after the arguments have been read.
     */
    private void showExpressInfo() {

        tvExpressName.setText(expressName);
        tvExpressCode.setText(expressCode);

        // 物流列表
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is attached before any entries arrive; later results reach the list through
        // showExpressDetail without attaching it again.
        recyclerView.setAdapter(adapter);
    }


    /**
     * These keys must match the ones read in initData. For example, a code "A1" is stored under
     * "code", then shown in tvExpressCode and copied by the button.
     */
    public static ExpressDetailFragment newInstance(String expressId, String expressName, String expressCode, String contactPhone) {
        Bundle args = new Bundle();
        args.putString("id", expressId);
        args.putString("name", expressName);
        args.putString("code", expressCode);
        args.putString("phone", contactPhone);

        ExpressDetailFragment fragment = new ExpressDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_express_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments is expected to be non-null, which holds when the fragment is created
        // through newInstance.
        Bundle args = getArguments();
        expressId = args.getString("id");
        expressName = args.getString("name");
        expressCode = args.getString("code");
        contactPhone = args.getString("phone");

        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle(bundleTitle);

        // The load is started before the header is filled; its result comes back through
        // showExpressDetail, which only touches the adapter.
        presenter.loadExpressByCode(expressId, expressCode, contactPhone);

        // 显示物流信息
        showExpressInfo();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects its @Inject fields,
        // including adapter.
        ExpressDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showExpressDetail(ExpressDetail expressDetail) {
        // A null result is ignored, so the list keeps whatever it already shows.
        if (expressDetail == null) {
            return;
        }
        if (adapter != null) {
            // Only the entries from getData are used; the header texts are not changed by this
            // result.
            adapter.setNewData(expressDetail.getData());
        }
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    /**
     * Bound to btn_express_code through the binding class; the id check below limits copying to
     * that button.
     */
    @OnClick(R.id.btn_express_code)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_express_code) {
            // An empty or null code copies nothing and shows no toast.
            if (!TextUtils.isEmpty(expressCode)) {
                // 복사
                ClipboardUtils.copyText(context, expressCode);
                TipToast.create(context, TipToast.ICON_TYPE_SUCCESS).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
