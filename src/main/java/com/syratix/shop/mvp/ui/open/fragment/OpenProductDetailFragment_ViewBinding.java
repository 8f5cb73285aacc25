/*
 * Connects the fragment's layout to its view fields and sends taps on six views to the fragment's
 * onClick, then undoes all of it in unbind. The constructor looks up each required view by id in
 * source and sets the matching fragment field. The six view fields keep the clickable views so
 * that unbind can remove their listeners and release the references.
 */
package com.syratix.shop.mvp.ui.open.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class OpenProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and also acts as the guard against a second unbind.
   */
  public OpenProductDetailFragment target;

  /**
   * Kept only so that unbind can detach this view's listener. The same goes for the five view
   * fields below.
   */
  public View viewStore;

  public View viewFavorite;

  public View viewDownload;

  public View viewToolbarShare;

  public View viewShare;

  public View viewDownloadMerchant;

  @UiThread
  public OpenProductDetailFragment_ViewBinding(final OpenProductDetailFragment target,
      View source) {
    this.target = target;

    // The required lookups fail if source lacks the id or if the view has another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    // Store, favorite and download are both fragment fields and click targets.
    view = Utils.findRequiredView(source, R.id.btn_store, "field 'btnStore' and method 'onClick'");
    target.btnStore = Utils.castView(view, R.id.btn_store, "field 'btnStore'", TextView.class);
    viewStore = view;
    // Every listener forwards the tapped view to target.onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_favorite, "field 'btnFavorite' and method 'onClick'");
    target.btnFavorite = Utils.castView(view, R.id.btn_favorite, "field 'btnFavorite'", TextView.class);
    viewFavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onClick'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", TextView.class);
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Toolbar share, share and merchant download are click targets only, with no field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_share, "method 'onClick'");
    viewToolbarShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_download_merchant, "method 'onClick'");
    viewDownloadMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenProductDetailFragment target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are set to null, the fragment's null checks on the web view, progress bar
    // and refresh layout skip their work.
    target.smartRefreshLayout = null;
    target.browserWebView = null;
    target.progressBar = null;
    target.btnStore = null;
    target.btnFavorite = null;
    target.btnDownload = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // fragment.
    viewStore.setOnClickListener(null);
    viewStore = null;
    viewFavorite.setOnClickListener(null);
    viewFavorite = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewToolbarShare.setOnClickListener(null);
    viewToolbarShare = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewDownloadMerchant.setOnClickListener(null);
    viewDownloadMerchant = null;
  }
}
