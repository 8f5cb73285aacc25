/*
 * Binds the dialog_main_questionnaire layout: a FrameLayout root that must contain an X5WebView
 * under browser_web_view. inflate builds and optionally attaches the tree, and bind finds the web
 * view and wraps both references in the binding.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public final class DialogMainQuestionnaireBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final X5WebView browserWebView;

  public DialogMainQuestionnaireBinding(@NonNull FrameLayout rootView,
      @NonNull X5WebView browserWebView) {
    this.rootView = rootView;
    this.browserWebView = browserWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the attach step below adds the view. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_main_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Only one lookup exists, so any missing-view exception from bind always names
      // browser_web_view.
      id = R.id.browser_web_view;
      X5WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      // The FrameLayout cast is applied after the web view is found, so a wrong root type fails
      // here with a ClassCastException.
      return new DialogMainQuestionnaireBinding((FrameLayout) rootView, browserWebView);
    }
    // The resource name is looked up through the root's Resources, which resolves the web view id
    // to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
