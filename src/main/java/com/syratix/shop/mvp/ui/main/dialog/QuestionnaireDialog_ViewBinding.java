/*
 * Binds QuestionnaireDialog's browserWebView field to the view with id browser_web_view, and
 * clears it again in unbind. findRequiredViewAsType fails at bind time if the layout lacks that id
 * or if the view there is not an X5WebView.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class QuestionnaireDialog_ViewBinding implements Unbinder {
    public QuestionnaireDialog target;

    @UiThread
    public QuestionnaireDialog_ViewBinding(QuestionnaireDialog target, View source) {
        this.target = target;
        target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionnaireDialog target = this.target;
        // target is nulled on the first unbind, so a second unbind throws instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.browserWebView = null;
    }
}
