/*
 * Binds the item_popup_simple_text layout, in which the only view is the TextView root, and
 * rootView and text are two names for that one view. inflate always ends in bind, which rejects
 * null and requires the root to be a TextView.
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

public final class ItemPopupSimpleTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public ItemPopupSimpleTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so the
    // caller sets params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSimpleTextBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here, because the casts below would accept it and store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    TextView text = (TextView) rootView;

    return new ItemPopupSimpleTextBinding((TextView) rootView, text);
  }
}
