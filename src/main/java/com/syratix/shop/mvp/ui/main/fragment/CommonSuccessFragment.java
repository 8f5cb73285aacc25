/*
 * A confirmation page takes a title at creation and shows it both in the toolbar and in the page
 * body, and the OK button closes the page. newInstance stores the title under the key "title" in
 * the argument bundle, and initData reads it back from there. The fragment must therefore be built
 * through newInstance, because initData reads the arguments without a null check.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;

public class CommonSuccessFragment extends SimpleFragment implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    public String title;

    public static CommonSuccessFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        CommonSuccessFragment fragment = new CommonSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getArguments().getString("title");
        // The casts below assume the inherited toolbar is a MyToolbar; any other type throws
        // ClassCastException here.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle(title);
        // The same title string fills the toolbar and the body text, so both always match.
        tvTitle.setText(title);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_success, container, false);
    }

    @OnClick({R.id.btn_ok})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            // Only the OK button routes here, and it closes this page through pop().
            pop();
        }
    }
}
