/*
 * Second step of opening a store: the user picks individual or enterprise, and the choice is
 * passed as a type constant to StoreVerifyFragment. StoreBankCardFragment later compares against
 * the same TYPE_ENTERPRISE constant to choose which identity rows it shows. This page has no
 * presenter, injection or bound fields, only two click handlers.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;

/**
 * 开通店铺 - 选择店铺类型
 */
public class StoreTypeFragment extends SimpleFragment implements View.OnClickListener {

    /**
     * A no-argument overload that wraps the base initToolbar(int) and applies the light toolbar
     * mode.
     */
    private void initToolbar() {
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
    }

    public static StoreTypeFragment newInstance() {
        Bundle bundle = new Bundle();
        StoreTypeFragment fragment = new StoreTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_create_type, container, false);
    }

    @Override
    @OnClick({R.id.btn_type_individual, R.id.btn_type_enterprise})
    public void onClick(View view) {
        // Each button pushes a new StoreVerifyFragment with its type, and this page stays below it
        // on the stack.
        switch (view.getId()) {
            case R.id.btn_type_individual:
                start(StoreVerifyFragment.newInstance(StoreVerifyFragment.TYPE_INDIVIDUAL));
                break;
            case R.id.btn_type_enterprise:
                start(StoreVerifyFragment.newInstance(StoreVerifyFragment.TYPE_ENTERPRISE));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-back is turned off here, as on the other store-opening pages.
        setSwipeBackEnabled(false);
    }
}
