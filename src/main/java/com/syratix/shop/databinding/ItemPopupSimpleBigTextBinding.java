/*
 * Binds the item_popup_simple_big_text layout, whose root is one TextView that serves both as
 * rootView and as text. There are no children to look up, so bind only rejects null and casts.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;

public final class ItemPopupSimpleBigTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public ItemPopupSimpleBigTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSimpleBigTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSimpleBigTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes the layout params unless attachToParent is
    // true, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_simple_big_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSimpleBigTextBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding that holds null for both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView end up as the same object, so setting text through either field changes
    // the one view.
    TextView text = (TextView) rootView;

    return new ItemPopupSimpleBigTextBinding((TextView) rootView, text);
  }
}
