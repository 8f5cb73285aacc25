/*
 * Full-screen dialog that loads a given web address into an X5WebView and closes when the OK
 * button is tapped. newInstance stores the address under "key1", and initData reads it and starts
 * the load. onDestroyView then stops any running load and destroys the web view.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.app.base.BaseDialogFragment;

public class ProtocolDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.browser_web_view)
    public X5WebView browserWebView;

    public static ProtocolDialog newInstance(String website) {
        Bundle args = new Bundle();
        // initData reads this same "key1" key, so the two must match.
        args.putString("key1", website);
        ProtocolDialog fragment = new ProtocolDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_protocol, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    @OnClick(R.id.btn_ok)
    public void onClick(View view) {
        // Clicks from any view other than btn_ok are ignored.
        if (view.getId() == R.id.btn_ok) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String website = getArguments().getString("key1");
        // Loading starts as soon as the data is initialised; the page then fills the dialog.
        browserWebView.loadUrl(website);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any page load still running and frees the web view once the view is torn down.
        browserWebView.stopLoading();
        browserWebView.destroy();
    }
}
