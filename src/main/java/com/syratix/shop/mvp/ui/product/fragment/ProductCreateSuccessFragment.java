/*
 * Shows a confirmation screen after a product is created and offers two choices. Cancel leaves for
 * the main activity's home tab, and submit opens a new product form. It needs no arguments,
 * injected dependencies or data.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.mvp.ui.main.activity.MainActivity;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

public class ProductCreateSuccessFragment extends SimpleFragment implements View.OnClickListener {


    public static ProductCreateSuccessFragment newInstance() {
        // Attaches an empty Bundle so the fragment's arguments are non-null even though nothing is
        // passed.
        Bundle args = new Bundle();
        ProductCreateSuccessFragment fragment = new ProductCreateSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_create_success, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object from) {

    }

    /**
     * The binding class routes clicks on both button IDs to this method through debounced
     * listeners.
     */
    @OnClick({R.id.btn_submit, R.id.btn_cancel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // This fragment is removed before the main activity opens, so it does not stay
                // behind in the stack.
                pop();
                MainActivity.startWithIndex(context,MainFragment.TAB_HOME);
                break;
            case R.id.btn_submit:
                // A fresh ProductCreateFragment instance is started rather than an earlier one
                // being reused.
                start(ProductCreateFragment.newInstance());
                break;

                default:
                    break;
        }
    }
}
