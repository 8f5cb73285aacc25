/*
 * Binds the user-enter hint layout, which is inflated into a required parent and then bound
 * through that parent. inflate adds the views to the parent and calls bind on it. bind needs both
 * named children to be present, so the parent ends up as rootView.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class MergeLiveUserEnterHintBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout enterLiveView;

  @NonNull
  public final TextView userEnterText;

  public MergeLiveUserEnterHintBinding(@NonNull View rootView,
      @NonNull LinearLayout enterLiveView, @NonNull TextView userEnterText) {
    this.rootView = rootView;
    this.enterLiveView = enterLiveView;
    this.userEnterText = userEnterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveUserEnterHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", whatever the annotation says.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to the parent, so the parent, not a layout root, is what gets bound next.
    inflater.inflate(R.layout.merge_live_user_enter_hint, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLiveUserEnterHintBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If enter_live_view is missing, id stays R.id.enter_live_view and the text view is never
    // searched for.
    missingId: {
      id = R.id.enter_live_view;
      LinearLayout enterLiveView = ViewBindings.findChildViewById(rootView, id);
      if (enterLiveView == null) {
        break missingId;
      }

      id = R.id.user_enter_text;
      TextView userEnterText = ViewBindings.findChildViewById(rootView, id);
      if (userEnterText == null) {
        break missingId;
      }

      return new MergeLiveUserEnterHintBinding(rootView, enterLiveView, userEnterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
