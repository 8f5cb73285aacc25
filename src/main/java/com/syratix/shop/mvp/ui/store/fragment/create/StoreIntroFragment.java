/*
 * Shows the first step of opening a store: an intro page loaded from UrlUtils into an X5WebView,
 * with links to the agreement and to the next step. Clicking next logs an analytics event and
 * pushes StoreTypeFragment. The web view is stopped and destroyed when the view is torn down.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.AnalyticsTracker;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

/**
 * 开通店铺 - 开通引导
 */
public class StoreIntroFragment extends SimpleFragment implements View.OnClickListener {

    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;

    public static StoreIntroFragment newInstance() {
        Bundle bundle = new Bundle();
        StoreIntroFragment fragment = new StoreIntroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initWebView() {
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        browserWebView.loadUrl(UrlUtils.getStoreIntroUrl());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initWebView();
    }

    /**
     * Injects nothing, since this page has no presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_create_intro, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnabled(false);
    }

    @Override
    public void onDestroyView() {
        // The null check skips cleanup when the field was never set.
        if (browserWebView != null) {
            browserWebView.stopLoading();
            // The web view is stopped and destroyed before super.onDestroyView, while this
            // fragment still holds it.
            browserWebView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    @OnClick({R.id.tv_store_protocol, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_store_protocol:
                // Opens the agreement in a separate web fragment pushed on top of this page.
                start(NavigationUtils.createWebFragment("https://m.shop.example/shop-agreement.html"));
                break;
            case R.id.btn_next:
                // The click is tracked before navigating; start keeps this page on the stack, so
                // back returns here.
                AnalyticsTracker.trackStoreCreateNext();
                start(StoreTypeFragment.newInstance());
                break;
        }
    }
}
