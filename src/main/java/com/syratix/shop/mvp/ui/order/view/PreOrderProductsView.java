/*
 * Displays one group of a pending order, with an optional title, the group's product list and a
 * seller remark field. setNewDate binds a PreOrderProduct and fills the title and list. Every edit
 * of the remark is written straight back into that bound object, where callers can read it through
 * getProduct. The product must be bound before the user types, because the remark watcher writes
 * to it with no null check.
 */
package com.syratix.shop.mvp.ui.order.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.PreOrderProduct;

import app.order.adapter.PreOrderSellerProductAdapter;

public class PreOrderProductsView extends FrameLayout{

    private ViewGroup titleLayout;
    private EditText remarkEdit;
    private TextView titleView;
    private RecyclerView recyclerView;

    private PreOrderSellerProductAdapter productAdapter;

    private PreOrderProduct product;

    public PreOrderProductsView(@NonNull Context context) {
        this(context, null);
    }

    public PreOrderProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreOrderProductsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the layout to this view, so the findViewById calls below search its children.
        LayoutInflater.from(context).inflate(R.layout.view_order_pre_products, this, true);
        titleLayout = (ViewGroup) findViewById(R.id.layout_pre_order_title);
        titleView = (TextView) findViewById(R.id.tv_pre_order_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        remarkEdit = (EditText) findViewById(R.id.edt_seller_remark);
        setupListeners();
    }


    private void setupListeners() {
        // Starts with no data; setNewDate supplies the rows.
        productAdapter = new PreOrderSellerProductAdapter(null);
        recyclerView.setAdapter(productAdapter);
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the bound product always holds the current remark
                // text.
                getProduct(PreOrderProductsView.this).setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Replaces the bound product that remark edits write into. The title is a fixed prefix plus
     * the group's index, and the title row shows only when isShowTitle is true.
     */
    public void setNewDate(PreOrderProduct product) {
        this.product = product;
        titleLayout.setVisibility(product.isShowTitle()?VISIBLE:GONE);
        titleView.setText("订单" + product.getIndex());
        productAdapter.setNewData(product.getProducts());
    }

    /**
     * Returns the object bound by setNewDate, including remark edits, or null before any binding.
     */
    public static PreOrderProduct getProduct(PreOrderProductsView preOrderProductsView) {
        return preOrderProductsView.product;
    }
}
