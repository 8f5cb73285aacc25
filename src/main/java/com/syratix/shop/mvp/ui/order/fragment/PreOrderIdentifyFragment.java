/*
 * Lets the user choose which products of a pre-order get identified, keeping a running count and
 * price total. initData reads the PreOrder from the "object" argument, and loadProducts flattens
 * its groups into one list, seeding the totals from products already marked. Each row tap in
 * onItemClick flips one product's mark, adjusts both totals and redraws the summary. On back, the
 * fragment returns an "isChange" flag only if a tap happened, and callers read it through
 * isChangedFromBundle.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Activity;
import android.os.Bundle;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.PreOrder;
import com.syratix.shop.mvp.model.entity.order.PreOrderProduct;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.ui.order.adapter.PreOrderProductIdentifyAdapter;

import app.mvp.fragment.ToolbarFragment;
import app.net.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class PreOrderIdentifyFragment extends ToolbarFragment implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Flat list across all order groups, and the adapter is built on this same list. It stays null
     * when the arguments hold no PreOrder.
     */
    private List<SimpleProduct> products;
    private PreOrderProductIdentifyAdapter adapter;

    /**
     * selectedCount and totalPrice must stay in step with the expand flags of the items in
     * products. loadProducts sets both, and onItemClick moves them by one product per tap.
     */
    private int selectedCount;
    private double totalPrice;
    /**
     * Set by the first tap and not cleared here, so tapping a product twice still reports a
     * change.
     */
    private boolean changed;

    public static PreOrderIdentifyFragment newInstance(PreOrder preOrder) {
        Bundle args = new Bundle();
        args.putSerializable("object", preOrder);
        PreOrderIdentifyFragment fragment = new PreOrderIdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the flag written by onBackPressedSupport. A null bundle, or one without the key,
     * yields false.
     */
    public static boolean isChangedFromBundle(Bundle data) {
        if (data != null) {
            return data.getBoolean("isChange");
        }
        return false;
    }

    /**
     * Resets the totals and rebuilds the list, so calling it again does not double count. Example:
     * a group holding A (expand 1, price "30") and B (expand 0, price "20") gives count 1 and
     * total 30.0, with both A and B listed. A price that cannot be parsed adds zero but the
     * product still counts.
     */
    private void loadProducts(List<PreOrderProduct> orderProducts) {
        selectedCount = 0;
        totalPrice = 0D;

        products = new ArrayList<>();

        for (PreOrderProduct product : orderProducts) {
            for (SimpleProduct simpleProduct : product.getProducts()) {
                if (simpleProduct.getExpand() == 1) {
                    totalPrice += PriceFormatter.parseDoubleOrZero(simpleProduct.getIdentifyPrice());
                    selectedCount++;
                }
                products.add(simpleProduct);
            }
        }
    }

    private void updateSummary() {
        tvCount.setText(String.valueOf(selectedCount));
        // totalPrice is turned into text first, so 30.0 becomes "30.0", and is then formatted with
        // the currency symbol.
        tvPrice.setText(PriceFormatter.formatPriceWithSymbol(String.valueOf(totalPrice)));
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_pre_product_identify, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // A result bundle is set only when something was toggled, so an untouched list returns
        // nothing to the caller.
        if (changed) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChange", changed);
            setFragmentResult(Activity.RESULT_OK, bundle);
        }
        return super.onBackPressedSupport();
    }

    @Override
    @OnClick({R.id.btn_add_address})
    public void onClick(View view) {
        // Closes the screen through the activity's back action rather than through a separate exit
        // path.
        _mActivity.onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggle example: with A selected (count 1, total 30.0), tapping A subtracts 30 and clears
        // its mark, giving count 0 and total 0.0. Tapping B then adds 20 and marks it, giving
        // count 1 and total 20.0. The whole list is redrawn so each row shows its current expand
        // flag.
        changed = true;
        SimpleProduct product = (SimpleProduct) adapter.getItem(position);
        double price = PriceFormatter.parseDoubleOrZero(product.getIdentifyPrice());
        if (product.getExpand() == 1) {
            totalPrice -= price;
            selectedCount--;
            product.setExpand(0);
        } else {
            totalPrice += price;
            selectedCount++;
            product.setExpand(1);
        }
        adapter.notifyDataSetChanged();
        updateSummary();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the adapter is built, because loadProducts creates the list the adapter
        // receives.
        PreOrder preOrder = (PreOrder) getArguments().getSerializable("object");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("鉴定列表");
        if (preOrder != null) {
            loadProducts(preOrder.getOrdersGroup());
        }
        adapter = new PreOrderProductIdentifyAdapter(products);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        updateSummary();
    }
}
