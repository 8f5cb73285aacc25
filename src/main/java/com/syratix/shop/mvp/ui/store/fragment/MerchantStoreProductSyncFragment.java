/*
 * Collects products to sync and submits their ids through the presenter. Products arrive from the
 * fragment arguments and from a choice screen opened with request code 300, and each passes
 * through addProduct. addProduct keeps the ids list free of duplicates and updates the two
 * counters shown in the count views. idList is filled with liveId, type and ids in initData and is
 * the object sent on submit. On success the fragment sends a local refresh broadcast, shows a
 * toast and pops itself. The view-teardown hooks release the adapter and recycler view in two
 * stages.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.MerchantStoreProductSyncComponent;
import com.syratix.shop.mvp.contract.MerchantStoreProductContract;
import com.syratix.shop.mvp.model.entity.common.IdListBean;
import com.syratix.shop.mvp.model.entity.product.ProductList;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.presenter.MerchantStoreProductPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerchantStoreProductSyncFragment extends SimpleFragment<MerchantStoreProductPresenter>
        implements MerchantStoreProductContract.MerchantStoreProductView
        , View.OnClickListener
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public QMUITipDialog tipDialog;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_count_sum)
    TextView tvCountSum;

    /**
     * Both come from the arguments and are null when the fragment is built with the one-argument
     * newInstance. They are passed on to idList and to the choice screen.
     */
    public String liveId;
    public String type;


    /**
     * Built once in initData, which also gives it ids, liveId and type. submit sends this object
     * as it stands.
     */
    public IdListBean idList;
    public ArrayList<String> ids;

    /**
     * Running totals that only grow: addProduct increments them, and nothing in this class removes
     * a product or lowers them.
     */
    public int productCount;
    public int productSum;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Assumes arguments were set, as newInstance and buildArguments do; the bundle is used
        // without a null check.
        this.liveId = bundle.getString("id");
        this.type = bundle.getString("type");
        ProductList productList = (ProductList) bundle.getSerializable("object");

        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("同步商品");

        idList = new IdListBean();
        ids = new ArrayList<>();
        idList.setLiveId(liveId);
        idList.setType(type);
        idList.setIds(ids);
        // idList and the recycler view must be ready before the initial products are added,
        // because addProduct writes to ids, the adapter and the count views.
        initData();
        initRecyclerView();
        if (productList != null) {
            addProducts(productList.getList());
        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MerchantStoreProductSyncComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public boolean useEventBus() {
        return super.useEventBus();
    }


    private void initData() {

    }

    private void initRecyclerView() {
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Listeners are registered before the adapter is bound, so item clicks reach this fragment
        // from the first layout.
        adapter.bindToRecyclerView(recyclerView);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
    }

    public static MerchantStoreProductSyncFragment newInstance(ProductList list) {
        // Leaves id and type null, so the submitted idList and the choice screen receive nulls for
        // them.
        return newInstance(null,null,list);
    }

    public static MerchantStoreProductSyncFragment newInstance(String id, String type,ProductList list) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putSerializable("object", list);
        MerchantStoreProductSyncFragment fragment = new MerchantStoreProductSyncFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the same three keys as newInstance, for callers that create the fragment some other way
     * and only need the arguments.
     */
    public static Bundle buildArguments(String id, String type,ProductList list) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putSerializable("object", list);
        return bundle;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this app for
     * this action receive it.
     */
    private void sendRefreshBroadcast() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent();
        intent.setAction("syratix.intent.action.LIVE_PRODUCT_REFRESH");
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 300 must match the request code passed to startForResult in onClick; other codes and
        // cancelled results are ignored.
        if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK) {
                ProductList list = MerchantStoreProductChoiceFragment.getProductListFromBundle(data);
                if (list != null && list.getList() != null) {
                    addProducts(list.getList());
                }
            }
        }
    }

    public final void updateCount() {
        tvCount.setText(String.valueOf(productCount));
        tvCountSum.setText(String.valueOf(productSum));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @OnClick({R.id.btn_submit,R.id.btn_toolbar_add})
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_submit) {
            submit();
        } else if (i == R.id.btn_toolbar_add) {
            // The choice screen gets the same liveId and type, and its result comes back through
            // onFragmentResult.
            startForResult(MerchantStoreProductChoiceFragment.newInstance(liveId, type), 300);

        }
    }

    private void submit() {
        // With nothing collected, the click does nothing and no request is made.
        if (ids.size() > 0) {
            presenter.submitIdList(idList);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public Context getSupportContext() {
        return context;
    }

    @Override
    public void addProduct(SimpleProduct product) {
        // Duplicates are skipped by id. Adding A, B, then A again leaves productCount at 2 and
        // only two rows in the adapter.
        if (product != null && !ids.contains(product.getId())) {
            productCount++;
            // The sum adds each product's num as converted by PriceFormatter.toInt, so it can
            // differ from productCount.
            productSum += PriceFormatter.toInt(product.getNum(), 1);
            ids.add(product.getId());
            adapter.addData(product);

            updateCount();
        }
    }

    /**
     * Null or empty lists are ignored, and items already present are skipped before addProduct
     * repeats the same check.
     */
    public final void addProducts(List<SimpleProduct> products) {
        if (products != null && products.size() != 0) {
            for (SimpleProduct product : products) {
                if (!ids.contains(product.getId())) {
                    addProduct(product);
                }
            }

        }
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }
    

    @Override
    public void showError(String errorStr) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, errorStr).show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onSuccess(String success) {
        // The broadcast and toast run before pop, while this fragment's context is still in use.
        sendRefreshBroadcast();
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, success).show();
        pop();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_merchant_store_product_sync, container, false);
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected objects once the fragment is destroyed. onDestroyView has already
        // detached them from the recycler view.
        this.adapter = null;
        this.layoutManager = null;
        this.itemDecoration = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDestroyView runs before onDestroy, so the adapter and decoration are still set here.
        // They are detached from the recycler view, and the adapter's listeners to this fragment
        // are cleared, because the view can be destroyed while the fragment instance lives on.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null,null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

}
