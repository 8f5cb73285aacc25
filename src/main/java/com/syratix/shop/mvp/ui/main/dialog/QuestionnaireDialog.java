/*
 * Shows a web page full screen in an X5WebView over a transparent background, and closes when the
 * page's JavaScript asks to close its window. newInstance keeps one shared dialog in a static
 * field and builds it with double-checked locking, so later calls get the same dialog and its
 * first url until onDestroy clears the field. The closing flag keeps showDialog from showing the
 * dialog a second time, and every dismiss path and onDestroy reset it. initData reads the "url"
 * argument, styles the bound web view and loads the page; onDestroyView detaches the close
 * listener and destroys the web view before the base class tears the view down.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.UrlUtils;

/**
 * 问卷弹窗
 */
public class QuestionnaireDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * The one shared dialog, set only by newInstance and cleared in onDestroy. It is volatile so
     * that the unlocked null test in newInstance sees a fully published reference from another
     * thread.
     */
    public volatile static QuestionnaireDialog instance = null;
    @BindView(R.id.browser_web_view)
    X5WebView browserWebView;

    public String url;
    /**
     * True from a showDialog call that really shows the dialog until the next dismiss or
     * onDestroy. Despite its name, it marks the dialog as shown.
     */
    public boolean closing;

    // 公开的无参构造函数，供系统重建时实例化
    public QuestionnaireDialog(){}

    /**
     * The url is used only when a new dialog is created. For example, newInstance("a") followed by
     * newInstance("b") returns the same dialog, which loads "a", until onDestroy sets instance
     * back to null.
     */
    public static QuestionnaireDialog newInstance(String url) {
        if (instance == null) {
            synchronized(QuestionnaireDialog.class){
                if (instance == null) {
                    instance = new QuestionnaireDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    instance.setArguments(bundle);
                }
            }
        }
        return instance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments always come from newInstance, and getArguments() is not null-checked, so a
        // dialog built with the bare constructor fails here.
        url = UrlUtils.formatUrl(getArguments().getString("url"));

        // Both the web view and its first child are made transparent so the page is drawn over the
        // dim layer. A failure here is only printed, so the page still loads.
        try {
            browserWebView.setBackgroundColor(Color.TRANSPARENT);
            View view = browserWebView.getChildAt(0);
            if (view != null) {
                view.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A window.close() from the page dismisses with state loss allowed, so it works even after
        // the host has saved its state.
        browserWebView.setJavascriptCloseWindowListener(new X5WebView.JavascriptCloseWindowListener() {
            @Override
            public boolean onClose() {
                dismissAllowingStateLoss();
                return false;
            }
        });

        browserWebView.loadUrl(url);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_main_questionnaire, container, false);
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onDestroyView() {
        if (browserWebView != null) {
            // The listener is cleared before stopLoading and destroy, so a close request that
            // arrives during teardown can no longer reach this fragment.
            browserWebView.setJavascriptCloseWindowListener(null);
            browserWebView.stopLoading();
            browserWebView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static field lets the next newInstance build a fresh dialog with a new url.
        this.closing = false;
        this.instance = null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        closing = false;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        closing = false;
    }

    @Override
    public BaseDialogFragment showDialog(FragmentManager fm) {
        // A second showDialog while the dialog is already up returns this and does not add the
        // fragment again.
        if (!closing) {
            closing = true;
            return super.showDialog(fm);
        } else {
            return this;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutCancel(false);
    }
}
