package com.syratix.shop.mvp.ui.product.fragment;

import android.os.Bundle;
import android.view.View;

import com.syratix.shop.R;

/**
 * Shown after ProductSellFragment saved a product: the page of ProductCreateSuccessFragment, whose
 * btn_submit opens a fresh ProductSellFragment here.
 */
public class ProductSellSuccessFragment extends ProductCreateSuccessFragment {

    public static ProductSellSuccessFragment newInstance() {
        Bundle args = new Bundle();
        ProductSellSuccessFragment fragment = new ProductSellSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            start(ProductSellFragment.newInstance());
        } else {
            super.onClick(v);
        }
    }
}
