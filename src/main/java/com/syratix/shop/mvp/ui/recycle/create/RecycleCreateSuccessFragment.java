/*
 * Confirmation screen shown after a recycle listing is created. It reads the new record id from
 * its arguments in initData. One button opens the order detail for that id, and the other returns
 * to brand selection to start another listing.
 */
package com.syratix.shop.mvp.ui.recycle.create;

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
import com.syratix.shop.mvp.ui.recycle.order.RecycleOrderDetailFragment;

public class RecycleCreateSuccessFragment extends SimpleFragment implements View.OnClickListener {

    public String recycleId;

    public static RecycleCreateSuccessFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        RecycleCreateSuccessFragment fragment = new RecycleCreateSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Empty on purpose: this screen uses no injected objects.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_create_success, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The id comes from newInstance and is used only by the order button.
        recycleId = getArguments().getString("id");
    }

    @OnClick({R.id.btn_order, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_order:
                // Relies on initData having set recycleId before any click.
                start(RecycleOrderDetailFragment.newInstance(recycleId));
                break;

            case R.id.btn_submit:
                start(BrandListFragment.newInstance());
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
