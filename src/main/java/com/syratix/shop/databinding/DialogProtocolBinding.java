/*
 * Binds the dialog_protocol layout, an RLinearLayout root holding a WebView and a TextView under
 * btn_ok. bind finds browser_web_view and then btn_ok, throwing with the first absent id, and both
 * inflate methods reach the same bind after inflating.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * The WebView is only held here; this class loads no page and sets no WebView settings.
   */
  @NonNull
  public final WebView browserWebView;

  @NonNull
  public final TextView btnOk;

  public DialogProtocolBinding(@NonNull RLinearLayout rootView, @NonNull WebView browserWebView,
      @NonNull TextView btnOk) {
    this.rootView = rootView;
    this.browserWebView = browserWebView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps bind working on the
    // layout root, since inflate with true returns the parent instead.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.browser_web_view;
      WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root must be an RLinearLayout or subclass, or this cast throws ClassCastException.
      return new DialogProtocolBinding((RLinearLayout) rootView, browserWebView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
